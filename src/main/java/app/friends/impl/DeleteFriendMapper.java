/*
 * Turns a deleteFriend reply into a FriendListItem by casting the input to FriendReply and
 * converting its friend profile with FriendProfileMapper; other inputs throw ClassCastException.
 */
package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.FriendReply;
import app.profile.Person;

import t.b.z.h;

public final class DeleteFriendMapper<T, R> implements h<T, R> {
   public static final DeleteFriendMapper INSTANCE = new DeleteFriendMapper();

   @Override
   public Object apply(Object input) {
      FriendReply response = (FriendReply)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
