/*
 * Access contract for SnapEntity rows, selected and deleted by feed id rather than by snap id,
 * with full replace, upsert and bulk insert.
 */
package app.feed.db;

import app.data.callback.EntityCallback;
import app.feed.entity.SnapEntity;

import java.util.List;

import t.b.s_2;

public interface SnapDao extends EntityCallback<SnapEntity, String> {
    s_2<List<SnapEntity>> getSnapsByFeedIds(final List<String> feedIds);

    void deleteSnaps(final List<String> feedIds);

    void replaceAllSnaps(final List<SnapEntity> snaps);

    void upsertSnaps(final List<SnapEntity> snaps);

    void insertSnaps(final List<? extends SnapEntity> snaps);
}
