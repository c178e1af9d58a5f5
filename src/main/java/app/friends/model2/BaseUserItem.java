/*
 * Wraps one BaseUser as a friend-list entry so it can sit in the same list as the other entry
 * kinds. Equality, hash and text all follow the wrapped user alone.
 */
package app.friends.model2;

import com.lannoro.chill.core.user.model.BaseUser;
import kotlin.jvm.internal.Intrinsics;

public final class BaseUserItem extends FriendListItem {
    public final BaseUser baseUser;

    public BaseUserItem(BaseUser baseUser) {
        super(null);
        // A null user is rejected with an exception, so baseUser is set for the whole life of the
        // entry.
        if (baseUser == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.baseUser = baseUser;
    }

    @Override
    public boolean equals(Object obj) {
        // An entry of another kind is never equal to this one, even when both hold equal data.
        if (this != obj) {
            if (!(obj instanceof BaseUserItem)
                    || !Intrinsics.areEqual(this.baseUser, ((BaseUserItem) obj).baseUser)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        BaseUser baseUser = this.baseUser;
        if (baseUser != null) {
            return baseUser.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // The text ends with the wrapped user's own toString and a closing parenthesis.
        StringBuilder builder = k.c.a.a.a.o("BaseUser(value=");
        builder.append(this.baseUser);
        builder.append(")");
        return builder.toString();
    }

}
