/*
 * Success callback for the add-friend request that discards the result; its shared INSTANCE is
 * passed to subscribe.
 */
package app.friends.list;

import app.friends.model2.FriendListItem;
import io.reactivex.functions.Consumer;

// success
public final class IgnoreResult<T> implements Consumer<FriendListItem> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public void accept(FriendListItem item) {
    }
}
