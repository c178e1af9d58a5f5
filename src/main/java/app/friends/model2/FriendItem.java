/*
 * Wraps one ordinary Friend as a list entry. Equality and hash come from the wrapped friend only.
 */
package app.friends.model2;

import friend.model.Friend;
import kotlin.jvm.internal.Intrinsics;

public final class FriendItem extends FriendListItem {
    public final Friend friend;

    public FriendItem(Friend friend) {
        super(null);
        // A null friend is rejected with an exception, so friend is always set after construction.
        if (friend == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.friend = friend;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A BestieItem around the same Friend is not equal to this entry, since the type test
            // fails first.
            if (!(obj instanceof FriendItem)
                    || !Intrinsics.areEqual(this.friend, ((FriendItem) obj).friend)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Friend friend = this.friend;
        if (friend != null) {
            return friend.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("Friend(value=");
        builder.append(this.friend);
        builder.append(")");
        return builder.toString();
    }
}
