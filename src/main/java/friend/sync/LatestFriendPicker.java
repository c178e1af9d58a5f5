/*
 * Resolves a stored incoming friend against a newer copy: given an Optional from the lookup, it
 * returns whichever IncomingFriendItem carries the larger lastUpdated.
 */
package friend.sync;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import app.friends.model2.IncomingFriendItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Keeps the new item unless the stored one was updated later.
public final class LatestFriendPicker<T, R> implements Function<T, R> {
    public final FriendServiceImpl friendService;
    public final IncomingFriendItem newFriend;

    public LatestFriendPicker(FriendServiceImpl friendServiceImpl, IncomingFriendItem incomingFriendItem) {
        this.friendService = friendServiceImpl;
        this.newFriend = incomingFriendItem;
    }

    @Override
    public Object apply(Object obj) {
        com.google.common.base.Optional optional = (com.google.common.base.Optional) obj;
        if (optional != null) {
            FriendServiceImpl friendServiceImpl = this.friendService;
            IncomingFriendItem storedFriend = (IncomingFriendItem) optional.orNull();
            IncomingFriendItem incomingFriendItem = this.newFriend;
            if (friendServiceImpl != null) {
                // Example: a new lastUpdated of 100 against a stored 120 returns the stored item;
                // 120 against 120, or an absent Optional, returns the new item.
                return (storedFriend == null || incomingFriendItem.incomingFriend.lastUpdated >= storedFriend.incomingFriend.lastUpdated) ? incomingFriendItem : storedFriend;
            }
            // Reached only when friendService is null; throw null raises a NullPointerException.
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
