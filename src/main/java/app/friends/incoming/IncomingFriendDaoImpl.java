/*
 * Stores and reads incoming-friend rows in the incoming_friends table. The constructor builds
 * three SQL-backed helpers once: an INSERT OR REPLACE adapter and two DELETE statements, which the
 * write methods reuse through the shared __db. Writes bind IncomingFriendEntity fields to columns,
 * turning friendType and source into their numeric value fields. Reads go the other way through
 * IncomingFriendConverters, so an unrecognised number becomes UNKNOWN. Each write runs its work
 * between __db.b() and __db.e() and calls __db.h() only once the work has succeeded; getAll and
 * get do their cursor work inside a Callable passed to s_2.b rather than in their own bodies.
 */
package app.friends.incoming;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import t.b.s_2;

import v.s.b.i;

import app.friends.incoming.converters.IncomingFriendConverters;
import app.friends.incoming.model.IncomingFriendEntity;
import friend.model.FriendSource;
import friend.model.FriendType;

public final class IncomingFriendDaoImpl implements FriendRecordDao {
    /**
     * Shared by every method here: writes bracket their work with its b and e calls, and reads
     * obtain their Cursor from its g method.
     */
    public final r.t.e __db;
    /**
     * One converter instance serves both directions: the insertion adapter touches it before
     * binding enum columns, and the read callables use it to turn stored ints back into FriendType
     * and FriendSource.
     */
    public final IncomingFriendConverters converters = new IncomingFriendConverters();
    public final r.t.c __insertionAdapterOfIncomingFriendEntity;
    /**
     * Both delete statements are built once in the constructor and fetched through a() on every
     * call; deleteById rebinds its single placeholder each time.
     */
    public final r.t.h __preparedStmtOfDeleteById;
    public final r.t.h __preparedStmtOfDeleteAll;

    public IncomingFriendDaoImpl(r.t.e database) {
        this.__db = database;
        this.__insertionAdapterOfIncomingFriendEntity = new r.t.c(database) {
            @Override
            public String b() {
                // OR REPLACE makes an insert that clashes with an existing unique key overwrite
                // that row instead of failing; the ten placeholders are bound by position in this
                // exact column order, so adding a column means changing both this list and the
                // bind indexes in d.
                return "INSERT OR REPLACE INTO `incoming_friends`(`user_id`,`username`,`display_name`,`friend_type`,`source`,`localized_source_string`,`added_at`,`hidden`,`last_updated`,`pending_snaps_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(r.v.a.f.e statement, Object item) {
                // Nullable strings get bindNull and everything else gets a typed bind; indexes are
                // 1-based and follow the INSERT column order above.
                IncomingFriendEntity incomingFriendEntity = (IncomingFriendEntity) item;
                String userId = incomingFriendEntity.userId;
                if (userId == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, userId);
                }
                String username = incomingFriendEntity.username;
                if (username == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, username);
                }
                String displayName = incomingFriendEntity.displayName;
                if (displayName == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, displayName);
                }
                IncomingFriendConverters converters = IncomingFriendDaoImpl.this.converters;
                FriendType friendType = incomingFriendEntity.friendType;
                converters.getClass();
                // friendType and source are each checked just before their column is bound; a null
                // in either ends d with a throw, leaving the later columns unbound.
                if (friendType != null) {
                    // Enums are stored as their numeric value field, e.g. a FriendType whose value
                    // is 3 goes into column 4 as 3L; reads map it back through
                    // converters.friendTypeFromValue.
                    statement.a.bindLong(4, (long) friendType.value);
                    IncomingFriendConverters sourceConverters = IncomingFriendDaoImpl.this.converters;
                    FriendSource friendSource = incomingFriendEntity.source;
                    sourceConverters.getClass();
                    if (friendSource != null) {
                        statement.a.bindLong(5, (long) friendSource.value);
                        String localizedSourceString = incomingFriendEntity.localizedSourceString;
                        if (localizedSourceString == null) {
                            statement.a.bindNull(6);
                        } else {
                            statement.a.bindString(6, localizedSourceString);
                        }
                        statement.a.bindLong(7, incomingFriendEntity.addedAt);
                        // SQLite has no boolean storage class, so hidden is written as 1 or 0 and
                        // the readers treat any non-zero int as true.
                        statement.a.bindLong(8, incomingFriendEntity.hidden ? 1 : 0);
                        statement.a.bindLong(9, incomingFriendEntity.lastUpdated);
                        statement.a.bindLong(10, (long) incomingFriendEntity.pendingSnapsCount);
                        return;
                    }
                    i.f("addFriendSource");
                    throw null;
                }
                i.f("friendType");
                throw null;
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteById = new r.t.h(database) {
            @Override
            public String b() {
                return "DELETE FROM incoming_friends WHERE user_id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new r.t.h(database) {
            @Override
            public String b() {
                return "DELETE FROM incoming_friends";
            }
        };
    }

