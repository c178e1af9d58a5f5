/*
 * Immutable row of the incoming_friends table and the bridge to the IncomingFriend model.
 * fromIncomingFriend and toIncomingFriend copy the same ten values in constructor order, and
 * IncomingFriendDaoImpl binds these fields to insert columns and rebuilds instances from cursor
 * rows with this constructor. The constructor requires all six reference fields to be non-null,
 * which is what makes a NULL string column fail a DAO read. equals and hashCode cover all ten
 * fields.
 */
package app.friends.incoming.model;

import friend.model.FriendSource;
import friend.model.FriendType;
import friend.model.IncomingFriend;

import v.s.b.f;
import v.s.b.i;

public final class IncomingFriendEntity {
    public static final Companion Companion;
    /**
     * This is the sort key for reads: IncomingFriendDaoImpl.getAll orders by added_at descending.
     */
    public final long addedAt;
    public final String displayName;
    public final FriendType friendType;
    /**
     * Persisted as 1 or 0 and read back as true for any non-zero value.
     */
    public final boolean hidden;
    public final long lastUpdated;
    public final String localizedSourceString;
    public final int pendingSnapsCount;
    /**
     * Persisted as its numeric value; a stored value with no matching FriendSource reads back as
     * UNKNOWN.
     */
    public final FriendSource source;
    public final String userId;
    public final String username;

    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * Arguments are passed by position in constructor order; username, displayName and
         * localizedSourceString are all String, so swapping two of them would compile without
         * error.
         */
        public final IncomingFriendEntity fromIncomingFriend(IncomingFriend incomingFriend) {
            if (incomingFriend != null) {
                return new IncomingFriendEntity(incomingFriend.userId, incomingFriend.username, incomingFriend.displayName, incomingFriend.friendType, incomingFriend.source, incomingFriend.localizedSourceString, incomingFriend.addedAt, incomingFriend.hidden, incomingFriend.lastUpdated, incomingFriend.pendingSnapsCount);
            }
            i.f("incomingFriend");
            throw null;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * Checks run in parameter order, so the first null reference is the one whose name goes to
     * i.f; the four primitive fields are stored unchecked, so a negative pendingSnapsCount is
     * accepted.
     */
    public IncomingFriendEntity(String userId, String username, String displayName, FriendType friendType, FriendSource source, String localizedSourceString, long addedAt, boolean hidden, long lastUpdated, int pendingSnapsCount) {
        if (userId == null) {
            i.f("userId");
            throw null;
        } else if (username == null) {
            i.f("username");
            throw null;
        } else if (displayName == null) {
            i.f("displayName");
            throw null;
        } else if (friendType == null) {
            i.f("friendType");
            throw null;
        } else if (source == null) {
            i.f("source");
            throw null;
        } else if (localizedSourceString != null) {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;
            this.friendType = friendType;
            this.source = source;
            this.localizedSourceString = localizedSourceString;
            this.addedAt = addedAt;
            this.hidden = hidden;
            this.lastUpdated = lastUpdated;
            this.pendingSnapsCount = pendingSnapsCount;
        } else {
            i.f("localizedSourceString");
            throw null;
        }
    }

    /**
     * Hands the ten fields to IncomingFriend's constructor in the same order that
     * fromIncomingFriend reads them.
     */
    public final IncomingFriend toIncomingFriend() {
        return new IncomingFriend(this.userId, this.username, this.displayName, this.friendType, this.source, this.localizedSourceString, this.addedAt, this.hidden, this.lastUpdated, this.pendingSnapsCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncomingFriendEntity) {
                IncomingFriendEntity other = (IncomingFriendEntity) obj;
                if (i.a(this.userId, other.userId) && i.a(this.username, other.username) && i.a(this.displayName, other.displayName) && i.a(this.friendType, other.friendType) && i.a(this.source, other.source) && i.a(this.localizedSourceString, other.localizedSourceString)) {
                    // The primitive fields are compared with == only after the six reference
                    // fields pass through i.a.
                    if (this.addedAt == other.addedAt && this.hidden == other.hidden) {
                        if (this.lastUpdated == other.lastUpdated && this.pendingSnapsCount == other.pendingSnapsCount) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        int userIdHash = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        int usernameHash = (userIdHash + (username != null ? username.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        int displayNameHash = (usernameHash + (displayName != null ? displayName.hashCode() : 0)) * 31;
        FriendType friendType = this.friendType;
        int friendTypeHash = (displayNameHash + (friendType != null ? friendType.hashCode() : 0)) * 31;
        FriendSource source = this.source;
        int sourceHash = (friendTypeHash + (source != null ? source.hashCode() : 0)) * 31;
        String localizedSourceString = this.localizedSourceString;
        // Each long goes through Long.hashCode, the same high-word XOR low-word fold that
        // FriendEntity spells out by hand.
        int addedAtHash = ((sourceHash + (localizedSourceString != null ? localizedSourceString.hashCode() : 0)) * 31 + Long.hashCode(this.addedAt)) * 31;
        int hidden = this.hidden ? 1 : 0;
        // hidden adds 1 or 0 before two more multiplications by 31, so two entities differing only
        // in hidden have hashes 31 * 31 = 961 apart, modulo int overflow.
        return ((addedAtHash + (hidden != 0 ? 1 : hidden)) * 31 + Long.hashCode(this.lastUpdated)) * 31 + this.pendingSnapsCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("IncomingFriendEntity(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", friendType=");
        builder.append(this.friendType);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", localizedSourceString=");
        builder.append(this.localizedSourceString);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", pendingSnapsCount=");
        return k.c.a.a.a.i(builder, this.pendingSnapsCount, ")");
    }
}
