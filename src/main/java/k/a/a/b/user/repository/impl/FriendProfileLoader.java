/*
 * Pairs a friend row with its stored profile. The friend is emitted once, the profile is read from
 * its DAO on the io scheduler, and a failed read becomes absent. The combiner then merges both
 * into one Friend.
 */
package k.a.a.b.user.repository.impl;

import app.friends.incoming.model.FriendEntity;
import friend.model.Friend;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class FriendProfileLoader<T, R> implements Function<FriendEntity, Observable<Friend>> {
    public final UserRepositoryImpl repository;
    public final String userId;

    public FriendProfileLoader(UserRepositoryImpl userRepositoryImpl, String userId) {
        this.repository = userRepositoryImpl;
        this.userId = userId;
    }

    @Override
    public Observable<Friend> apply(final FriendEntity friend) {
        Observable friendObs = Observable.just(friend);
        // The profile is looked up by the captured userId.
        Observable profileObs = this.repository.friendProfileDao.get(this.userId).map(FriendProfileOptionalMapper.INSTANCE).onErrorReturn(ProfileErrorToEmpty.INSTANCE).toObservable().subscribeOn(Schedulers.io());
        return Observable.combineLatest(friendObs, profileObs, FriendWithProfileCombiner.INSTANCE);
    }
}