    public void deleteAll() {
        // The fixed DELETE runs between __db.b() and __db.e(); h() is reached only when
        // statement.a() returns normally, and on a throw e() still runs before the statement goes
        // back through c and the error is rethrown.
        r.v.a.f.e statement = this.__preparedStmtOfDeleteAll.a();
        this.__db.b();
        try {
            statement.a();
            this.__db.h();
        } catch (Throwable throwable) {
            this.__db.e();
            this.__preparedStmtOfDeleteAll.c(statement);
            throw throwable;
        }
        this.__db.e();
        r.t.h deleteAllStatement = this.__preparedStmtOfDeleteAll;
        if (statement == deleteAllStatement.c) {
            deleteAllStatement.a_4.set(false);
        }
    }

    @Override
    public void deleteById(String userId) {
        // bindString rejects a null userId with an exception, and because that call sits inside
        // the try, the failure path still runs e() and c(statement).
        r.v.a.f.e statement = this.__preparedStmtOfDeleteById.a();
        this.__db.b();
        try {
            statement.a.bindString(1, userId);
            statement.a();
            this.__db.h();
        } catch (Throwable throwable) {
            this.__db.e();
            this.__preparedStmtOfDeleteById.c(statement);
            throw throwable;
        }
        this.__db.e();
        r.t.h deleteByIdStatement = this.__preparedStmtOfDeleteById;
        if (statement == deleteByIdStatement.c) {
            deleteByIdStatement.a_4.set(false);
        }
    }

