/*
 * Represents one snap between two users, with its sender, recipient, media kind, display time and
 * a list of timestamped status events. Query methods scan that list: getStatusTime finds the first
 * event of a status and hasStatus tests for any. isReplayed, isScreenshotted, isViewed and
 * isExpired build on those two. Direction comes from otherUserId: isReceived holds when it equals
 * senderId, and isSentByMe when it equals recipientId. Every reference is required at
 * construction, and all fields are final.
 */
package app.capture.model;

import app.crypto.media.MediaKind;
import com.lannoro.chill.core.snap.model.SnapStatus;
import app.util.ProtoUtil;
import v.s.b.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Snap {
    public final int displayTime;
    public final MediaKind mediaType;
    public final String otherUserId;
    public final boolean pendingSnap;
    public final String recipientId;
    public final String senderId;
    public final String snapId;
    public final List<SnapStatus> snapStatuses;

    /**
     * Walks the list in order and returns the timestamp of the first event whose status matches,
     * boxed as a Long, or null when none matches, including for an empty list. Later events of the
     * same status are ignored, so for [SENT at 100, VIEWED at 200, VIEWED at 300] asking for
     * VIEWED gives 200.
     */
    public final Long getStatusTime(SnapStatus.Status status) {
        SnapStatus match;
        Long time;
        Iterator<SnapStatus> iterator = this.snapStatuses.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (match.status == status) {
                break;
            }
        }
        SnapStatus snapStatus = match;
        if (snapStatus != null) {
            time = Long.valueOf(snapStatus.timestamp);
        } else {
            time = null;
        }
        return time;
    }

    /**
     * Stops at the first matching event; an empty list skips the loop and gives false.
     */
    public final boolean hasStatus(SnapStatus.Status status) {
        List<SnapStatus> list = this.snapStatuses;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (SnapStatus snapStatus : list) {
                if (snapStatus.status == status) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * If senderId and recipientId both equal otherUserId, this and isSentByMe are both true; if
     * otherUserId matches neither, both are false.
     */
    public final boolean isReceived() {
        return Intrinsics.a(this.otherUserId, this.senderId);
    }

    public final boolean isReplayed() {
        return hasStatus(SnapStatus.Status.REPLAY);
    }

    public final boolean isScreenshotted() {
        return hasStatus(SnapStatus.Status.SCREENSHOT);
    }

    public final boolean isSentByMe() {
        return Intrinsics.a(this.otherUserId, this.recipientId);
    }

    /**
     * Videos with or without sound; answers from mediaType alone.
     */
    public final boolean isVideo() {
        return this.mediaType.isVideo();
    }

    /**
     * A snap is kept for opening for 30 days after it was sent (guess: the server's keep time).
     */
    public final boolean isExpired() {
        Long sentAt = getStatusTime(SnapStatus.Status.SENT);
        // The limit is 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, which is above
        // Integer.MAX_VALUE, so the leading 30L keeps the product in long arithmetic. A snap with
        // no SENT event never expires. One sent exactly 2,592,000,000 ms ago is not yet expired,
        // because the test is strictly greater.
        return sentAt != null && System.currentTimeMillis() - sentAt.longValue() > 30L * 24 * 60 * 60 * 1000;
    }

    public final boolean isViewed() {
        return hasStatus(SnapStatus.Status.VIEWED);
    }

    /**
     * Compares all eight fields in constructor order, pendingSnap and displayTime with == and the
     * rest through Intrinsics.a.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Snap) {
                Snap o = (Snap) other;
                if (Intrinsics.a(this.snapId, o.snapId) && Intrinsics.a(this.senderId, o.senderId) && Intrinsics.a(this.recipientId, o.recipientId) && Intrinsics.a(this.otherUserId, o.otherUserId) && Intrinsics.a(this.snapStatuses, o.snapStatuses) && this.pendingSnap == o.pendingSnap && Intrinsics.a(this.mediaType, o.mediaType) && this.displayTime == o.displayTime) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String snapIdValue = this.snapId;
        int result = (snapIdValue != null ? snapIdValue.hashCode() : 0) * 31;
        String senderIdValue = this.senderId;
        int result2 = (result + (senderIdValue != null ? senderIdValue.hashCode() : 0)) * 31;
        String recipientIdValue = this.recipientId;
        int result3 = (result2 + (recipientIdValue != null ? recipientIdValue.hashCode() : 0)) * 31;
        String otherUserIdValue = this.otherUserId;
        int result4 = (result3 + (otherUserIdValue != null ? otherUserIdValue.hashCode() : 0)) * 31;
        List<SnapStatus> list = this.snapStatuses;
        int result5 = (result4 + (list != null ? list.hashCode() : 0)) * 31;
        int pendingHash = this.pendingSnap ? 1 : 0;
        int result6 = (result5 + pendingHash) * 31;
        MediaKind mediaKind = this.mediaType;
        // displayTime is added as a raw int after the last multiply, so two snaps that differ only
        // by displayTime 3 versus 4 have hashes one apart.
        return ((result6 + (mediaKind != null ? mediaKind.hashCode() : 0)) * 31) + this.displayTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = ProtoUtil.newBuilder("Snap(snapId=");
        sb.append(this.snapId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", recipientId=");
        sb.append(this.recipientId);
        sb.append(", otherUserId=");
        sb.append(this.otherUserId);
        sb.append(", snapStatuses=");
        sb.append(this.snapStatuses);
        sb.append(", pendingSnap=");
        sb.append(this.pendingSnap);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", displayTime=");
        // The last field and the closing text go through ProtoUtil.finishWithInt rather than
        // further append calls.
        return ProtoUtil.finishWithInt(sb, this.displayTime, ")");
    }

    /**
     * Rejects a null for each reference parameter in order, before assigning anything. The
     * statuses list is stored as the reference passed in.
     */
    public Snap(String snapId, String senderId, String recipientId, String otherUserId, List<SnapStatus> snapStatuses, boolean pendingSnap, MediaKind mediaType, int displayTime) {
        if (snapId == null) {
            Intrinsics.f("snapId");
            throw null;
        } else if (senderId == null) {
            Intrinsics.f("senderId");
            throw null;
        } else if (recipientId == null) {
            Intrinsics.f("recipientId");
            throw null;
        } else if (otherUserId == null) {
            Intrinsics.f("otherUserId");
            throw null;
        } else if (snapStatuses == null) {
            Intrinsics.f("snapStatuses");
            throw null;
        } else if (mediaType != null) {
            this.snapId = snapId;
            this.senderId = senderId;
            this.recipientId = recipientId;
            this.otherUserId = otherUserId;
            this.snapStatuses = snapStatuses;
            this.pendingSnap = pendingSnap;
            this.mediaType = mediaType;
            this.displayTime = displayTime;
        } else {
            Intrinsics.f("mediaType");
            throw null;
        }
    }
}
