/*
 * Turns a List into whatever FeedServiceImpl.mapFeedList returns for the service given at
 * construction; the mapper keeps no other state.
 */
package app.feed.api.rx;

import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;

import java.util.List;

import t.b.z.h;

import v.s.b.Intrinsics;

public final class FeedServiceFetchMapper<T, R> implements h {
    public final FeedServiceImpl $feedService$inlined;

    public FeedServiceFetchMapper(FeedServiceImpl feedServiceImpl) {
        this.$feedService$inlined = feedServiceImpl;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // Non-List input fails the cast; a null list reaches throw null and raises
        // NullPointerException.
        if (list != null) {
            return FeedServiceImpl.mapFeedList(this.$feedService$inlined, list);
        }
        Intrinsics.f("it");
        throw null;
    }
}
