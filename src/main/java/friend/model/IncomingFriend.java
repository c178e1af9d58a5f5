/*
 * Holds one immutable incoming friend: identity, relation type, FriendSource with its localized
 * text, when the add happened, a hidden flag, an update stamp and a pending snap count. The
 * recency comparators read addedAt, LatestFriendPicker keeps the item with the larger lastUpdated,
 * and FriendRemovalConsumer drops hidden entries. These three fields therefore steer list order
 * and membership.
 */
package friend.model;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingFriend {
    public final long addedAt;
    public final String displayName;
    /**
     * When true, FriendRemovalConsumer takes its removal path, whatever friendType holds.
     */
    public final boolean hidden;
    public final FriendType friendType;
    /**
     * LatestFriendPicker compares this between the stored and the new item; on a tie the new one
     * wins.
     */
    public final long lastUpdated;
    public final String localizedSourceString;
    public final int pendingSnapsCount;
    public final FriendSource source;
    public final String userId;
    public final String username;

    /**
     * The six reference arguments, userId through localizedSourceString, must be non-null. The
     * first null in parameter order throws via Intrinsics before any field is set. The numbers and
     * hidden have no range check, so negative counts or stamps are stored as given.
     */
    public IncomingFriend(String userId, String username, String displayName, FriendType friendType, FriendSource source, String localizedSourceString, long addedAt, boolean hidden, long lastUpdated, int pendingSnapsCount) {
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
        } else if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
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
            Intrinsics.checkNotNullParameter(null, "localizedSourceString");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncomingFriend) {
                IncomingFriend incomingFriend = (IncomingFriend) obj;
                // All ten fields take part, so two entries for the same userId with different
                // lastUpdated or hidden values are not equal.
                if (Intrinsics.areEqual(this.userId, incomingFriend.userId) && Intrinsics.areEqual(this.username, incomingFriend.username) && Intrinsics.areEqual(this.displayName, incomingFriend.displayName) && Intrinsics.areEqual(this.friendType, incomingFriend.friendType) && Intrinsics.areEqual(this.source, incomingFriend.source) && Intrinsics.areEqual(this.localizedSourceString, incomingFriend.localizedSourceString) && this.addedAt == incomingFriend.addedAt && this.hidden == incomingFriend.hidden && this.lastUpdated == incomingFriend.lastUpdated && this.pendingSnapsCount == incomingFriend.pendingSnapsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier chain as Friend, with hidden adding 1 or 0. Example: hidden true
     * with every other hash zero gives 1 × 31^2 = 961, because the lastUpdated and
     * pendingSnapsCount steps follow it.
     */
    public int hashCode() {
        String userId = this.userId;
        int sourceStringHash = 0;
        int result = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        FriendType friendType = this.friendType;
        result = (result + (friendType != null ? friendType.hashCode() : 0)) * 31;
        FriendSource source = this.source;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        String localizedSourceString = this.localizedSourceString;
        if (localizedSourceString != null) {
            sourceStringHash = localizedSourceString.hashCode();
        }
        result = (((result + sourceStringHash) * 31) + Long.hashCode(this.addedAt)) * 31;
        boolean hidden = this.hidden;
        return ((((result + (hidden ? 1 : 0)) * 31) + Long.hashCode(this.lastUpdated)) * 31) + this.pendingSnapsCount;
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.o("IncomingFriend(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", friendType=");
        builder.append(this.friendType);
        builder.append(", ");
        builder.append("source=");
        builder.append(this.source);
        builder.append(", localizedSourceString=");
        builder.append(this.localizedSourceString);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(", ");
        builder.append("hidden=");
        builder.append(this.hidden);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", pendingSnapsCount=");
        return GeneratedOutlineSupport.i(builder, this.pendingSnapsCount, ")");
    }
}
