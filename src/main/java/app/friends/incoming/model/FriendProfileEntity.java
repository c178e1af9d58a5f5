/*
 * Immutable value tying a userId and an int score to a required list of BaseUser, the same element
 * type that IncomingFriendConverters.parseBestFriends produces; equals, hashCode and toString
 * cover all three fields.
 */
package app.friends.incoming.model;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.List;

import v.s.b.f;
import v.s.b.i;

public final class FriendProfileEntity {
    public static final Companion Companion;
    public final List<BaseUser> bestFriends;
    public final int score;
    public final String userId;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * userId and bestFriends must be non-null, checked in that order; the list reference is stored
     * as given, so later changes made through that reference show up here.
     */
    public FriendProfileEntity(String userId, int score, List<BaseUser> bestFriends) {
        if (userId == null) {
            i.f("userId");
            throw null;
        } else if (bestFriends != null) {
            this.userId = userId;
            this.score = score;
            this.bestFriends = bestFriends;
        } else {
            i.f("bestFriends");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendProfileEntity) {
                FriendProfileEntity other = (FriendProfileEntity) obj;
                if (i.a(this.userId, other.userId)) {
                    // Once userId passes, a differing score or a failing bestFriends check gives
                    // false; score is compared with == first.
                    if (!(this.score == other.score) || !i.a(this.bestFriends, other.bestFriends)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        int bestFriendsHash = 0;
        // The hash is (h(userId) * 31 + score) * 31 + bestFriends.hashCode(); List.hashCode
        // depends on element order, so the same users in another order usually hash differently.
        int scoreHash = (((userId != null ? userId.hashCode() : 0) * 31) + this.score) * 31;
        List<BaseUser> bestFriends = this.bestFriends;
        if (bestFriends != null) {
            bestFriendsHash = bestFriends.hashCode();
        }
        return scoreHash + bestFriendsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("FriendProfileEntity(userId=");
        builder.append(this.userId);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", bestFriends=");
        builder.append(this.bestFriends);
        builder.append(")");
        return builder.toString();
    }
}
