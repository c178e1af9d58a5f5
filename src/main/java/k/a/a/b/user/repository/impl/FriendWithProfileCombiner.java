/*
 * Builds a Friend from a friend row plus an optional profile. It copies the row's fields and takes
 * the score and best friends from the profile when one exists.
 */
package k.a.a.b.user.repository.impl;

import com.lannoro.chill.core.user.model.BaseUser;
import app.friends.incoming.model.FriendEntity;
import app.friends.incoming.model.FriendProfileEntity;
import friend.model.Friend;
import friend.model.FriendType;
import com.google.common.base.Optional;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.collections.EmptyList;

public final class FriendWithProfileCombiner<T1, T2, R> implements BiFunction<FriendEntity, Optional<FriendProfileEntity>, Friend> {
    public static final FriendWithProfileCombiner INSTANCE = new FriendWithProfileCombiner<>();

    @Override
    public Friend apply(FriendEntity friend, Optional<FriendProfileEntity> profileOptional) {
        List<BaseUser> bestFriends = null;
        // orNull turns an absent profile into null, which the checks below test.
        FriendProfileEntity profile = profileOptional.orNull();
        String userId = friend.userId;
        String username = friend.username;
        String displayName = friend.displayName;
        FriendType friendType = friend.friendType;
        String alias = friend.alias;
        int snapStreakCount = friend.snapStreakCount;
        long lastUpdated = friend.lastUpdated;
        // Without a profile the score stays null rather than zero.
        Integer score = profile != null ? Integer.valueOf(profile.score) : null;
        if (profile != null) {
            bestFriends = profile.bestFriends;
        }
        // Falls back to an empty list both when there is no profile and when the profile's list is
        // null.
        List bestFriendList = bestFriends != null ? bestFriends : EmptyList.INSTANCE;
        return new Friend(userId, username, displayName, friendType, alias, snapStreakCount, lastUpdated, null, score, bestFriendList, 128);
    }
}
