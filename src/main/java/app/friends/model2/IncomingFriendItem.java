/*
 * Wraps one IncomingFriend as a friend-list entry. Equality and hash depend only on that wrapped
 * value. FriendListItem reads its displayName, userId, username and friendType.
 */
package app.friends.model2;

import friend.model.IncomingFriend;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingFriendItem extends FriendListItem {
    public final IncomingFriend incomingFriend;

    public IncomingFriendItem(IncomingFriend incomingFriend) {
        super(null);
        // A null argument is rejected with an exception, so incomingFriend is always set once the
        // constructor returns.
        if (incomingFriend == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.incomingFriend = incomingFriend;
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal at once. Otherwise the other object must be an
        // IncomingFriendItem holding an equal IncomingFriend.
        if (this != obj) {
            if (!(obj instanceof IncomingFriendItem)
                    || !Intrinsics.areEqual(this.incomingFriend,
                    ((IncomingFriendItem) obj).incomingFriend)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        IncomingFriend incomingFriend = this.incomingFriend;
        if (incomingFriend != null) {
            return incomingFriend.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("IncomingFriend(value=");
        builder.append(this.incomingFriend);
        builder.append(")");
        return builder.toString();
    }

}
