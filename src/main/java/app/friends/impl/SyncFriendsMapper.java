/*
 * Converts a sync reply into a FriendsSyncResponse: outgoingFriends_ entries are mapped with
 * FriendMapper.toOutgoingFriend and incomingFriends_ entries with toIncomingFriend, each list
 * keeping source order and length. lastUpdated is passed through e.p1 and becomes the third
 * constructor argument.
 */
package app.friends.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import friend.model.FriendsSyncResponse;
import app.friend.mapper.FriendMapper;
import app.profile.FriendProfile;
import app.profile.FriendRequestInfo;
import app.profile.FriendsList;

import k.g.d.v0;
import k.b.c.f.e;

import t.b.z.h;

public final class SyncFriendsMapper<T, R> implements h<T, R> {
   public static final SyncFriendsMapper INSTANCE = new SyncFriendsMapper();

   @Override
   public Object apply(Object input) {
      FriendsList state = (FriendsList)input;
      FriendRepositoryImpl.FriendRepositoryHelper companion = FriendRepositoryImpl.Companion;
      // A null Companion throws NullPointerException before any mapping starts.
      if (companion == null) {
         throw null;
      }

      Iterable friends = (Iterable)state.outgoingFriends_;
      // Capacity comes from e.L(friends, 10); friends and mapped are reused for the incoming pass,
      // so the outgoing list is captured into outgoing first.
      Collection mapped = (Collection)(new ArrayList(e.L(friends, 10)));
      Iterator outgoingIterator = friends.iterator();

      while(outgoingIterator.hasNext()) {
         mapped.add(FriendMapper.toOutgoingFriend((FriendProfile)outgoingIterator.next()));
      }

      List outgoing = (List)mapped;
      friends = (Iterable)state.incomingFriends_;
      mapped = (Collection)(new ArrayList(e.L(friends, 10)));
      Iterator incomingIterator = friends.iterator();

      while(incomingIterator.hasNext()) {
         mapped.add(FriendMapper.toIncomingFriend((FriendRequestInfo)incomingIterator.next()));
      }

      List incoming = (List)mapped;
      v0 lastUpdated = state.getLastUpdated();
      return new FriendsSyncResponse(outgoing, incoming, e.p1(lastUpdated));
   }
}
