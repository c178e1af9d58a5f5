/*
 * Streams one user as a list item by combining a local lookup with the remote user client.
 * loadUserFromSource picks a local source by relationship: the signed-in account's change stream,
 * a followed friend joined with its profile, an incoming-friend record, or a base-user row. The
 * last three turn read errors into an absent Optional. observeUser either uses the local copy and
 * asks the server only when that copy is absent, or emits any local copy and then the server's
 * result. Server items pass through UserResultRouter before they are emitted.
 */
package k.a.a.b.user.repository.impl;

import app.user.account.UserAccountApi;
import app.friends.incoming.BaseUserDao;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;
import com.example.app.core.friend.service.FriendRepository;
import app.friends.model2.FriendListItem;
import com.example.app.core.user.repository.UserRepository;
import com.google.common.base.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryImpl implements UserRepository 
{
    public final BaseUserDao baseUserDao;
    public final FriendDao friendDao;
    public final FriendProfileDao friendProfileDao;
    public final FriendRepository friendService;
    public final FriendRecordDao incomingFriendDao;
    /**
     * Fully qualified because its simple name matches the interface this class implements.
     */
    public final app.user.repository.UserRepository userApiClient;
    public final UserAccountApi userService;

    public UserRepositoryImpl(app.user.repository.UserRepository userApiClient, FriendRepository friendService, UserAccountApi userService, BaseUserDao baseUserDao, FriendDao friendDao, FriendProfileDao friendProfileDao, FriendRecordDao incomingFriendDao) {
        this.userApiClient = userApiClient;
        this.friendService = friendService;
        this.userService = userService;
        this.baseUserDao = baseUserDao;
        this.friendDao = friendDao;
        this.friendProfileDao = friendProfileDao;
        this.incomingFriendDao = incomingFriendDao;
    }

    @Override
    public Observable<FriendListItem> observeUser(final String userId, boolean getFromDao) {
        Observable result;
        if (getFromDao) {
            // Local copy if present, otherwise the server's
            Observable loadUserFromSource = loadUserFromSource(userId);
            final Function<Optional<FriendListItem>, Observable<FriendListItem>> mapper = new Function<Optional<FriendListItem>, Observable<FriendListItem>>() {
                @Override
                public Observable<FriendListItem> apply(Optional<FriendListItem> it) {
                    Observable getFromDao;
                    if (it.isPresent()) {
                        getFromDao = Observable.just(it.get());
                    } else {
                        // The server item is routed through UserResultRouter, which may hand it to
                        // the friend service or store it in the base-user DAO before emitting.
                        getFromDao = UserRepositoryImpl.this.userApiClient.get(userId).flatMap(new UserResultRouter<>(UserRepositoryImpl.this));
                    }
                    return getFromDao;
                }
            };
            // flatMap applies the mapper to each local emission and merges the results, so a local
            // source that emits several times yields several results.
            result = loadUserFromSource.flatMap(mapper);
        } else {
            // Local copy first (if any), followed by the server's
            Observable fromDao = loadUserFromSource(userId).flatMap(ExistingUserFilter.INSTANCE);
            Observable fromServer = this.userApiClient.get(userId).flatMap(new UserResultRouter<>(this));
            ObjectHelper.requireNonNull(fromDao, "other is null");
            // concatArray subscribes to the server stream only after the local stream completes,
            // so the server request waits for it.
            result = Observable.concatArray(fromDao, fromServer);
        }
        return result;
    }

    /**
     * Checks in order: own account, then following, then friend. The first match wins, so a user
     * who is both followed and a friend takes the followed path.
     */
    public final Observable<Optional<FriendListItem>> loadUserFromSource(final String userId) {
        Observable source;
        // Intrinsics.areEqual is null-safe: a null userId equals a null account id and never throws.
        if (Intrinsics.areEqual(userId, this.userService.getUserId())) {
            source = this.userService.observeUserChanges().map(UserCopyMapper.INSTANCE);
        } else if (this.friendService.isFollowing(userId)) {
            // Reads the friend row, joins its profile through FriendProfileLoader and wraps the
            // result through FriendEntityMapper; both capture this repository and userId.
            Observable friendWithProfile = this.friendDao.get(userId).toObservable().flatMap(new FriendProfileLoader<>(this, userId)).map(new FriendEntityMapper<>(this, userId));
            FriendErrorToEmpty valueSupplier = FriendErrorToEmpty.INSTANCE;
            ObjectHelper.requireNonNull(valueSupplier, "valueSupplier is null");
            // Equivalent to calling onErrorReturn: any error in the chain becomes absent, and the
            // work runs on the io scheduler.
            source = new ObservableOnErrorReturn<>(friendWithProfile, valueSupplier).subscribeOn(Schedulers.io());
        } else if (this.friendService.isFriend(userId)) {
            source = this.incomingFriendDao.get(userId).map(IncomingFriendMapper.INSTANCE).onErrorReturn(IncomingFriendErrorToEmpty.INSTANCE).toObservable().subscribeOn(Schedulers.io());
        } else {
            // Fallback for any other user: a stored base-user row, or absent if the read fails.
            source = this.baseUserDao.get(userId).map(BaseUserToUserMapper.INSTANCE).onErrorReturn(UserErrorToEmpty.INSTANCE).toObservable().subscribeOn(Schedulers.io());
        }
        return source;
    }
}
