/*
 * Stores SnapEntity rows in the snaps table, whose nine columns run from snap_id to display_time,
 * following the same pattern as FeedDaoImpl. Writes sit between database.b() and database.e(),
 * with database.h() reached only after success. Inserts use an INSERT OR REPLACE adapter, and
 * reads hand s_2 a Callable that queries and converts the cursor. Unlike feeds, snaps are selected
 * and deleted by feed_id, so deleteSnaps and upsertSnaps act on every snap of the named feeds.
 * Fields that are not strings are converted both ways: snapStatuses to a string through
 * snapStatusConverter, pendingSnap to 1 or 0, and mediaType to its integer value.
 */
package app.feed.db;

import android.database.Cursor;

import app.crypto.media.MediaKind;
import app.feed.entity.SnapEntity;
import app.snap.status.SnapStatusParser;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.t.e;
import r.t.g;
import r.t.h;

import t.b.s_2;

public final class SnapDaoImpl implements SnapDao {

    //region Public Methods

    public SnapDaoImpl(final e database) {
        this.database = database;
        // d binds positions 1 to 9 in the column order of the SQL that b() returns, and each of
        // the five id strings binds SQL NULL when it is null.
        this.insertionAdapter = new r.t.c(database) {
            @Override
            public void d(final r.v.a.f.e statement, final Object value) {
                final SnapEntity snapEntity = (SnapEntity)value;
                final String snapId = snapEntity.snapId;
                if (snapId == null) {
                    statement.a.bindNull(1);
                }
                else {
                    statement.a.bindString(1, snapId);
                }
                final String feedId = snapEntity.feedId;
                if (feedId == null) {
                    statement.a.bindNull(2);
                }
                else {
                    statement.a.bindString(2, feedId);
                }
                final String senderId = snapEntity.senderId;
                if (senderId == null) {
                    statement.a.bindNull(3);
                }
                else {
                    statement.a.bindString(3, senderId);
                }
                final String recipientId = snapEntity.recipientId;
                if (recipientId == null) {
                    statement.a.bindNull(4);
                }
                else {
                    statement.a.bindString(4, recipientId);
                }
                final String otherUserId = snapEntity.otherUserId;
                if (otherUserId == null) {
                    statement.a.bindNull(5);
                }
                else {
                    statement.a.bindString(5, otherUserId);
                }
                final SnapStatusParser statusConverter = SnapDaoImpl.this.snapStatusConverter;
                final List<SnapStatus> snapStatuses = snapEntity.snapStatuses;
                if (statusConverter == null) {
                    throw null;
                }
                // A null snapStatuses goes to i.f with its name, and if that returns, throw null
                // raises NullPointerException. The exception skips database.h() for that write.
                if (snapStatuses == null) {
                    v.s.b.i.f("snapStatusList");
                    throw null;
                }
                // Serialize the status list to JSON
                final Object jsonStatic = p.b.v.a.c;
                final p.b.v.d presetConfiguration = p.b.v.d.p_4;
                final p.b.v.d configuration = p.b.v.d.o;
                final p.b.v.a json = new p.b.v.a(configuration, null, 2);
                final String snapStatusesJson = json.c(k.b.c.f.e.z0(p.b.t.b.q(json.a(), v.s.b.n.a(SnapStatus.class))), snapStatuses);
                // The read path turns this text back through
                // snapStatusConverter.parseSnapStatuses, so the written JSON must stay in the
                // form that method parses.
                statement.a.bindString(6, snapStatusesJson);
                // The boolean is stored as 1 or 0, and the read path treats any nonzero integer as
                // true.
                statement.a.bindLong(7, snapEntity.pendingSnap ? 1 : 0);
                final SnapStatusParser mediaConverter = SnapDaoImpl.this.snapStatusConverter;
                final MediaKind mediaType = snapEntity.mediaType;
                if (mediaConverter == null) {
                    throw null;
                }
                // mediaType is rejected when null, in the same way as snapStatuses. Only its value
                // is stored, and reads rebuild the kind with MediaKind.Companion.fromValue, so a
                // kind whose value is v must come back from fromValue(v).
                if (mediaType == null) {
                    v.s.b.i.f("mediaType");
                    throw null;
                }
                statement.a.bindLong(8, (long)mediaType.value);
                // display_time is an int widened to long here and read back with getInt, so stored
                // values stay within int range.
                statement.a.bindLong(9, (long)snapEntity.displayTime);
            }

            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `snaps`(`snap_id`,`feed_id`,`sender_id`,`recipient_id`,`other_user_id`,`snap_statuses`,`pending_snap`,`media_type`,`display_time`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Unconditional DELETE that only deleteAllSnaps uses.
        this.deleteAdapter = new h(database) {
            @Override
            public String b() {
                return "DELETE FROM snaps";
            }
        };
    }

    @Override
    public void replaceAllSnaps(final List<SnapEntity> snaps) {
        // Deletion must come first, or the inserted snaps would be wiped. A failure in either step
        // skips database.h(), while e() still runs in finally.
        this.database.b();
        try {
            this.deleteAllSnaps();
            this.insertSnaps(snaps);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    @Override
    public void deleteSnaps(final List<String> feedIds) {
        // Deletes by feed_id, not snap_id, so every snap in each listed feed is removed. A null id
        // binds SQL NULL, which matches no row.
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM snaps WHERE feed_id IN (");
        r.t.j.a.a(sb, feedIds.size());
        sb.append(")");
        final String string = sb.toString();
        // The statement is compiled and bound before database.b(). Ids take positions 1 to n in
        // list order, matching the count given to r.t.j.a.a.
        final r.v.a.f.e compileStatement = this.database.d(string);
        int i = 1;
        for (String next : feedIds) {
            if (next == null) {
                compileStatement.a.bindNull(i);
            }
            else {
                compileStatement.a.bindString(i, next);
            }
            ++i;
        }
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
    public void upsertSnaps(final List<SnapEntity> snaps) {
        this.database.b();
        try {
            // The collected ids are feed ids, so deleteSnaps removes every stored snap of those
            // feeds, including snaps not in the list. For example, passing snaps s1 and s2 of feed
            // F removes all of F's snaps, and then only s1 and s2 are written back.
            final List<String> feedIds = (List<String>)new ArrayList(k.b.c.f.e.L((Iterable)snaps, 10));
            final Iterator<SnapEntity> iterator = snaps.iterator();
            while (iterator.hasNext()) {
                feedIds.add(iterator.next().feedId);
            }
            this.deleteSnaps(feedIds);
            this.insertSnaps(snaps);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    @Override
    public s_2<List<SnapEntity>> getSnapsByFeedIds(final List<String> feedIds) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM snaps WHERE feed_id IN (");
        final int size = feedIds.size();
        r.t.j.a.a(sb, size);
        // There is no ORDER BY, so the order of the returned snaps is whatever SQLite produces,
        // and callers must not rely on it.
        sb.append(")");
        final String sql = sb.toString();
        final g sq = g.c(sql, 0 + size);
        int n = 1;
        // Null ids go to sq.d and the others to sq.g, at 1-based positions in list order.
        for (final String next : feedIds) {
            if (next == null) {
                sq.d(n);
            }
            else {
                sq.g(n, next);
            }
            ++n;
        }
        return s_2.b((Callable)new Callable<List<SnapEntity>>() {
            @Override
            public List<SnapEntity> call() {
                // The cursor is closed in finally, even when a column lookup or a per-row
                // conversion throws.
                final Cursor query = SnapDaoImpl.this.database.g(sq);
                try {
                    final int columnIndexOrThrow = query.getColumnIndexOrThrow("snap_id");
                    final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("feed_id");
                    final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("sender_id");
                    final int columnIndexOrThrow4 = query.getColumnIndexOrThrow("recipient_id");
                    final int columnIndexOrThrow5 = query.getColumnIndexOrThrow("other_user_id");
                    final int columnIndexOrThrow6 = query.getColumnIndexOrThrow("snap_statuses");
                    final int columnIndexOrThrow7 = query.getColumnIndexOrThrow("pending_snap");
                    final int columnIndexOrThrow8 = query.getColumnIndexOrThrow("media_type");
                    final int columnIndexOrThrow9 = query.getColumnIndexOrThrow("display_time");
                    final ArrayList list = new ArrayList<SnapEntity>(query.getCount());
                    while (query.moveToNext()) {
                        final String string = query.getString(columnIndexOrThrow);
                        final String string2 = query.getString(columnIndexOrThrow2);
                        final String string3 = query.getString(columnIndexOrThrow3);
                        final String string4 = query.getString(columnIndexOrThrow4);
                        final String string5 = query.getString(columnIndexOrThrow5);
                        // Each row's stored status string goes back through parseSnapStatuses;
                        // anything that call throws propagates out of call() after the cursor
                        // closes.
                        final List<SnapStatus> parseDbSnapStatuses = SnapDaoImpl.this.snapStatusConverter.parseSnapStatuses(query.getString(columnIndexOrThrow6));
                        final boolean b = query.getInt(columnIndexOrThrow7) != 0;
                        final int mediaValue = query.getInt(columnIndexOrThrow8);
                        if (SnapDaoImpl.this.snapStatusConverter == null) {
                            throw null;
                        }
                        final MediaKind mediaKindFromDbValue = MediaKind.Companion.fromValue(mediaValue);
                        final int int1 = query.getInt(columnIndexOrThrow9);
                        list.add(new SnapEntity(string, string2, string3, string4, string5, parseDbSnapStatuses, b, mediaKindFromDbValue, int1));
                    }
                    return (List<SnapEntity>)list;
                }
                finally {
                    query.close();
                }
            }

            // sq.i() is tied to garbage collection of this Callable, so sq stays usable across
            // repeated call() invocations.
            @Override
            public void finalize() {
                sq.i();
            }
        });
    }

    /**
     * Inserts a single snap through insertionAdapter.f inside its own b/h/e pair; a row with a
     * conflicting key is replaced.
     */
    @Override
    public void insert(final SnapEntity entity) {
        final SnapEntity snapEntity = (SnapEntity)entity;
        this.database.b();
        try {
            this.insertionAdapter.f(snapEntity);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    public void deleteAllSnaps() {
        // On failure, e() runs and the statement goes to deleteAdapter.c before the throwable
        // propagates. On success, a_4 is cleared only when acquire is still deleteAdapter.c.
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

    /**
     * Inserts the whole list through insertionAdapter.e inside one b/h/e pair, nested when
     * replaceAllSnaps or upsertSnaps calls it.
     */
    public void insertSnaps(final List<? extends SnapEntity> snaps) {
        this.database.b();
        try {
            this.insertionAdapter.e(snaps);
            this.database.h();
        }
        finally {
            this.database.e();
        }
    }

    //endregion

    //region Class Properties

    public final SnapStatusParser snapStatusConverter = new SnapStatusParser();
    public final e database;
    /**
     * The insertion bindings read snapStatusConverter. Its initializer at the declaration runs
     * before the constructor body, so the converter is set before any insert.
     */
    public final r.t.c insertionAdapter;
    public final h deleteAdapter;

    //endregion
}
