/*
 * Turns a Person response into a friend-list row. An outgoing relationship yields a FriendItem, an
 * incoming-only one yields an IncomingFriendItem, and a response with neither throws. For the
 * outgoing case a base Friend comes from FriendMapper. It is then rebuilt up to three times to
 * attach the incoming request, a positive score and the best-friends list.
 */
package app.friend.mapper;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.ArrayList;
import java.util.Collection;

import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.profile.Person;
import app.profile.FriendRequestInfo;
import app.profile.FriendProfile;
import app.profile.UserInfo;

import core.util.Extensions;

import friend.model.Friend;
import friend.model.IncomingFriend;

import v.s.b.Intrinsics;

public final class FriendProfileMapper {
    /**
     * The outgoing check comes first. A profile with both relationships therefore becomes a
     * FriendItem that carries the incoming request inside it, not an IncomingFriendItem.
     */
    public static final FriendListItem convert(Person friendProfile) {
        if (!friendProfile.hasOutgoingFriend()) {
            if (friendProfile.hasIncomingFriend()) {
                FriendRequestInfo incomingFriend2 = friendProfile.getIncomingFriend();
                Intrinsics.b(incomingFriend2, "friendProfile.incomingFriend");
                return new IncomingFriendItem(FriendMapper.toIncomingFriend(incomingFriend2));
            }
            // Reached only when neither relationship is set; the message includes the profile's
            // string form.
            throw new RuntimeException("ProfileConverter - invalid friend profile response: " + friendProfile);
        }
        FriendProfile outgoingFriend = friendProfile.getOutgoingFriend();
        Intrinsics.b(outgoingFriend, "friendProfile.outgoingFriend");
        Friend outgoingFriend2 = FriendMapper.toOutgoingFriend(outgoingFriend);
        if (friendProfile.hasIncomingFriend()) {
            FriendRequestInfo incomingFriend3 = friendProfile.getIncomingFriend();
            Intrinsics.b(incomingFriend3, "friendProfile.incomingFriend");
            IncomingFriend incomingFriend = FriendMapper.toIncomingFriend(incomingFriend3);
            // Each rebuild copies every field of the previous instance and replaces one, so the
            // optional steps combine without losing earlier results. A new Friend field has to be
            // passed through in all three constructors.
            outgoingFriend2 = new Friend(outgoingFriend2.userId, outgoingFriend2.username, outgoingFriend2.displayName, outgoingFriend2.friendType, outgoingFriend2.alias, outgoingFriend2.snapStreakCount, outgoingFriend2.lastUpdated, incomingFriend, outgoingFriend2.score, outgoingFriend2.bests);
        }
        int score = friendProfile.score_;
        // A score of zero or below leaves the value set by toOutgoingFriend, so zero is not told
        // apart from no score.
        if (score > 0) {
            outgoingFriend2 = new Friend(outgoingFriend2.userId, outgoingFriend2.username, outgoingFriend2.displayName, outgoingFriend2.friendType, outgoingFriend2.alias, outgoingFriend2.snapStreakCount, outgoingFriend2.lastUpdated, outgoingFriend2.incomingFriend, Integer.valueOf(score), outgoingFriend2.bests);
        }
        Collection<UserInfo> bestFriendsList = friendProfile.bestFriends_;
        Intrinsics.b(bestFriendsList, "friendProfile.bestFriendsList");
        // An empty list leaves the best friends as toOutgoingFriend set them.
        if (!bestFriendsList.isEmpty()) {
            ArrayList<BaseUser> bestFriends = new ArrayList<>(Extensions.collectionSizeOrDefault(bestFriendsList, 10));
            // Each UserInfo is reduced to a BaseUser of id, username and display name, keeping
            // list order.
            for (UserInfo baseProfile : bestFriendsList) {
                String userId = baseProfile.getUserId();
                Intrinsics.b(userId, "baseProfileProto.userId");
                String username = baseProfile.getUsername();
                Intrinsics.b(username, "baseProfileProto.username");
                String displayName = baseProfile.getDisplayName();
                Intrinsics.b(displayName, "baseProfileProto.displayName");
                bestFriends.add(new BaseUser(userId, username, displayName));
            }
            outgoingFriend2 = new Friend(outgoingFriend2.userId, outgoingFriend2.username, outgoingFriend2.displayName, outgoingFriend2.friendType, outgoingFriend2.alias, outgoingFriend2.snapStreakCount, outgoingFriend2.lastUpdated, outgoingFriend2.incomingFriend, outgoingFriend2.score, bestFriends);
        }
        return new FriendItem(outgoingFriend2);
    }
}
