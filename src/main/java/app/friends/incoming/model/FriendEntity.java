/*
 * Immutable snapshot of a friend with seven fields, converted to and from the Friend model.
 * fromFriend copies seven Friend fields in, and toFriend passes them back to Friend's constructor
 * together with fixed trailing arguments. userId, username, displayName and friendType must be
 * non-null, while alias may be null. equals and hashCode cover all seven fields, so two snapshots
 * differing only in lastUpdated are unequal.
 */
package app.friends.incoming.model;

import friend.model.Friend;
import friend.model.FriendType;

import v.s.b.f;
import v.s.b.i;

public final class FriendEntity {
    public static final Companion Companion;
    public final String alias;
    public final String displayName;
    public final FriendType friendType;
    public final long lastUpdated;
    public final int snapStreakCount;
    public final String userId;
    public final String username;

    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * A null friend is rejected; no Friend state beyond these seven fields is copied in.
         */
        public final FriendEntity fromFriend(Friend friend) {
            if (friend != null) {
                return new FriendEntity(friend.userId, friend.username, friend.displayName, friend.friendType, friend.alias, friend.snapStreakCount, friend.lastUpdated);
            }
            i.f("friend");
            throw null;
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * The four required references are checked in parameter order before any assignment; alias is
     * stored as given, null included, and the int and long fields take any value.
     */
    public FriendEntity(String userId, String username, String displayName, FriendType friendType, String alias, int snapStreakCount, long lastUpdated) {
        if (userId == null) {
            i.f("userId");
            throw null;
        } else if (username == null) {
            i.f("username");
            throw null;
        } else if (displayName == null) {
            i.f("displayName");
            throw null;
        } else if (friendType != null) {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;
            this.friendType = friendType;
            this.alias = alias;
            this.snapStreakCount = snapStreakCount;
            this.lastUpdated = lastUpdated;
        } else {
            i.f("friendType");
            throw null;
        }
    }

    public final Friend toFriend() {
        // Argument order must match Friend's constructor; the three nulls and the final int are
        // constants, not values from this entity.
        return new Friend(this.userId, this.username, this.displayName, this.friendType, this.alias, this.snapStreakCount, this.lastUpdated, null, null, null, 896);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendEntity) {
                FriendEntity other = (FriendEntity) obj;
                // The reference fields go through i.a first; the int and long fields are compared
                // with == only after all five pass.
                if (i.a(this.userId, other.userId) && i.a(this.username, other.username) && i.a(this.displayName, other.displayName) && i.a(this.friendType, other.friendType) && i.a(this.alias, other.alias)) {
                    if (this.snapStreakCount == other.snapStreakCount) {
                        if (this.lastUpdated == other.lastUpdated) {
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
        int aliasHash = 0;
        int userIdHash = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        int usernameHash = (userIdHash + (username != null ? username.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        int displayNameHash = (usernameHash + (displayName != null ? displayName.hashCode() : 0)) * 31;
        FriendType friendType = this.friendType;
        int friendTypeHash = (displayNameHash + (friendType != null ? friendType.hashCode() : 0)) * 31;
        String alias = this.alias;
        if (alias != null) {
            aliasHash = alias.hashCode();
        }
        // alias contributes 0 when null, so a null alias and an alias whose String hash is 0 hash
        // alike.
        int streakHash = (((friendTypeHash + aliasHash) * 31) + this.snapStreakCount) * 31;
        long lastUpdated = this.lastUpdated;
        // Folds the long the same way Long.hashCode does: for lastUpdated = 2^32 + 5, the high
        // word 1 XOR the low word 5 gives 4.
        return streakHash + ((int) ((lastUpdated >>> 32) ^ lastUpdated));
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("FriendEntity(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", friendType=");
        builder.append(this.friendType);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", snapStreakCount=");
        builder.append(this.snapStreakCount);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(")");
        return builder.toString();
    }
}
