/*
 * Declares feed operations, each returning an m typed by its result: lists of Feed, one Feed, or
 * Unit for deletion and refresh.
 */
package app.feed.api2;

import java.util.List;

import app.feed.model.Feed;

import r.n.h;

import t.b.m;

import kotlin.Unit;

public interface FeedService extends h {

    m<List<Feed>> fetchFeeds();

    m<Unit> deleteFeed(String feedId);

    m<Feed> addFeed(Feed feed);

    m<List<Feed>> addFeeds(List<Feed> feeds);

    m<List<Feed>> observeFeeds();

    m<Unit> refresh();


}
