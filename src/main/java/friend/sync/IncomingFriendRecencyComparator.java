/*
 * Compares IncomingFriend models by addedAt with the operands swapped, reversing compareValues'
 * order; other element types fail the cast.
 */
package friend.sync;

import app.util.FocusUtils;
import friend.model.IncomingFriend;

import java.util.Comparator;

// Orders incoming friends by addedAt, newest first.
public final class IncomingFriendRecencyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return FocusUtils.compareValues(((IncomingFriend) second).addedAt, ((IncomingFriend) first).addedAt);
    }
}
