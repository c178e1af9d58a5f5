/*
 * Access contract for stored FeedEntity rows with String ids: reads returned as s_2, plus delete
 * by ids, full replace, upsert and bulk insert.
 */
package app.feed.db;

import app.data.callback.EntityCallback;
import app.feed.entity.FeedEntity;

import java.util.List;

import t.b.s_2;

public interface FeedDao extends EntityCallback<FeedEntity, String> {

    s_2<List<FeedEntity>> getAll();

    s_2<List<FeedEntity>> getFeedsByIds(final List<String> feedIds);

    void deleteFeeds(final List<String> feedIds);

    void replaceAllFeeds(final List<FeedEntity> feeds);

    void upsertFeeds(final List<FeedEntity> feeds);

    void insertFeeds(final List<? extends FeedEntity> feeds);

}
