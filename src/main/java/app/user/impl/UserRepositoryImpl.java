/*
 * Implements UserRepository on top of UserApiService. Each method builds a request message, makes
 * one call and maps the reply with a shared mapper. syncUser also passes each mapped result to the
 * UserSyncSession. getMyProfile and get both key the lookup on a user id, but map the reply
 * differently. updateDisplayName surfaces server errors as ApiException. The three collaborators
 * are checked at construction and held in final fields.
 */
package app.user.impl;

import com.lannoro.chill.core.user.model.User;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.friends.model2.FriendListItem;
import app.profile.DisplayName;
import app.profile.EmptyMessage3;
import app.profile.EmptyMessage5;
import app.profile.ProfileKeyIdentifier;
import app.user.api.UserApiService;
import app.user.repository.UserRepository;
import app.user.sync.api.UserSyncSession;
import app.user.sync.model.UserSyncResponse;

import t.b.m;
import t.b.z.e;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v.s.b.Intrinsics;

public final class UserRepositoryImpl implements UserRepository {
    public final LoggedInUser loggedInUser;
    public final UserApiService userApiService;
    public final UserSyncSession userSessionService;

    /**
     * The arguments are checked in order, and the first null one ends in throw null before any
     * field is assigned.
     */
    public UserRepositoryImpl(LoggedInUser loggedInUser, UserSyncSession userSessionService, UserApiService userApiService) {
        if (loggedInUser == null) {
            Intrinsics.f("loggedInUser");
            throw null;
        } else if (userSessionService == null) {
            Intrinsics.f("userSessionService");
            throw null;
        } else if (userApiService != null) {
            this.loggedInUser = loggedInUser;
            this.userSessionService = userSessionService;
            this.userApiService = userApiService;
        } else {
            Intrinsics.f("userApiService");
            throw null;
        }
    }

    @Override
    public m<UserSyncResponse> syncUser() {
        UserApiService apiService = this.userApiService;
        // The request is built from the default instance with nothing set on it.
        EmptyMessage5 build = EmptyMessage5.DEFAULT_INSTANCE.toBuilder().b();
        Intrinsics.b(build, "UserSyncRequest.newBuilder().build()");
        // Every sync result is handed to the session service as it passes through.
        m<UserSyncResponse> observable = apiService.sync(build).s(SyncResponseMapper.INSTANCE).m(new e() {
            @Override
            public void a(Object o) {
                UserSyncResponse response = (UserSyncResponse) o;
                UserSyncSession session = UserRepositoryImpl.this.userSessionService;
                Intrinsics.b(response, "it");
                session.process(response);
            }
        });
        Intrinsics.b(observable, "userApiService.sync(User…process(it)\n            }");
        return observable;
    }

    @Override
    public m<User> getMyProfile() {
        ProfileKeyIdentifier.ProfileKeyIdentifierBuilder newBuilder = ProfileKeyIdentifier.newBuilder();
        // The own profile depends on loggedInUser.userId; a null id ends in throw null before any
        // request is made.
        String userId = this.loggedInUser.userId;
        if (userId != null) {
            // Key case 1: the profile is looked up by user id.
            newBuilder.profileKeyCase_ = 1;
            newBuilder.profileKeyValue = userId;
            newBuilder.z();
            ProfileKeyIdentifier build = newBuilder.b();
            UserApiService apiService = this.userApiService;
            Intrinsics.b(build, "request");
            // MyProfileMapper rejects any reply that is not the myProfile case, so the stream
            // fails instead of emitting another profile type.
            m<User> observable = apiService.getProfile(build).s(MyProfileMapper.INSTANCE);
            Intrinsics.b(observable, "userApiService.getProfil….myProfile)\n            }");
            return observable;
        }
        throw null;
    }

    @Override
    public m<FriendListItem> get(String userId) {
        if (userId != null) {
            ProfileKeyIdentifier.ProfileKeyIdentifierBuilder newBuilder = ProfileKeyIdentifier.newBuilder();
            // This uses the same user-id key case as getMyProfile. Here the reply may be any
            // profile case, so ProfileMapper yields a FriendListItem rather than a User.
            newBuilder.profileKeyCase_ = 1;
            newBuilder.profileKeyValue = userId;
            newBuilder.z();
            ProfileKeyIdentifier build = newBuilder.b();
            UserApiService apiService = this.userApiService;
            Intrinsics.b(build, "request");
            m<FriendListItem> observable = apiService.getProfile(build).s(ProfileMapper.INSTANCE);
            Intrinsics.b(observable, "userApiService.getProfil…Converter.fromProto(it) }");
            return observable;
        }
        Intrinsics.f("userId");
        throw null;
    }

    @Override
    public Object logout(Continuation<? super Unit> continuation) {
        UserApiService apiService = this.userApiService;
        EmptyMessage3 build = EmptyMessage3.DEFAULT_INSTANCE.toBuilder().b();
        Intrinsics.b(build, "LogoutRequest.newBuilder().build()");
        Object logout = apiService.logout(build, (Continuation) continuation);
        // COROUTINE_SUSPENDED must be passed back so the caller suspends. Otherwise the call has
        // already finished, and its value is replaced by Unit.
        return logout == CoroutineSingletons.COROUTINE_SUSPENDED ? logout : Unit.INSTANCE;
    }

    @Override
    public m<String> updateDisplayName(String displayName) {
        DisplayName.Builder builder = DisplayName.DEFAULT_INSTANCE.toBuilder();
        // The value is set as given, with no null or emptiness check in this method.
        builder.displayName_ = displayName;
        builder.z();
        DisplayName build = builder.b();
        UserApiService apiService = this.userApiService;
        Intrinsics.b(build, "request");
        // Errors reported in the reply reach subscribers as an ApiException. On success, the
        // stream emits the new name as a String.
        m<String> observable = apiService.updateDisplayName(build).s(DisplayNameMapper.INSTANCE);
        Intrinsics.b(observable, "userApiService.updateNam…displayName\n            }");
        return observable;
    }
}
