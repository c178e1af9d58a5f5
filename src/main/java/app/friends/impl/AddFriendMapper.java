/*
 * Turns an addFriend reply into a FriendListItem by casting the input to FriendProfileMessage and
 * converting its friend profile with FriendProfileMapper; other input types throw
 * ClassCastException.
 */
package app.friends.impl;

import app.friend.mapper.FriendProfileMapper;
import app.profile.FriendProfileMessage;
import app.profile.Person;

import t.b.z.h;

public final class AddFriendMapper<T, R> implements h<T, R> {
   public static final AddFriendMapper INSTANCE = new AddFriendMapper();

   @Override
   public Object apply(Object input) {
      FriendProfileMessage response = (FriendProfileMessage)input;
      Person profile = response.getFriendProfile();
      return FriendProfileMapper.convert(profile);
   }
}
