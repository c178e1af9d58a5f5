package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.Person;
import app.profile.FriendProfileMessage3;

import t.b.z.h;

/**
 * Input must be an FriendProfileMessage3; its friend profile is converted by FriendProfileMapper.
 */
public final class UnblockFriendMapper<T, R> implements h<T, R> {
   public static final UnblockFriendMapper INSTANCE = new UnblockFriendMapper();

   @Override
   public Object apply(Object input) {
      FriendProfileMessage3 response = (FriendProfileMessage3)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
