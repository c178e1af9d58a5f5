/*
 * Has the same body as OutgoingFriendRecencyComparator, so despite its name it yields the same
 * order: items by incomingFriend.addedAt, with the operands swapped.
 */
package friend.sync;

import app.util.FocusUtils;
import app.friends.model2.IncomingFriendItem;

import java.util.Comparator;

// Orders items by addedAt, newest first.
public final class OutgoingFriendRecencyReverseComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return FocusUtils.compareValues(((IncomingFriendItem) second).incomingFriend.addedAt, ((IncomingFriendItem) first).incomingFriend.addedAt);
    }
}
