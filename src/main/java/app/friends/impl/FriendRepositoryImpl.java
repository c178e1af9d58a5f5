/*
 * Implements FriendRepository over FriendApiService. Each operation starts a builder from its
 * request type's DEFAULT_INSTANCE, writes its arguments into fields with z() after each write,
 * builds the message with b(), calls the matching service method and passes the reply to s with a
 * stateless singleton mapper from this package. Apart from the injected service no state is kept
 * between calls, so operations can run in any order.
 */
package app.friends.impl;

import java.util.List;

import app.friends.api.FriendApiService;
import app.friends.model2.FriendListItem;
import app.friends.repo.FriendRepository;
import app.profile.AddFriendRequest;
import app.profile.AddFriendSource;
import app.profile.EmptyReply;
import app.profile.SearchRequest;
import app.profile.SnapshotRequest;
import app.profile.UserAlias;
import app.profile.UserId;
import app.profile.UserIdEnvelope;
import app.profile.UserIdMessage;
import app.profile.UserIdentity;

import friend.model.FriendSource;
import friend.model.FriendsSyncResponse;

import t.b.m;

import v.x.f;

public final class FriendRepositoryImpl implements FriendRepository {
   /**
    * Static helper with no members; SearchFriendsMapper and SyncFriendsMapper read it and throw
    * NullPointerException if it is null.
    */
   public static final FriendRepositoryImpl.FriendRepositoryHelper Companion = new FriendRepositoryImpl.FriendRepositoryHelper((v.s.b.f)null);
   public final FriendApiService friendApiService;

   public FriendRepositoryImpl(FriendApiService friendApiService) {
      this.friendApiService = friendApiService;
   }

   @Override
   public m<FriendListItem> addFriend(String userId, FriendSource source) {
      AddFriendRequest.Builder builder = AddFriendRequest.DEFAULT_INSTANCE.toBuilder();
      builder.userId = userId;
      builder.z();
      AddFriendSource addSource;
      // Chosen by FriendSource ordinal, not by name, so reordering FriendSource constants changes
      // which AddFriendSource is sent; for example ordinal 4 sends NEARBY. A null source throws
      // NullPointerException here.
      switch(source.ordinal()) {
      case 1:
         addSource = AddFriendSource.USERNAME_SEARCH;
         break;
      case 2:
         addSource = AddFriendSource.ADDED_ME_BACK;
         break;
      case 3:
         addSource = AddFriendSource.USERNAME_SHARE;
         break;
      case 4:
         addSource = AddFriendSource.NEARBY;
         break;
      case 5:
         addSource = AddFriendSource.SUGGESTION;
         break;
      case 6:
         addSource = AddFriendSource.DEEP_LINK;
         break;
      // Ordinal 0 and any ordinal above 6 fall back to UNKNOWN_ADD_FRIEND_SOURCE.
      default:
         addSource = AddFriendSource.UNKNOWN_ADD_FRIEND_SOURCE;
      }

      builder.source = addSource.f();
      builder.z();
      AddFriendRequest request = builder.b();
      FriendApiService api = this.friendApiService;
      m result = api.addFriend(request).s(AddFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendListItem> blockFriend(String userId) {
      UserIdMessage.Builder builder = UserIdMessage.DEFAULT_INSTANCE.toBuilder();
      builder.userId = userId;
      builder.z();
      UserIdMessage request = builder.b();
      FriendApiService api = this.friendApiService;
      m result = api.blockFriend(request).s(BlockFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendListItem> deleteFriend(String userId) {
      UserId.Builder builder = UserId.DEFAULT_INSTANCE.toBuilder();
      builder.userId_ = userId;
      builder.z();
      UserId request = builder.b();
      FriendApiService api = this.friendApiService;
      m result = api.deleteFriend(request).s(DeleteFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendListItem> hideFriend(String userId) {
      UserIdEnvelope.Builder builder = UserIdEnvelope.DEFAULT_INSTANCE.toBuilder();
      builder.userId = userId;
      builder.z();
      UserIdEnvelope request = builder.b();
      FriendApiService api = this.friendApiService;
      // Unlike the profile-based operations, the hide reply becomes an IncomingFriendItem.
      m result = api.hideFriend(request).s(HideFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<kotlin.Unit> reportFriend(String userId, String reason, String snapId) {
      SnapshotRequest.Builder builder = SnapshotRequest.DEFAULT_INSTANCE.toBuilder();
      builder.userId = userId;
      builder.z();
      builder.reason = reason;
      builder.z();
      int missing;
      // snapId is optional: it is written only when non-null and f.v(snapId) returns false;
      // otherwise the builder's snapId is left untouched.
      if (snapId != null && !f.v(snapId)) {
         missing = 0;
      } else {
         missing = 1;
      }

      if (missing == 0) {
         if (snapId == null) {
            throw new NullPointerException();
         }

         builder.snapId = snapId;
         builder.z();
      }

      FriendApiService api = this.friendApiService;
      SnapshotRequest request = builder.b();
      // The reply's content is not used; ReportFriendMapper turns every reply into Unit.
      m result = api.reportFriend(request).s(ReportFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<List<FriendListItem>> searchFriends(String query) {
      SearchRequest.Builder builder = SearchRequest.DEFAULT_INSTANCE.toBuilder();
      builder.searchKey_ = query;
      builder.z();
      SearchRequest request = builder.b();
      FriendApiService api = this.friendApiService;
      // The returned list can be shorter than the server's results, because SearchFriendsMapper
      // drops entries whose profile case is neither 1 nor 2.
      m result = api.searchFriends(request).s(SearchFriendsMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendsSyncResponse> syncFriends() {
      // No fields are written, so only the default instance's values are sent.
      EmptyReply request = EmptyReply.DEFAULT_INSTANCE.toBuilder().b();
      FriendApiService api = this.friendApiService;
      m result = api.syncFriends(request).s(SyncFriendsMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendListItem> unblockFriend(String userId) {
      UserIdentity.Builder builder = UserIdentity.DEFAULT_INSTANCE.toBuilder();
      builder.userId = userId;
      builder.z();
      UserIdentity request = builder.b();
      FriendApiService api = this.friendApiService;
      m result = api.unblockFriend(request).s(UnblockFriendMapper.INSTANCE);
      return result;
   }

   @Override
   public m<FriendListItem> updateAlias(String userId, String alias) {
      UserAlias.Builder builder = UserAlias.DEFAULT_INSTANCE.toBuilder();
      // This builder and the UserId builder name the field userId_, while the other request
      // builders use userId.
      builder.userId_ = userId;
      builder.z();
      builder.alias_ = alias;
      builder.z();
      UserAlias request = builder.b();
      FriendApiService api = this.friendApiService;
      m result = api.updateAlias(request).s(UpdateAliasMapper.INSTANCE);
      return result;
   }

   public static final class FriendRepositoryHelper {
      public FriendRepositoryHelper(v.s.b.f marker) {
      }
   }
}
