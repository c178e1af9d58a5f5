/*
 * Names where a friend add came from; each constant's value equals its ordinal, 0 to 6, so
 * reordering constants without renumbering breaks that match.
 */
package friend.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FriendSource {
    UNKNOWN(0),
    USERNAME_SEARCH(1),
    ADDED_ME_BACK(2),
    USERNAME_SHARE(3),
    NEARBY(4),
    SUGGESTION(5),
    DEEP_LINK(6);

    public static final Companion Companion = new Companion(null);
    public final int value;

    FriendSource(int value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
