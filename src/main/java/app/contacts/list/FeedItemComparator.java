/*
 * Orders Feed items by lastInteractionTimestamp, passing b before a so the result is the reverse
 * of FocusUtils.compareValues; any non-Feed item fails the cast.
 */
package app.contacts.list;

import app.feed.model.Feed;
import app.util.FocusUtils;

import java.util.Comparator;

public final class FeedItemComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return FocusUtils.compareValues(((Feed) b).lastInteractionTimestamp, ((Feed) a).lastInteractionTimestamp);
    }
}
