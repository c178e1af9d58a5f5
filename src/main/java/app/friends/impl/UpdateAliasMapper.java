package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.FriendProfileHolder;
import app.profile.Person;

import t.b.z.h;

/**
 * Input must be a FriendProfileHolder; its friend profile is converted by FriendProfileMapper.
 */
public final class UpdateAliasMapper<T, R> implements h<T, R> {
   public static final UpdateAliasMapper INSTANCE = new UpdateAliasMapper();

   @Override
   public Object apply(Object input) {
      FriendProfileHolder response = (FriendProfileHolder)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
