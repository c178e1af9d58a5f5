/*
 * Decides, by concrete type, what happens to a user item fetched from the server before it is
 * emitted. A plain user item passes through unchanged, and bestie, friend and incoming-friend
 * items go to the friend service. A base-user item is written to the base-user DAO on the io
 * scheduler and then emitted.
 */
package k.a.a.b.user.repository.impl;

import app.friends.model2.BaseUserItem;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;

public final class UserResultRouter<T, R> implements Function<FriendListItem, Observable<FriendListItem>> {
    public final UserRepositoryImpl repository;

    public UserResultRouter(UserRepositoryImpl userRepositoryImpl) {
        this.repository = userRepositoryImpl;
    }

    @Override
    public Observable<FriendListItem> apply(FriendListItem it) {
        Observable saveIncomingFriend;
        if (it instanceof UserItem) {
            saveIncomingFriend = Observable.just(it);
        } else if ((it instanceof BestieItem) || (it instanceof FriendItem) || (it instanceof IncomingFriendItem)) {
            // The stream returned by the friend service replaces the item, so what is emitted
            // depends on that service.
            saveIncomingFriend = this.repository.friendService.removeIncomingFriend(it);
        } else if (it instanceof BaseUserItem) {
            // Store the user locally on the io scheduler and emit it
            SaveUserCallable<BaseUserItem> callable = new SaveUserCallable<>(this.repository, (BaseUserItem) it);
            ObjectHelper.requireNonNull(callable, "supplier is null");
            saveIncomingFriend = new ObservableFromCallable<>(callable).subscribeOn(Schedulers.io());
        } else {
            // Any other FriendListItem subtype ends the stream with this error, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return saveIncomingFriend;
    }
}
