/*
 * Declares fetching feeds and clearing feeds by id, each result wrapped in m.
 */
package app.feed.api;

import app.feed.model.Feed;

import java.util.List;

import t.b.m;

public interface FeedRepository {

    m<List<Feed>> getFeeds();

    m<List<String>> clearFeeds(final List<String> feedIds);

}
