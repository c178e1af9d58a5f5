/*
 * Converts friend profile messages into the app's Friend and IncomingFriend models. Both
 * converters copy the user id, username and display name from the base profile. They turn the
 * numeric friend-type field into an OutgoingFriendType, pass it through toFriendStatus, and
 * convert timestamp messages to milliseconds with Extensions.toMillis. toIncomingFriend also maps
 * the numeric add source to a FriendSource. Both enum mappings go by constant ordinal, so they
 * depend on the declaration order of OutgoingFriendType and AddFriendSource.
 */
package app.friend.mapper;

import app.profile.AddFriendSource;
import app.profile.FriendRequestInfo;
import app.profile.FriendProfile;
import app.profile.OutgoingFriendType;

import core.util.Extensions;

import friend.model.Friend;
import friend.model.FriendSource;
import friend.model.FriendType;
import friend.model.IncomingFriend;

import k.g.d.v0;

import v.s.b.Intrinsics;

public final class FriendMapper {
    /**
     * Builds the Friend for a profile the user has added. The incoming request, score and best
     * friends are left at their defaults for FriendProfileMapper to fill in.
     */
    public static final Friend toOutgoingFriend(FriendProfile friend) {
        String userId = friend.getBaseProfile().getUserId();
        Intrinsics.b(userId, "friend.baseProfile.userId");
        String username = friend.getBaseProfile().getUsername();
        Intrinsics.b(username, "friend.baseProfile.username");
        String displayName = friend.getBaseProfile().getDisplayName();
        Intrinsics.b(displayName, "friend.baseProfile.displayName");
        // A number with no matching constant gives null. That null becomes UNRECOGNIZED so
        // toFriendStatus never receives null, and its ordinal then decides the FriendType.
        OutgoingFriendType outgoingFriendType = OutgoingFriendType.forNumber(friend.outgoingFriendType_);
        if (outgoingFriendType == null) {
            outgoingFriendType = OutgoingFriendType.UNRECOGNIZED;
        }
        Intrinsics.b(outgoingFriendType, "friend.outgoingFriendType");
        FriendType friendType = toFriendStatus(outgoingFriendType);
        String alias = friend.getAlias();
        // Both a null and a zero-length alias become null, while a whitespace-only alias is kept
        // as it is.
        String alias2 = alias == null || alias.length() == 0 ? null : friend.getAlias();
        int snapStreakCount = friend.snapStreakCount_;
        v0 lastUpdated = friend.getLastUpdated();
        Intrinsics.b(lastUpdated, "friend.lastUpdated");
        // Mask 896 leaves incomingFriend, score and bestFriends at their defaults
        return new Friend(userId, username, displayName, friendType, alias2, snapStreakCount, Extensions.toMillis(lastUpdated), null, null, null, 896);
    }

    /**
     * Builds the IncomingFriend for a pending request. Its type field is decoded with
     * OutgoingFriendType too, so it shares toFriendStatus with the outgoing side. Both addedAt and
     * lastUpdated are stored in milliseconds.
     */
    public static final IncomingFriend toIncomingFriend(FriendRequestInfo incomingFriend) {
        String userId = incomingFriend.getBaseProfile().getUserId();
        Intrinsics.b(userId, "incomingFriend.baseProfile.userId");
        String username = incomingFriend.getBaseProfile().getUsername();
        Intrinsics.b(username, "incomingFriend.baseProfile.username");
        String displayName = incomingFriend.getBaseProfile().getDisplayName();
        Intrinsics.b(displayName, "incomingFriend.baseProfile.displayName");
        OutgoingFriendType incomingFriendType = OutgoingFriendType.forNumber(incomingFriend.incomingFriendType_);
        if (incomingFriendType == null) {
            incomingFriendType = OutgoingFriendType.UNRECOGNIZED;
        }
        Intrinsics.b(incomingFriendType, "incomingFriend.incomingFriendType");
        FriendType friendType = toFriendStatus(incomingFriendType);
        // Unknown source numbers fall back to UNRECOGNIZED, as with the friend type above.
        AddFriendSource source = AddFriendSource.fromNumber(incomingFriend.source_);
        if (source == null) {
            source = AddFriendSource.UNRECOGNIZED;
        }
        Intrinsics.b(source, "incomingFriend.source");
        FriendSource friendSource = FriendSource.UNKNOWN;
        // Ordinals 1 to 6 pick a source in order, e.g. ordinal 3 gives USERNAME_SHARE. Ordinal 0
        // and any ordinal above 6 keep UNKNOWN.
        switch (source.ordinal()) {
            case 1:
                friendSource = FriendSource.USERNAME_SEARCH;
                break;
            case 2:
                friendSource = FriendSource.ADDED_ME_BACK;
                break;
            case 3:
                friendSource = FriendSource.USERNAME_SHARE;
                break;
            case 4:
                friendSource = FriendSource.NEARBY;
                break;
            case 5:
                friendSource = FriendSource.SUGGESTION;
                break;
            case 6:
                friendSource = FriendSource.DEEP_LINK;
                break;
            default:
                break;
        }
        String localizedSourceString = incomingFriend.getLocalizedSourceString();
        Intrinsics.b(localizedSourceString, "incomingFriend.localizedSourceString");
        v0 addedAt = incomingFriend.getAddedAt();
        Intrinsics.b(addedAt, "incomingFriend.addedAt");
        long p1 = Extensions.toMillis(addedAt);
        boolean hidden = incomingFriend.hidden_;
        v0 lastUpdated = incomingFriend.getLastUpdated();
        Intrinsics.b(lastUpdated, "incomingFriend.lastUpdated");
        return new IncomingFriend(userId, username, displayName, friendType, friendSource, localizedSourceString, p1, hidden, Extensions.toMillis(lastUpdated), incomingFriend.pendingSnapsCount_);
    }

    /**
     * Maps by ordinal: 1 to 5 give FRIEND, FOLLOWING, PENDING, DELETED and BLOCKED in that order,
     * e.g. ordinal 5 gives BLOCKED. Ordinal 0 and any ordinal above 5 give UNKNOWN.
     */
    public static final FriendType toFriendStatus(OutgoingFriendType outgoingFriendType) {
        FriendType friendType;
        int ordinal = outgoingFriendType.ordinal();
        if (ordinal == 0) {
            friendType = FriendType.UNKNOWN;
        } else if (ordinal == 1) {
            friendType = FriendType.FRIEND;
        } else if (ordinal == 2) {
            friendType = FriendType.FOLLOWING;
        } else if (ordinal == 3) {
            friendType = FriendType.PENDING;
        } else if (ordinal == 4) {
            friendType = FriendType.DELETED;
        } else if (ordinal == 5) {
            friendType = FriendType.BLOCKED;
        } else {
            friendType = FriendType.UNKNOWN;
        }
        return friendType;
    }
}
