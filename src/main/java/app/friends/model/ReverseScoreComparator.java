/*
 * Orders incoming friend items by their addedAt values, passed to M with the second item first, so
 * the order is the reverse of passing them in the given order.
 */
package app.friends.model;

import app.friends.model2.IncomingFriendItem;
import java.util.Comparator;

public final class ReverseScoreComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        IncomingFriendItem incomingFriendA = (IncomingFriendItem) a;
        IncomingFriendItem incomingFriendB = (IncomingFriendItem) b;

        return k.b.c.f.e.M(incomingFriendB.incomingFriend.addedAt, incomingFriendA.incomingFriend.addedAt);
    }
}
