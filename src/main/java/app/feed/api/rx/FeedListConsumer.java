package app.feed.api.rx;

import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;

import java.util.List;

import t.b.z.e;

import v.s.b.Intrinsics;

/**
 * The database listing fills the store only while nothing newer (a sync or an update) has.
 */
public final class FeedListConsumer<T> implements e {
    public final FeedServiceImpl $feedService$inlined;

    public FeedListConsumer(FeedServiceImpl feedServiceImpl) {
        this.$feedService$inlined = feedServiceImpl;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        FeedStore feedCache = this.$feedService$inlined.feedStore;
        Intrinsics.b(list, "it");
        synchronized (feedCache.lock) {
            if (feedCache.feeds.A() == null) {
                feedCache.updateFeeds(list);
            }
        }
    }
}
