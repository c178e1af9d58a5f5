/*
 * Contract for user operations: sync, own profile, any user's profile and display-name change as m
 * streams, plus logout as a call taking a Continuation.
 */
package app.user.repository;

import com.lannoro.chill.core.user.model.User;

import app.friends.model2.FriendListItem;
import app.user.sync.model.UserSyncResponse;

import t.b.m;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    m<UserSyncResponse> syncUser();

    m<User> getMyProfile();

    Object logout(Continuation<? super Unit> continuation);

    /**
     * userId must be non-null; UserRepositoryImpl ends in throw null otherwise.
     */
    m<FriendListItem> get(String userId);

    m<String> updateDisplayName(String displayName);
}
