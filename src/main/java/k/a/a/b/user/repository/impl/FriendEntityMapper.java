/*
 * Wraps a combined friend record as a list item, choosing the bestie or plain friend variant by
 * asking the repository's account service about the captured user id.
 */
package k.a.a.b.user.repository.impl;

import friend.model.Friend;
import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

public final class FriendEntityMapper<T, R> implements Function<Friend, Optional<FriendListItem>> {
    public final UserRepositoryImpl repository;
    public final String userId;

    public FriendEntityMapper(UserRepositoryImpl userRepositoryImpl, String userId) {
        this.repository = userRepositoryImpl;
        this.userId = userId;
    }

    @Override
    public Optional<FriendListItem> apply(Friend friend) {
        FriendListItem friendItem;
        // The check uses the captured userId, not the friend passed in, so one instance maps every
        // friend it sees to the same variant.
        if (this.repository.userService.isPhoneNumberValid(this.userId)) {
            friendItem = new BestieItem(friend);
        } else {
            friendItem = new FriendItem(friend);
        }
        return Optional.of(friendItem);
    }
}
