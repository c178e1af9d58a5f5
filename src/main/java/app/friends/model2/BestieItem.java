/*
 * Wraps one Friend shown as a bestie. Equality and hash depend only on that friend, so two
 * wrappers of equal friends are interchangeable in sets and maps.
 */
package app.friends.model2;

import friend.model.Friend;
import kotlin.jvm.internal.Intrinsics;

public final class BestieItem extends FriendListItem {

    public final Friend bestie;

    public BestieItem(Friend bestie) {
        super(null);
        // A null friend is rejected with an exception, so bestie is always set once construction
        // finishes.
        if (bestie == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.bestie = bestie;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A FriendItem holding the same Friend is still not equal, because the type test comes
            // first.
            if (!(obj instanceof BestieItem)
                    || !Intrinsics.areEqual(this.bestie, ((BestieItem) obj).bestie)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Friend bestie = this.bestie;
        if (bestie != null) {
            return bestie.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("Bestie(value=");
        builder.append(this.bestie);
        builder.append(")");
        return builder.toString();
    }

}