    @Override
    public s_2<List<IncomingFriendEntity>> getAll() {
        // Newest first: rows with added_at 100, 300, 200 come back as 300, 200, 100.
        final r.t.g query = r.t.g.c("SELECT * FROM incoming_friends ORDER BY added_at DESC", 0);
        return s_2.b(new Callable<List<IncomingFriendEntity>>() {
            @Override
            public void finalize() {
                query.i();
            }

            @Override
            public List<IncomingFriendEntity> call() {
                // The cursor is opened and read only when call() runs, not when getAll returns;
                // finally closes it even if a column lookup throws.
                Cursor cursor = IncomingFriendDaoImpl.this.__db.g(query);
                try {
                    // Column indexes are resolved once by name before the loop;
                    // getColumnIndexOrThrow throws if any of the ten columns is missing from the
                    // result.
                    int userIdIndex = cursor.getColumnIndexOrThrow("user_id");
                    int usernameIndex = cursor.getColumnIndexOrThrow("username");
                    int displayNameIndex = cursor.getColumnIndexOrThrow("display_name");
                    int friendTypeIndex = cursor.getColumnIndexOrThrow("friend_type");
                    int sourceIndex = cursor.getColumnIndexOrThrow("source");
                    int localizedSourceStringIndex = cursor.getColumnIndexOrThrow("localized_source_string");
                    int addedAtIndex = cursor.getColumnIndexOrThrow("added_at");
                    int hiddenIndex = cursor.getColumnIndexOrThrow("hidden");
                    int lastUpdatedIndex = cursor.getColumnIndexOrThrow("last_updated");
                    int pendingSnapsCountIndex = cursor.getColumnIndexOrThrow("pending_snaps_count");
                    // An empty table yields an empty list rather than an error, unlike get().
                    ArrayList<IncomingFriendEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String userId = cursor.getString(userIdIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        int friendTypeValue = cursor.getInt(friendTypeIndex);
                        // A number that no FriendType carries becomes FriendType.UNKNOWN instead
                        // of failing the whole read.
                        FriendType friendType = IncomingFriendDaoImpl.this.converters.friendTypeFromValue(friendTypeValue);
                        int sourceValue = cursor.getInt(sourceIndex);
                        FriendSource friendSource = IncomingFriendDaoImpl.this.converters.sourceFromValue(sourceValue);
                        String localizedSourceString = cursor.getString(localizedSourceStringIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        long lastUpdated = cursor.getLong(lastUpdatedIndex);
                        int pendingSnapsCount = cursor.getInt(pendingSnapsCountIndex);
                        // getString returns null for a SQL NULL, and the IncomingFriendEntity
                        // constructor rejects a null userId, username, displayName or
                        // localizedSourceString, so one such row makes the entire call() throw.
                        arrayList.add(new IncomingFriendEntity(userId, username, displayName, friendType, friendSource, localizedSourceString, addedAt, hidden, lastUpdated, pendingSnapsCount));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public s_2<IncomingFriendEntity> get(String userId) {
        final r.t.g query = r.t.g.c("SELECT * FROM incoming_friends WHERE user_id = ?", 1);
        if (userId == null) {
            query.d(1);
        } else {
            query.g(1, userId);
        }
        return s_2.b(new Callable<IncomingFriendEntity>() {
            @Override
            public void finalize() {
                query.i();
            }

            @Override
            public IncomingFriendEntity call() {
                IncomingFriendEntity incomingFriendEntity;
                Cursor cursor = IncomingFriendDaoImpl.this.__db.g(query);
                try {
                    int userIdIndex = cursor.getColumnIndexOrThrow("user_id");
                    int usernameIndex = cursor.getColumnIndexOrThrow("username");
                    int displayNameIndex = cursor.getColumnIndexOrThrow("display_name");
                    int friendTypeIndex = cursor.getColumnIndexOrThrow("friend_type");
                    int sourceIndex = cursor.getColumnIndexOrThrow("source");
                    int localizedSourceStringIndex = cursor.getColumnIndexOrThrow("localized_source_string");
                    int addedAtIndex = cursor.getColumnIndexOrThrow("added_at");
                    int hiddenIndex = cursor.getColumnIndexOrThrow("hidden");
                    int lastUpdatedIndex = cursor.getColumnIndexOrThrow("last_updated");
                    int pendingSnapsCountIndex = cursor.getColumnIndexOrThrow("pending_snaps_count");
                    // Only the first matching row is read; any further rows with the same user_id
                    // are ignored.
                    if (cursor.moveToFirst()) {
                        String rowUserId = cursor.getString(userIdIndex);
                        String username = cursor.getString(usernameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        int friendTypeValue = cursor.getInt(friendTypeIndex);
                        FriendType friendType = IncomingFriendDaoImpl.this.converters.friendTypeFromValue(friendTypeValue);
                        int sourceValue = cursor.getInt(sourceIndex);
                        FriendSource friendSource = IncomingFriendDaoImpl.this.converters.sourceFromValue(sourceValue);
                        String localizedSourceString = cursor.getString(localizedSourceStringIndex);
                        long addedAt = cursor.getLong(addedAtIndex);
                        boolean hidden = cursor.getInt(hiddenIndex) != 0;
                        long lastUpdated = cursor.getLong(lastUpdatedIndex);
                        int pendingSnapsCount = cursor.getInt(pendingSnapsCountIndex);
                        incomingFriendEntity = new IncomingFriendEntity(rowUserId, username, displayName, friendType, friendSource, localizedSourceString, addedAt, hidden, lastUpdated, pendingSnapsCount);
                    } else {
                        incomingFriendEntity = null;
                    }
                    // When no row matches, call() throws an r.t.b carrying the SQL text from
                    // query.a, so callers of get see a missing user as an error rather than a
                    // null.
                    if (incomingFriendEntity != null) {
                        return incomingFriendEntity;
                    }
                    throw new r.t.b("Query returned empty result set: " + query.a);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(IncomingFriendEntity item) {
        // The cast is a no-op on an IncomingFriendEntity parameter; f writes the row through the
        // adapter between b() and e(), with h() only after f returns.
        IncomingFriendEntity incomingFriendEntity = (IncomingFriendEntity) item;
        this.__db.b();
        try {
            this.__insertionAdapterOfIncomingFriendEntity.f(incomingFriendEntity);
            this.__db.h();
        } finally {
            this.__db.e();
        }
    }

    // Replaces all stored incoming friends with the given list in one transaction.
    @Override
    public void insertAll(List<IncomingFriendEntity> list) {
        this.__db.b();
        try {
            // Deleting first means rows missing from the new list disappear: with A and B stored
            // and a list of B and C, the table afterwards holds only B and C. deleteAll and
            // insertList each open their own b/e bracket nested inside this one, and if either
            // throws, h() here is skipped.
            deleteAll();
            insertList(list);
            this.__db.h();
        } finally {
            this.__db.e();
        }
    }

    public void insertList(List<? extends IncomingFriendEntity> list) {
        this.__db.b();
        try {
            // e hands the whole list to the adapter in one call, where insert uses the single-item
            // f.
            this.__insertionAdapterOfIncomingFriendEntity.e(list);
            this.__db.h();
        } finally {
            this.__db.e();
        }
    }
}
