/*
 * Stores FeedEntity rows in the feeds table, which has the columns feed_id and
 * last_interaction_timestamp. Each write runs between database.b() and database.e() (the latter in
 * finally), and database.h() is reached only after every step has succeeded. replaceAllFeeds and
 * upsertFeeds nest the simpler writes inside their own b/h/e pair. Inserts go through the shared
 * insertionAdapter, whose INSERT OR REPLACE statement overwrites any row that conflicts on a
 * unique key, and clearing goes through deleteAdapter. Reads build a parameterized SELECT and hand
 * s_2 a Callable whose call() runs the query and converts the cursor.
 */
package app.feed.db;

import android.database.Cursor;

import app.feed.entity.FeedEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.t.e;
import r.t.g;
import r.t.h;

import t.b.s_2;

public final class FeedDaoImpl implements FeedDao {

    //region Public Methods

    public FeedDaoImpl(final e database) {
        this.database = database;
        // d binds one entity in the column order of the SQL that b() returns: position 1 is
        // feed_id (SQL NULL when the id is null) and position 2 is the timestamp.
        this.insertionAdapter = new r.t.c(database) {
            @Override
            public void d(final r.v.a.f.e statement, final Object value) {
                final FeedEntity feedEntity = (FeedEntity)value;
                final String feedId = feedEntity.feedId;
                if (feedId == null) {
                    statement.a.bindNull(1);
                }
                else {
                    statement.a.bindString(1, feedId);
                }
                final long lastInteractionTimestamp = feedEntity.lastInteractionTimestamp;
                statement.a.bindLong(2, lastInteractionTimestamp);
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `feeds`(`feed_id`,`last_interaction_timestamp`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Holds the unconditional DELETE that only deleteAllFeeds uses.
        this.deleteAdapter = new h(database) {
            @Override
            public String b() {
                return "DELETE FROM feeds";
            }
        };
    }

    /**
     * Deletion must come before insertion, or the new rows would be wiped. Since database.h()
     * follows both calls, a failure in either skips it, while e() still runs in finally.
     */
    @Override
    public void replaceAllFeeds(final List<FeedEntity> feeds) {
        this.database.b();
        try {
            this.deleteAllFeeds();
            this.insertFeeds(feeds);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    @Override
    public void deleteFeeds(final List<String> feedIds) {
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM feeds WHERE feed_id IN (");
        // Each id is bound at positions 1 to n in list order, matching the count given to
        // r.t.j.a.a.
        r.t.j.a.a(sb, feedIds.size());
        sb.append(")");
        final String string = sb.toString();
        final r.v.a.f.e compileStatement = this.database.d(string);
        int i = 1;
        for (String next : feedIds) {
            // A null id binds SQL NULL, and because feed_id IN (NULL) is never true in SQL, that
            // entry deletes nothing.
            if (next == null) {
                compileStatement.a.bindNull(i);
            }
            else {
                compileStatement.a.bindString(i, next);
            }
            ++i;
        }
        // The statement is compiled and bound before database.b(), so only its execution sits
        // inside the b/h/e pair.
        this.database.b();
        try {
            compileStatement.a();
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    @Override
    public void upsertFeeds(final List<FeedEntity> feeds) {
        this.database.b();
        try {
            // Every entity's feedId is collected, duplicates and nulls included. For example,
            // entities A (ts 5) and B (ts 7) give the ids [A, B]; those rows are deleted and then
            // written again with the new timestamps.
            final List<String> feedIds = (List<String>)new ArrayList(k.b.c.f.e.L((Iterable)feeds, 10));
            final Iterator<FeedEntity> iterator = feeds.iterator();
            while (iterator.hasNext()) {
                feedIds.add(iterator.next().feedId);
            }
            // Delete runs before insert so that each listed feed ends up with the row from feeds.
            // Both calls open their own b/h/e pair nested inside this one.
            this.deleteFeeds(feedIds);
            this.insertFeeds(feeds);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    @Override
    public s_2<List<FeedEntity>> getFeedsByIds(final List<String> feedIds) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM feeds WHERE feed_id IN (");
        final int size = feedIds.size();
        r.t.j.a.a(sb, size);
        // Rows come back with the largest timestamp first: timestamps 100, 300 and 200 are
        // returned as 300, 200, 100. Rows with equal timestamps have no guaranteed order.
        sb.append(") ORDER BY last_interaction_timestamp DESC");
        final String sql = sb.toString();
        final g sq = g.c(sql, 0 + size);
        int n = 1;
        for (final String next : feedIds) {
            // Null ids go to sq.d and the others to sq.g, at the same 1-based positions in list
            // order as in deleteFeeds.
            if (next == null) {
                sq.d(n);
            }
            else {
                sq.g(n, next);
            }
            ++n;
        }
        return s_2.b((Callable)new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() {
                // The cursor is closed in finally, so it is released even when
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
                final Cursor query = FeedDaoImpl.this.database.g(sq);
                try {
                    final int columnIndexOrThrow = query.getColumnIndexOrThrow("feed_id");
                    final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("last_interaction_timestamp");
                    // getCount() only sizes the list in advance. Rows are appended in cursor
                    // order, which is the ORDER BY order.
                    final ArrayList list = new ArrayList<FeedEntity>(query.getCount());
                    while (query.moveToNext()) {
                        list.add(new FeedEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
                    }
                    return (List<FeedEntity>)list;
                }
                finally {
                    query.close();
                }
            }

            // sq.i() is tied to garbage collection of this Callable rather than to call(), so sq
            // stays bound across repeated call() invocations.
            @Override
            public void finalize() {
                sq.i();
            }
        });
    }

    /**
     * Inserts a single entity through insertionAdapter.f inside its own b/h/e pair; a row with a
     * conflicting key is replaced.
     */
    @Override
    public void insert(final FeedEntity entity) {
        final FeedEntity feedEntity = (FeedEntity)entity;
        this.database.b();
        try {
            this.insertionAdapter.f(feedEntity);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    public void deleteAllFeeds() {
        // The statement is taken from deleteAdapter before the b/h/e pair. On failure, e() runs
        // and the statement goes to deleteAdapter.c before the throwable propagates. On success,
        // a_4 is cleared only when acquire is still the adapter's c.
        final r.v.a.f.e acquire = this.deleteAdapter.a();
        this.database.b();
        try {
            acquire.a();
            this.database.h();
        }
        catch (final Throwable throwable) {
            this.database.e();
            this.deleteAdapter.c(acquire);
            throw throwable;
        }
        this.database.e();
        // Release the shared statement so it can be acquired again
        final h deleteStatement = this.deleteAdapter;
        if (acquire == deleteStatement.c) {
            deleteStatement.a_4.set(false);
        }
    }

    @Override
    public s_2<List<FeedEntity>> getAll() {
        // Converts the cursor the same way as getFeedsByIds, but over every row with no bind
        // parameters, largest last_interaction_timestamp first.
        final g sq = g.c("SELECT * FROM feeds ORDER BY last_interaction_timestamp DESC", 0);
        return s_2.b((Callable)new Callable<List<FeedEntity>>() {
            @Override
            public List<FeedEntity> call() {
                final Cursor query = FeedDaoImpl.this.database.g(sq);
                try {
                    final int columnIndexOrThrow = query.getColumnIndexOrThrow("feed_id");
                    final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("last_interaction_timestamp");
                    final ArrayList list = new ArrayList<FeedEntity>(query.getCount());
                    while (query.moveToNext()) {
                        list.add(new FeedEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
                    }
                    return (List<FeedEntity>)list;
                }
                finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                sq.i();
            }
        });
    }

    /**
     * Inserts the whole list through insertionAdapter.e inside one b/h/e pair. replaceAllFeeds and
     * upsertFeeds run it nested in their own pair.
     */
    public void insertFeeds(final List<? extends FeedEntity> feeds) {
        this.database.b();
        try {
            this.insertionAdapter.e(feeds);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    //endregion

    //region Class Properties

    public final e database;
    /**
     * Shared by insert and insertFeeds; its SQL and its bindings are defined in the constructor.
     */
    public final r.t.c insertionAdapter;
    public final h deleteAdapter;

    //endregion
}
