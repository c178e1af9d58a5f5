/*
 * Carries one sync result: the outgoing Friend list, the incoming IncomingFriend list and a
 * lastUpdated stamp, compared field by field in equals and hashCode.
 */
package friend.model;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FriendsSyncResponse {
    public final List<Friend> outgoingFriends;
    public final List<IncomingFriend> incomingFriends;
    public final long lastUpdated;

    /**
     * Unlike Friend and IncomingFriend, nothing is null-checked here, so either list may be null.
     * equals counts two null lists as equal, and hashCode hashes a null list as 0.
     */
    public FriendsSyncResponse(List<Friend> outgoingFriends, List<IncomingFriend> incomingFriends, long lastUpdated) {
        this.outgoingFriends = outgoingFriends;
        this.incomingFriends = incomingFriends;
        this.lastUpdated = lastUpdated;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendsSyncResponse) {
                FriendsSyncResponse friendsSyncResponse = (FriendsSyncResponse) obj;
                if (Intrinsics.areEqual(this.outgoingFriends, friendsSyncResponse.outgoingFriends) && Intrinsics.areEqual(this.incomingFriends, friendsSyncResponse.incomingFriends) && this.lastUpdated == friendsSyncResponse.lastUpdated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Friend> outgoingFriends = this.outgoingFriends;
        int incomingHash = 0;
        int result = (outgoingFriends != null ? outgoingFriends.hashCode() : 0) * 31;
        List<IncomingFriend> incomingFriends = this.incomingFriends;
        if (incomingFriends != null) {
            incomingHash = incomingFriends.hashCode();
        }
        // Example: both lists null and lastUpdated 5 give (0 + 0) × 31 + 5 = 5, since
        // Long.hashCode of a small non-negative long is the value itself.
        return ((result + incomingHash) * 31) + Long.hashCode(this.lastUpdated);
    }

    public String toString() {
        StringBuilder builder = GeneratedOutlineSupport.o("FriendsSyncResponse(outgoingFriends=");
        builder.append(this.outgoingFriends);
        builder.append(", incomingFriends=");
        builder.append(this.incomingFriends);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(")");
        return builder.toString();
    }
}
