/*
 * Backs the feed repository with FeedApiService and the logged-in user. getFeeds sends a request
 * built from the empty default message and turns each FeedSnap in the reply into a Feed carrying
 * the user's id. clearFeeds sends the given ids and yields the ids the reply lists as cleared.
 * Each method passes the call's m to s(...) together with a conversion function and returns the
 * result.
 */
package app.feed.api.impl;

import app.feed.api.FeedRepository;
import app.feed.api.retrofit.FeedApiService;
import app.feed.mapping.FeedMapper;
import app.feed.model.Feed;
import app.profile.EmptyMessage4;
import app.profile.FeedIds;
import app.profile.FeedSnap;
import app.profile.FeedsResponse;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.util.ArrayList;
import java.util.List;

import k.b.c.f.e;

import t.b.m;
import t.b.z.h;

import v.s.b.i;

public final class FeedRepositoryImpl implements FeedRepository {

    //region Public Methods

    public FeedRepositoryImpl(
            final LoggedInUser loggedInUser,
            final FeedApiService feedApiService
    ) {
        // Both arguments are required: a null one goes to i.f with the parameter name, and if that
        // returns, throw null raises NullPointerException.
        if (loggedInUser == null) {
            i.f("loggedInUser");
            throw null;
        }
        if (feedApiService == null) {
            i.f("feedApiService");
            throw null;
        }
        this.loggedInUser = loggedInUser;
        this.feedApiService = feedApiService;
    }

    @Override
    public m<List<Feed>> getFeeds() {
        final EmptyMessage4 request = EmptyMessage4.DEFAULT_INSTANCE.toBuilder().b();
        i.b(request, "request");
        // The anonymous function below receives the FeedsResponse from syncFeeds and rejects a
        // null one the same way the constructor rejects null arguments.
        final m observable = feedApiService
                .syncFeeds(request)
                .s(new h() {
                    @Override
                    public Object apply(Object it) {
                        final FeedsResponse response = (FeedsResponse) it;
                        if (response == null) {
                            i.f("it");
                            throw null;
                        }
                        final Iterable feeds = response.feeds_;
                        i.b(feeds, "it.feedsList");
                        // One Feed is made per FeedSnap, in the order of feeds_, so an empty
                        // feeds_ gives an empty list.
                        final ArrayList collection = new ArrayList<>(e.L(feeds, 10));
                        for (final Object item : (Iterable<FeedSnap>) feeds) {
                            final FeedSnap feed = (FeedSnap) item;
                            i.b(feed, "feed");
                            // The user id comes from the LoggedInUser passed to the constructor,
                            // so it is read again on every apply.
                            collection.add(FeedMapper.toFeedItem(feed, FeedRepositoryImpl.this.loggedInUser.userId));
                        }
                        return (List<Feed>) collection;
                    }
                });
        i.b(observable, "feedApiService\n         … loggedInUser.userId) } }");
        return observable;
    }

    @Override
    public m<List<String>> clearFeeds(final List<String> feedIds) {
        final FeedIds.Builder builder = FeedIds.DEFAULT_INSTANCE.toBuilder();
        builder.ensureFeedIdsIsMutable();
        k.g.d.b.a.e(feedIds, builder.feedIds);
        builder.z();
        final FeedIds request = builder.b();
        i.b(request, "request");
        // Callers get the ids that the reply reports through ClearedFeedIdsMapper, which need not
        // be the same as the ids in feedIds.
        final m observable = feedApiService
                .clearFeeds(request)
                .s(ClearedFeedIdsMapper.INSTANCE);
        i.b(observable, "feedApiService\n         …{ it.clearedFeedIdsList }");
        return observable;
    }

    //endregion

    //region Class Properties

    public final LoggedInUser loggedInUser;
    public final FeedApiService feedApiService;

    //endregion
}
