/*
 * Function that returns the clearedFeedIds_ value of a ClearedFeedIds response.
 * FeedRepositoryImpl.clearFeeds applies the shared INSTANCE to the result of the clearFeeds call.
 */
package app.feed.api.impl;

import app.profile.ClearedFeedIds;

import t.b.z.h;

import v.s.b.i;

public final class ClearedFeedIdsMapper<T, R> implements h<T, R> {

    //region Public Methods

    public static final ClearedFeedIdsMapper INSTANCE = new ClearedFeedIdsMapper();

    @Override
    public final Object apply(Object it) {
        final ClearedFeedIds response = (ClearedFeedIds) it;
        // A null argument goes to i.f with its name, and if that returns, throw null raises
        // NullPointerException.
        if (response == null) {
            i.f("it");
            throw null;
        }
        final Object obj = response.clearedFeedIds_;
        return obj;
    }

    //endregion
}
