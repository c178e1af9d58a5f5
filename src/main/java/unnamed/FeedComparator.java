package unnamed;

import app.feed.item.FeedItem;
import app.feed.item.FeedSendingItem;

import java.util.Comparator;

/**
 * Newest first: mode 0 orders FeedSendingItems by when their media was made, mode 1 orders
 * FeedItems by the feed's last interaction.
 */
public final class FeedComparator<T> implements Comparator<T> {
    public final int mode;

    public FeedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(T t, T t2) {
        if (this.mode != 0) {
            return Long.compare(((FeedItem) t2).feed.lastInteractionTimestamp, ((FeedItem) t).feed.lastInteractionTimestamp);
        }
        return Long.compare(((FeedSendingItem) t2).jalvaTecJobTracker.job.getMediaCreatedAt(), ((FeedSendingItem) t).jalvaTecJobTracker.job.getMediaCreatedAt());
    }
}
