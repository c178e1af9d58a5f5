/*
 * Names a user's relation, with each value equal to its ordinal, 0 to 5. Friend.isActiveFriend and
 * FriendRemovalConsumer branch on the ordinal, so reordering the constants changes their results.
 */
package friend.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FriendType {
    UNKNOWN(0),
    FRIEND(1),
    FOLLOWING(2),
    PENDING(3),
    DELETED(4),
    BLOCKED(5);

    public static final Companion Companion = new Companion(null);
    public final int value;

    private FriendType(int value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
