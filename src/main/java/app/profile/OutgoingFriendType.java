package app.profile;

/**
 * The relation of a friend record: 0 is unknown, 1 to 5 are friend, following, pending, deleted and blocked (the
 * order FriendMapper.toFriendStatus reads by ordinal). UNRECOGNIZED stands for a number this type does not list.
 */
public enum OutgoingFriendType implements k.g.d.u_2.a {
    UNKNOWN_FRIEND_TYPE(0),
    FRIEND(1),
    FOLLOWING(2),
    PENDING(3),
    DELETED(4),
    BLOCKED(5),
    UNRECOGNIZED(-1);

    public final int value;

    private OutgoingFriendType(int value) {
        this.value = value;
    }

    @Override
    public final int f() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The constant for a wire number, or null for an unlisted one. */
    public static OutgoingFriendType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_FRIEND_TYPE;
            case 1: return FRIEND;
            case 2: return FOLLOWING;
            case 3: return PENDING;
            case 4: return DELETED;
            case 5: return BLOCKED;
            default: return null;
        }
    }
}
