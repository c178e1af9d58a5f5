/*
 * In-memory feed model: an id, an optional Snap and the last interaction timestamp that FeedStore
 * sorts by. Equality and hashing cover all three fields, so the same feed with a changed snap or
 * timestamp counts as a different value.
 */
package app.feed.model;

import app.capture.model.Snap;

import v.s.b.Intrinsics;

public final class Feed {

    public final String feedId;
    public final Snap snap;
    public final long lastInteractionTimestamp;

    /**
     * @param feedId Feed 的ID
     * @param snap Feed 的消息，可为 null
     * @param lastInteractionTimestamp 最后一次交互的时间戳
     */
    public Feed(String feedId, Snap snap, long lastInteractionTimestamp) {
        if (feedId == null) {
            Intrinsics.f("feedId");
            throw null;
        }
        this.feedId = feedId;
        // snap is stored without a null check, unlike feedId.
        this.snap = snap;
        this.lastInteractionTimestamp = lastInteractionTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Feed) {
                Feed other = (Feed) o;
                if (Intrinsics.a(feedId, other.feedId) && Intrinsics.a(snap, other.snap)
                        && lastInteractionTimestamp == other.lastInteractionTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String feedId = this.feedId;
        // A null snap contributes 0, so the hash is 31·31·h(feedId) + Long.hashCode(timestamp);
        // with timestamps 10 and 11, two otherwise equal feeds hash one apart.
        int result = (feedId != null ? feedId.hashCode() : 0) * 31;
        Snap snap = this.snap;
        return (result + (snap != null ? snap.hashCode() : 0)) * 31 + Long.hashCode(lastInteractionTimestamp);
    }

    @Override
    public String toString() {
        return k.c.a.a.a.o("Feed(feedId=").append(feedId).append(", snap=").append(snap)
                .append(", lastInteractionTimestamp=").append(lastInteractionTimestamp).append(")").toString();
    }
}
