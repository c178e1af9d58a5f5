/*
 * Maps a hideFriend reply by casting to FriendMessage, converting its friend request info with
 * FriendMapper.toIncomingFriend and wrapping it in an IncomingFriendItem.
 */
package app.friends.impl;

import app.friend.mapper.FriendMapper;
import app.friends.model2.IncomingFriendItem;
import app.profile.FriendMessage;
import app.profile.FriendRequestInfo;

import t.b.z.h;

public final class HideFriendMapper<T, R> implements h<T, R> {
   public static final HideFriendMapper INSTANCE = new HideFriendMapper();

   @Override
   public Object apply(Object input) {
      FriendMessage response = (FriendMessage)input;
      FriendRequestInfo friend = response.getFriend();
      return new IncomingFriendItem(FriendMapper.toIncomingFriend(friend));
   }
}
