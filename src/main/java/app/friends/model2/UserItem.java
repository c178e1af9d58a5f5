/*
 * Wraps the User for the user's own entry in the friend list. Equality, hash and text follow that
 * user only.
 */
package app.friends.model2;

import com.lannoro.chill.core.user.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class UserItem extends FriendListItem {

    public final User user;

    public UserItem(User user) {
        super(null);
        // A null user is rejected with an exception, so user is always set after construction.
        if (user == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another UserItem with an equal user matches this entry.
        if (this != obj) {
            if (!(obj instanceof UserItem) ||
                    !Intrinsics.areEqual(this.user, ((UserItem) obj).user)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        User user = this.user;
        if (user != null) {
            return user.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("User(value=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }
}
