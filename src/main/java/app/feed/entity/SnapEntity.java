/*
 * Stored form of one snap, tied to its feed through feedId. The constructor rejects null for any
 * of its seven reference parameters, and equals and hashCode cover all nine fields.
 * Companion.create builds an entity from a Snap plus a feed id. FeedSnapJoiner reads these same
 * fields back into a Snap, so both directions must be changed together when a field is added.
 */
package app.feed.entity;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.util.List;

import app.capture.model.Snap;
import app.crypto.media.MediaKind;

import v.s.b.Intrinsics;
import v.s.b.f;

public final class SnapEntity {
    public final String snapId;

    /**
     * Join key: FeedSnapJoiner pairs each FeedEntity with the first SnapEntity whose feedId equals
     * its own.
     */
    public final String feedId;

    public final String senderId;

    public final String recipientId;

    public final String otherUserId;

    public final List<SnapStatus> snapStatuses;

    public final boolean pendingSnap;

    public final MediaKind mediaType;

    public final int displayTime;


    /**
     * Checks run in parameter order, and the first null stops construction; pendingSnap and
     * displayTime are primitives and need no check.
     */
    public SnapEntity(String snapId, String feedId, String senderId, String recipientId, String otherUserId, List<SnapStatus> snapStatuses, boolean pendingSnap, MediaKind mediaType, int displayTime) {
        if (snapId == null) {
            Intrinsics.f("snapId");
            throw null;
        }
        if (feedId == null) {
            Intrinsics.f("feedId");
            throw null;
        }
        if (senderId == null) {
            Intrinsics.f("senderId");
            throw null;
        }
        if (recipientId == null) {
            Intrinsics.f("recipientId");
            throw null;
        }
        if (otherUserId == null) {
            Intrinsics.f("otherUserId");
            throw null;
        }
        if (snapStatuses == null) {
            Intrinsics.f("snapStatuses");
            throw null;
        }
        if (mediaType == null) {
            Intrinsics.f("mediaType");
            throw null;
        }
        // Fields are set only after every check passes, so no partly filled entity is created.
        this.snapId = snapId;
        this.feedId = feedId;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.otherUserId = otherUserId;
        this.snapStatuses = snapStatuses;
        this.pendingSnap = pendingSnap;
        this.mediaType = mediaType;
        this.displayTime = displayTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SnapEntity) {
                SnapEntity other = (SnapEntity) o;
                // snapStatuses is compared through Intrinsics.a like the other references, while
                // the boolean and the int use ==.
                if (Intrinsics.a(snapId, other.snapId) && Intrinsics.a(feedId, other.feedId)
                        && Intrinsics.a(senderId, other.senderId) && Intrinsics.a(recipientId, other.recipientId)
                        && Intrinsics.a(otherUserId, other.otherUserId) && Intrinsics.a(snapStatuses, other.snapStatuses)
                        && pendingSnap == other.pendingSnap && Intrinsics.a(mediaType, other.mediaType)
                        && displayTime == other.displayTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 after each; the null branches are
     * never taken because the constructor forbids nulls. A true pendingSnap adds 1 × 31 × 31 = 961
     * over a false one. displayTime is added last without a multiplier, so entities differing only
     * by displayTime 3 versus 4 hash one apart. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        String snapId = this.snapId;
        int result = (snapId != null ? snapId.hashCode() : 0) * 31;
        String feedId = this.feedId;
        result = (result + (feedId != null ? feedId.hashCode() : 0)) * 31;
        String senderId = this.senderId;
        result = (result + (senderId != null ? senderId.hashCode() : 0)) * 31;
        String recipientId = this.recipientId;
        result = (result + (recipientId != null ? recipientId.hashCode() : 0)) * 31;
        String otherUserId = this.otherUserId;
        result = (result + (otherUserId != null ? otherUserId.hashCode() : 0)) * 31;
        List<SnapStatus> snapStatuses = this.snapStatuses;
        result = (result + (snapStatuses != null ? snapStatuses.hashCode() : 0)) * 31;
        result = (result + (pendingSnap ? 1 : 0)) * 31;
        MediaKind mediaType = this.mediaType;
        return (result + (mediaType != null ? mediaType.hashCode() : 0)) * 31 + displayTime;
    }

    @Override
    public String toString() {
        return k.c.a.a.a.i(k.c.a.a.a.o("SnapEntity(snapId=").append(snapId).append(", feedId=").append(feedId)
                .append(", senderId=").append(senderId).append(", recipientId=").append(recipientId)
                .append(", otherUserId=").append(otherUserId).append(", snapStatuses=").append(snapStatuses)
                .append(", pendingSnap=").append(pendingSnap).append(", mediaType=").append(mediaType)
                .append(", displayTime="), displayTime, ")");
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion(f marker) {
        }

        /**
         * Every field comes from the Snap except feedId, which the caller supplies. Both arguments
         * are checked before any field is read, and a null field inside the Snap then stops the
         * SnapEntity constructor.
         */
        public final SnapEntity create(Snap snap, String feedId) {
            if (snap == null) {
                Intrinsics.f("snap");
                throw null;
            }
            if (feedId == null) {
                Intrinsics.f("feedId");
                throw null;
            }
            return new SnapEntity(
                    snap.snapId,
                    feedId,
                    snap.senderId,
                    snap.recipientId,
                    snap.otherUserId,
                    snap.snapStatuses,
                    snap.pendingSnap,
                    snap.mediaType,
                    snap.displayTime
            );
        }
    }
}
