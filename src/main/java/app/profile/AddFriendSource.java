/*
 * Maps a fixed set of constants to integer codes 0 to 6, plus UNRECOGNIZED at -1; fromNumber turns
 * a code back into a constant and f returns a constant's code.
 */
package app.profile;


public enum AddFriendSource implements k.g.d.u_2.a {
    UNKNOWN_ADD_FRIEND_SOURCE(0),
    USERNAME_SEARCH(1),
    ADDED_ME_BACK(2),
    USERNAME_SHARE(3),
    NEARBY(4),
    SUGGESTION(5),
    DEEP_LINK(6),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        values();
    }

    AddFriendSource(int i) {
        this.number = i;
    }

    @Deprecated
    public static AddFriendSource fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN_ADD_FRIEND_SOURCE;
        }
        if (i == 1) {
            return USERNAME_SEARCH;
        }
        if (i == 2) {
            return ADDED_ME_BACK;
        }
        if (i == 3) {
            return USERNAME_SHARE;
        }
        if (i == 4) {
            return NEARBY;
        }
        if (i == 5) {
            return SUGGESTION;
        }
        // Any code outside 0 to 6, including -1, yields null rather than UNRECOGNIZED.
        if (i != 6) {
            return null;
        }
        return DEEP_LINK;
    }

    @Override
    public final int f() {
        // UNRECOGNIZED has no real code, so asking for its -1 fails instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
