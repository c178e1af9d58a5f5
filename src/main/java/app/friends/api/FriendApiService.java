/*
 * Declares the friend endpoints as one method per path under /v1/friends, each marked with @l and
 * taking a single request message marked @a. Every method returns an m typed by its reply message.
 * FriendRepositoryImpl builds the request messages, calls these methods and maps each reply into
 * app models, while FriendApiServiceProvider gets the implementation from a d0.
 */
package app.friends.api;

import c0.k0.a;
import c0.k0.l;

import app.profile.AddFriendRequest;
import app.profile.FriendProfileMessage2;
import app.profile.EmptyReply;
import app.profile.FriendMessage;
import app.profile.FriendProfileHolder;
import app.profile.FriendProfileMessage;
import app.profile.FriendReply;
import app.profile.FriendsList;
import app.profile.EmptyMessage6;
import app.profile.SearchRequest;
import app.profile.SearchResults;
import app.profile.SnapshotRequest;
import app.profile.FriendProfileMessage3;
import app.profile.UserAlias;
import app.profile.UserId;
import app.profile.UserIdEnvelope;
import app.profile.UserIdMessage;
import app.profile.UserIdentity;

import t.b.m;

public interface FriendApiService {
   @l("/v1/friends/add")
   m<FriendProfileMessage> addFriend(@a AddFriendRequest request);

   @l("/v1/friends/block")
   m<FriendProfileMessage2> blockFriend(@a UserIdMessage request);

   @l("/v1/friends/delete")
   m<FriendReply> deleteFriend(@a UserId request);

   @l("/v1/friends/hide")
   m<FriendMessage> hideFriend(@a UserIdEnvelope request);

   /**
    * ReportFriendMapper ignores this reply's content and emits Unit.
    */
   @l("/v1/friends/report")
   m<EmptyMessage6> reportFriend(@a SnapshotRequest request);

   @l("/v1/friends/search")
   m<SearchResults> searchFriends(@a SearchRequest request);

   /**
    * The request carries no set fields; FriendRepositoryImpl sends a default-built EmptyReply.
    */
   @l("/v1/friends/sync")
   m<FriendsList> syncFriends(@a EmptyReply request);

   @l("/v1/friends/unblock")
   m<FriendProfileMessage3> unblockFriend(@a UserIdentity request);

   @l("/v1/friends/update_alias")
   m<FriendProfileHolder> updateAlias(@a UserAlias request);
}
