/*
 * Holds a user id, an optional friend-list profile and an optional feed as one immutable value,
 * with equality, hashing and text form all built from those three fields in the same order.
 */
package app.profile.session;

import app.feed.model.Feed;
import app.friends.model2.FriendListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiniProfileSession {
    public static final Companion Companion = new Companion(null);
    public final FriendListItem profile;
    public final String userId;

    public final Feed feed;

    /**
     * Only userId is checked: a null userId makes Intrinsics.checkNotNullParameter throw, so no
     * instance is built, while profile and feed may be null.
     */
    public MiniProfileSession(String userId, FriendListItem profile, Feed feed) {
        if (userId != null) {
            this.userId = userId;
            this.profile = profile;
            this.feed = feed;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "userId");
        throw null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Two sessions are equal when they are the same object, or when userId, profile and feed are
     * each equal under Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MiniProfileSession) {
                MiniProfileSession miniProfileSession = (MiniProfileSession) obj;
                if (!Intrinsics.areEqual(this.userId, miniProfileSession.userId) || !Intrinsics.areEqual(this.profile, miniProfileSession.profile) || !Intrinsics.areEqual(this.feed, miniProfileSession.feed)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (userId*31 + profile)*31 + feed, with a null field counting as 0; for example,
     * userId hash 1, null profile and feed hash 2 give (31+0)*31+2 = 963.
     */
    public int hashCode() {
        String id = this.userId;
        int feedHash = 0;
        int userIdHash = (id != null ? id.hashCode() : 0) * 31;
        FriendListItem friendListItem = this.profile;
        int profileHash = (userIdHash + (friendListItem != null ? friendListItem.hashCode() : 0)) * 31;
        Feed currentFeed = this.feed;
        if (currentFeed != null) {
            feedHash = currentFeed.hashCode();
        }
        return profileHash + feedHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MiniProfileSession(userId=");
        sb.append(this.userId);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(")");
        return sb.toString();
    }
}
