/*
 * Holds the feed list in a BehaviorSubject; updateFeeds, under lock, passes the list and a
 * FeedComparator to v.n.g.w and hands the result to feeds.g.
 */
package app.feed.api.rx;

import java.util.List;

import app.feed.model.Feed;

import t.b.f0.BehaviorSubject;

import v.s.b.Intrinsics;

public final class FeedStore {

    public final BehaviorSubject<List<Feed>> feeds;
    /**
     * Public so FeedListConsumer can read feeds and update in one locked step; because Java locks
     * are reentrant, updateFeeds can take it again there without blocking.
     */
    public final Object lock = new Object();

    {
        BehaviorSubject<List<Feed>> create = new BehaviorSubject<>();
        Intrinsics.b(create, "BehaviorSubject.create()");
        this.feeds = create;
    }

    public final void updateFeeds(List<Feed> list) {
        if (list == null) {
            Intrinsics.f("feedList");
            throw null;
        }
        synchronized(this.lock) {
            this.feeds.g(v.n.g.w(list, new FeedComparator<>()));
        }
    }

}
