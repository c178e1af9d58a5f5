/*
 * Sorts IncomingFriendEntity rows for FriendsSyncConsumer; elements of any other type fail the
 * cast in compare.
 */
package friend.sync;

import app.util.FocusUtils;
import app.friends.incoming.model.IncomingFriendEntity;

import java.util.Comparator;

// Orders entities by addedAt, newest first.
public final class FriendRecencyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The second element's addedAt goes first, which reverses the order compareValues would
        // give for (first, second).
        return FocusUtils.compareValues(((IncomingFriendEntity) second).addedAt, ((IncomingFriendEntity) first).addedAt);
    }
}
