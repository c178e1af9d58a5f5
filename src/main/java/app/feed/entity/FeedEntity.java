/*
 * Stored form of a feed, made of a required id and the last interaction timestamp. Equality and
 * hashing use both fields, so two rows for one feed with different timestamps are different
 * values. The Companion holds no members, and its constructor ignores its f argument.
 */
package app.feed.entity;

import v.s.b.Intrinsics;
import v.s.b.f;

public final class FeedEntity {
    public static final Companion Companion = new Companion(null);

    public final String feedId;

    public final long lastInteractionTimestamp;

    public FeedEntity(String feedId, long lastInteractionTimestamp) {
        if (feedId == null) {
            Intrinsics.f("feedId");
            throw null;
        }
        this.feedId = feedId;
        this.lastInteractionTimestamp = lastInteractionTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedEntity) {
                FeedEntity other = (FeedEntity) o;
                if (Intrinsics.a(feedId, other.feedId) && lastInteractionTimestamp == other.lastInteractionTimestamp) {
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
        // The null branch is never taken, since the constructor rejects a null feedId; for a
        // feedId hash h and timestamp 5 the result is 31h + 5.
        return (feedId != null ? feedId.hashCode() : 0) * 31 + Long.hashCode(lastInteractionTimestamp);
    }

    @Override
    public String toString() {
        return k.c.a.a.a.o("FeedEntity(feedId=").append(feedId).append(", lastInteractionTimestamp=")
                .append(lastInteractionTimestamp).append(")").toString();
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
