/*
 * Second kind of FeedItemBase entry, holding a job tracker and a name instead of a feed. Its value
 * methods accept null fields: hashCode counts a null as 0 and toString prints it as null.
 */
package app.feed.item;

import app.capture.model.JalvaTecJobTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a JalvaTecJobTracker with a name; both fields decide equality.
 */
public final class FeedSendingItem extends FeedItemBase {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final JalvaTecJobTracker jalvaTecJobTracker;


    /**
     * Stores both arguments unchecked; the tracker comes before the name here.
     */
    public FeedSendingItem(JalvaTecJobTracker jalvaTecJobTracker, String name) {
        super(null);
        this.jalvaTecJobTracker = jalvaTecJobTracker;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedSendingItem) {
                FeedSendingItem feedSendingItem = (FeedSendingItem) obj;
                return Intrinsics.areEqual(this.jalvaTecJobTracker, feedSendingItem.jalvaTecJobTracker) && Intrinsics.areEqual(this.name, feedSendingItem.name);
            }
            return false;
        }
        return true;
    }

    /**
     * The tracker hash times 31 plus the name hash; e.g. a null tracker and name "a" give 0*31 +
     * 97 = 97.
     */
    public int hashCode() {
        JalvaTecJobTracker jalvaTecJobTracker = this.jalvaTecJobTracker;
        int i = 0;
        int hashCode = (jalvaTecJobTracker != null ? jalvaTecJobTracker.hashCode() : 0) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FeedSendingItem(jalvaTecJobTracker=");
        builder.append(this.jalvaTecJobTracker);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Empty holder; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
