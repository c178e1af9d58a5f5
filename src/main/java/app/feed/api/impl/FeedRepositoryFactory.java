/*
 * Builds a FeedRepositoryImpl from the LoggedInUser and FeedApiService that its two javax.inject
 * providers supply.
 */
package app.feed.api.impl;

import app.feed.api.retrofit.FeedApiService;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import s.b.c;

public final class FeedRepositoryFactory implements c {
    public final javax.inject.Provider<LoggedInUser> userProvider;

    public final javax.inject.Provider<FeedApiService> feedApiServiceProvider;

    public FeedRepositoryFactory(javax.inject.Provider<LoggedInUser> userProvider,
            javax.inject.Provider<FeedApiService> feedApiServiceProvider) {
        this.userProvider = userProvider;
        this.feedApiServiceProvider = feedApiServiceProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get(), so each call yields a new FeedRepositoryImpl,
        // and a null from either provider fails in that constructor.
        final LoggedInUser user = userProvider.get();
        final FeedApiService feedApiService = feedApiServiceProvider.get();
        return new FeedRepositoryImpl(user, feedApiService);
    }
}
