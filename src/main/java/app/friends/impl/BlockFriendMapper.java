package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.FriendProfileMessage2;
import app.profile.Person;

import t.b.z.h;

/**
 * Input must be a FriendProfileMessage2; its friend profile is converted by FriendProfileMapper.
 */
public final class BlockFriendMapper<T, R> implements h<T, R> {
   public static final BlockFriendMapper INSTANCE = new BlockFriendMapper();

   @Override
   public Object apply(Object input) {
      FriendProfileMessage2 response = (FriendProfileMessage2)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
