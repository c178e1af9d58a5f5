/*
 * Declares the feed sync and clear calls. Each is annotated with a path, takes a request message
 * and returns an m of its reply.
 */
package app.feed.api.retrofit;

import app.profile.ClearedFeedIds;
import app.profile.EmptyMessage4;
import app.profile.FeedIds;
import app.profile.FeedsResponse;

import c0.k0.l;

import t.b.m;

public interface FeedApiService {

    @l("/v1/feeds/sync")
    m<FeedsResponse> syncFeeds(@c0.k0.a EmptyMessage4 request);

    @l("/v1/feeds/clear")
    m<ClearedFeedIds> clearFeeds(@c0.k0.a FeedIds request);

}
