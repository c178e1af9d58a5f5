package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.BlockFriendResponse;
import app.profile.Person;

import t.b.z.h;

/**
 * Input must be a BlockFriendResponse; its friend profile is converted by FriendProfileMapper.
 */
public final class BlockFriendMapper<T, R> implements h<T, R> {
   public static final BlockFriendMapper INSTANCE = new BlockFriendMapper();

   @Override
   public Object apply(Object input) {
      BlockFriendResponse response = (BlockFriendResponse)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
