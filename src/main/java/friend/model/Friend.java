/*
 * Holds one immutable friend record: identity, display names, relation type, streak count, update
 * time, an optional linked IncomingFriend, an optional score and a list of BaseUser bests. The
 * main constructor rejects nulls in five fields, and the masked constructor fills in defaults and
 * delegates to it. isActiveFriend reads the relation from FriendType's declaration order. equals,
 * hashCode and toString cover all ten fields, so two records are equal only when every field
 * matches.
 */
package friend.model;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.lannoro.chill.core.user.model.BaseUser;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Friend {
    public final List<BaseUser> bests;
    public final String displayName;
    /**
     * Nullable, as are incomingFriend and score; only userId, username, displayName, friendType
     * and bests are checked.
     */
    public final String alias;
    public final IncomingFriend incomingFriend;
    public final long lastUpdated;
    public final Integer score;
    public final int snapStreakCount;
    public final FriendType friendType;
    public final String userId;
    public final String username;

    /**
     * Required arguments are checked in parameter order, so a call with several nulls reports only
     * the first. Intrinsics.checkNotNullParameter throws for that null, and the throw null after
     * it is not reached. No field is assigned until every check passes.
     */
    public Friend(String userId, String username, String displayName, FriendType friendType, String alias, int snapStreakCount, long lastUpdated, IncomingFriend incomingFriend, Integer score, List<BaseUser> bests) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        } else if (username == null) {
            Intrinsics.checkNotNullParameter(null, "username");
            throw null;
        } else if (displayName == null) {
            Intrinsics.checkNotNullParameter(null, "displayName");
            throw null;
        } else if (friendType == null) {
            Intrinsics.checkNotNullParameter(null, "friendType");
            throw null;
        } else if (bests != null) {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;
            this.friendType = friendType;
            this.alias = alias;
            this.snapStreakCount = snapStreakCount;
            this.lastUpdated = lastUpdated;
            this.incomingFriend = incomingFriend;
            this.score = score;
            this.bests = bests;
        } else {
            Intrinsics.checkNotNullParameter(null, "bests");
            throw null;
        }
    }

    // Default-arguments constructor: bits of mask pick the defaults for score and bests; incomingFriend is always null.
    public Friend(String userId, String username, String displayName, FriendType friendType, String alias, int snapStreakCount, long lastUpdated, IncomingFriend incomingFriend, Integer score, List bests, int mask) {
        // Example: mask 0x300 gives a null score and EmptyList.INSTANCE for bests, whatever was
        // passed, while mask 0 keeps both arguments. Other bits have no effect here.
        this(userId, username, displayName, friendType, alias, snapStreakCount, lastUpdated, null, (mask & 0x100) != 0 ? null : score, (mask & 0x200) != 0 ? EmptyList.INSTANCE : bests);
    }

    public final boolean isActiveFriend() {
        // The branches depend on FriendType's declaration order. Ordinals 1 to 3 (FRIEND,
        // FOLLOWING, PENDING) count as active; 0, 4 and 5 (UNKNOWN, DELETED, BLOCKED) do not.
        int ordinal = this.friendType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                return true;
            }
            if (!(ordinal == 4 || ordinal == 5)) {
                // Reached only by an ordinal above 5, which needs a FriendType constant added
                // after BLOCKED; this method must grow with the enum.
                throw new NoWhenBranchMatchedException();
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Friend) {
                Friend friend = (Friend) obj;
                // snapStreakCount and lastUpdated compare as primitives; every other field goes
                // through Intrinsics.areEqual, which accepts null on either side.
                if (Intrinsics.areEqual(this.userId, friend.userId) && Intrinsics.areEqual(this.username, friend.username) && Intrinsics.areEqual(this.displayName, friend.displayName) && Intrinsics.areEqual(this.friendType, friend.friendType) && Intrinsics.areEqual(this.alias, friend.alias) && this.snapStreakCount == friend.snapStreakCount && this.lastUpdated == friend.lastUpdated && Intrinsics.areEqual(this.incomingFriend, friend.incomingFriend) && Intrinsics.areEqual(this.score, friend.score) && Intrinsics.areEqual(this.bests, friend.bests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String userId = this.userId;
        int bestsHash = 0;
        // Each step adds one field's hash and multiplies by 31, in the same order as equals.
        // Example: with every other hash zero and snapStreakCount 2, the result is 2 × 31^4 =
        // 1847042.
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        FriendType friendType = this.friendType;
        result = (result + (friendType != null ? friendType.hashCode() : 0)) * 31;
        String alias = this.alias;
        result = (((result + (alias != null ? alias.hashCode() : 0)) * 31 + this.snapStreakCount) * 31 + Long.hashCode(this.lastUpdated)) * 31;
        IncomingFriend incomingFriend = this.incomingFriend;
        result = (result + (incomingFriend != null ? incomingFriend.hashCode() : 0)) * 31;
        Integer score = this.score;
        result = (result + (score != null ? score.hashCode() : 0)) * 31;
        List<BaseUser> bests = this.bests;
        if (bests != null) {
            bestsHash = bests.hashCode();
        }
        return result + bestsHash;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.o("Friend(userId=");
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
        builder.append(", incomingFriend=");
        builder.append(this.incomingFriend);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", bests=");
        builder.append(this.bests);
        builder.append(")");
        return builder.toString();
    }
}
