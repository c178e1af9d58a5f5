/*
 * Orders two Feed objects by lastInteractionTimestamp, passing the second's timestamp to e.M
 * before the first's.
 */
package app.feed.api.rx;

import java.util.Comparator;

import app.feed.model.Feed;

import k.b.c.f.e;

public final class FeedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return e.M(((Feed) t2).lastInteractionTimestamp, ((Feed) t).lastInteractionTimestamp);
    }
}
