/*
 * Same comparison as FeedComparator: both arguments are cast to Feed, and the second's timestamp
 * goes to e.M first.
 */
package app.feed.api.rx;

import java.util.Comparator;

import app.feed.model.Feed;

import k.b.c.f.e;

public final class FeedTimestampComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return e.M(((Feed) t2).lastInteractionTimestamp, ((Feed) t).lastInteractionTimestamp);
    }
}
