package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.Person;
import app.profile.UnblockFriendResponse;

import t.b.z.h;

/**
 * Input must be an UnblockFriendResponse; its friend profile is converted by FriendProfileMapper.
 */
public final class UnblockFriendMapper<T, R> implements h<T, R> {
   public static final UnblockFriendMapper INSTANCE = new UnblockFriendMapper();

   @Override
   public Object apply(Object input) {
      UnblockFriendResponse response = (UnblockFriendResponse)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
