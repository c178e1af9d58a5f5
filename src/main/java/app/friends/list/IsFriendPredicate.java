/*
 * Kotlin predicate used by FriendsCombiner that keeps friends who are active friends and whose
 * sort key matches no entry in the bestie list.
 */
package app.friends.list;

import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsFriendPredicate extends Lambda implements Function1 {
    /**
     * This is the bestie list from FriendsCombiner; it is scanned on each call, so checking each
     * friend costs one pass over it.
     */
    public final List list;

    // true for a friend who is not among the besties yet
    @Override
    public Object invoke(Object friend) {
        FriendItem it = (FriendItem) friend;
        boolean conditional = false;
        // An inactive friend returns false without scanning.
        boolean isFriend = it.friend.isActiveFriend();
        if (isFriend) {
            List besties = this.list;
            boolean anyMatch;
            // An empty bestie collection means no match, so an active friend passes. A friend with
            // key "k1" against besties "k2","k1" stops at the second entry and returns false.
            if (besties instanceof Collection && besties.isEmpty()) {
                anyMatch = false;
            } else {
                anyMatch = false;
                Iterator iterator = besties.iterator();

                while (iterator.hasNext()) {
                    BestieItem bestie = (BestieItem) iterator.next();
                    // Intrinsics.areEqual treats two null sort keys as equal.
                    if (Intrinsics.areEqual(bestie.getSortKey(), it.getSortKey())) {
                        anyMatch = true;
                        break;
                    }
                }
            }
            conditional = !anyMatch;
        }

        return conditional;
    }

    public IsFriendPredicate(List list) {
        super(1);
        this.list = list;
    }
}
