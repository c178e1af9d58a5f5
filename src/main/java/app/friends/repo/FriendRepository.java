package app.friends.repo;

import java.util.List;

import app.friends.model2.FriendListItem;

import friend.model.FriendSource;
import friend.model.FriendsSyncResponse;

import t.b.m;

/**
 * Each operation returns an m of the mapped result; reportFriend returns an m of Unit.
 */
public interface FriendRepository {
   m<FriendListItem> addFriend(String userId, FriendSource source);

   m<FriendListItem> blockFriend(String userId);

   m<FriendListItem> deleteFriend(String userId);

   m<FriendListItem> hideFriend(String userId);

   m<kotlin.Unit> reportFriend(String userId, String reason, String snapId);

   m<List<FriendListItem>> searchFriends(String query);

   m<FriendsSyncResponse> syncFriends();

   m<FriendListItem> unblockFriend(String userId);

   m<FriendListItem> updateAlias(String userId, String alias);
}
