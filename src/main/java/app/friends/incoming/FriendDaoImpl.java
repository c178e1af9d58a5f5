/*
 * Persists FriendEntity rows in the friends table and reads them back. The constructor prepares an
 * INSERT OR REPLACE adapter binding all seven columns and two reusable DELETE statements, one for
 * a single id and one for the whole table. Every write sits between database.b() and database.e(),
 * with database.h() only on normal completion; insertAll nests deleteAll and
 * insertAllInTransaction, each with its own b/h/e calls, inside one outer pair. Reads build the
 * query up front and return an s_2 from a Callable that walks the cursor and maps friend_type
 * through IncomingFriendConverters.
 */
package app.friends.incoming;

import android.database.Cursor;

import app.friends.incoming.converters.IncomingFriendConverters;
import app.friends.incoming.model.FriendEntity;
import friend.model.FriendType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.t.b;
import r.t.c;
import r.t.e;
import r.t.g;
import r.t.h;

import t.b.s_2;

public final class FriendDaoImpl implements FriendDao {
    public final e database;
    public final c insertionAdapter;
    /**
     * Used only on the read side, to turn the stored friend_type integer back into a FriendType.
     */
    public final IncomingFriendConverters converter = new IncomingFriendConverters();
    public final h deleteByIdStatement;
    public final h deleteAllStatement;


    public FriendDaoImpl(e database) {
        this.database = database;
        this.insertionAdapter = new c(database) {
            @Override
            public String b() {
                // Seven placeholders, bound in d() at positions 1 to 7 in exactly this column
                // order; a row that conflicts with a stored one replaces it.
                return "INSERT OR REPLACE INTO `friends`(`user_id`,`username`,`display_name`,`friend_type`,`alias`,`snap_streak_count`,`last_updated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void d(r.v.a.f.e statement, Object o) {
                FriendEntity value = (FriendEntity) o;
                // Nullable String fields are bound as NULL when absent; the same check repeats for
                // username, displayName and alias.
                if (value.userId == null) {
                    statement.a.bindNull(1);
                } else {
                    statement.a.bindString(1, value.userId);
                }

                if (value.username == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, value.username);
                }

                if (value.displayName == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindString(3, value.displayName);
                }

                FriendType friendType = value.friendType;
                // friendType must not be null, since its value field is read without a check;
                // column 4 stores that number, not the object.
                long friendTypeValue = friendType.value;
                statement.a.bindLong(4, friendTypeValue);

                if (value.alias == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindString(5, value.alias);
                }

                // Both fields are primitives, so they are always bound and a zero is stored as 0,
                // never as NULL.
                statement.a.bindLong(6, value.snapStreakCount);
                statement.a.bindLong(7, value.lastUpdated);

            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Built once here and reused by every deleteById or deleteAll call; each statement's SQL
        // comes from its overridden b().
        this.deleteByIdStatement = new h(database) {
            @Override
            public String b() {
                return "DELETE FROM friends WHERE user_id = ?";
            }
        };
        this.deleteAllStatement = new h(database) {
            @Override
            public String b() {
                return "DELETE FROM friends";
            }
        };
    }


    @Override
    public void deleteById(String user_id) {
        h deleteStatement = deleteByIdStatement;

        // The statement is taken before b() is called, so the failure path below can still pass it
        // to c whatever step threw.
        r.v.a.f.e stmt = deleteStatement.a();
        this.database.b();
        try {
            stmt.a.bindString(1, user_id);
            stmt.a();
            database.h();
        } catch (Throwable t) {
            database.e();
            deleteByIdStatement.c(stmt);
            throw t;
        }
        // On success e() follows h(), and the statement is released by the inline check below
        // rather than through c(stmt).
        database.e();
        h releasedStatement = deleteByIdStatement;

        // releases the shared statement
        if (stmt == releasedStatement.c) {
            releasedStatement.a_4.set(false);
        }

    }

    @Override
    public void insertAll(List<FriendEntity> friendEntityList) {
        this.database.b();

        try {
            // deleteAll runs before the insert, so the friends table is emptied before the new
            // list is written; if either step throws, the outer h() is skipped and only e() runs.
            deleteAll();
            insertAllInTransaction(friendEntityList);
            database.h();

        } finally {
            this.database.e();
        }

    }

    @Override
    public void insert(FriendEntity model) {
        // Same ordering as the other writes: h() only after the adapter returns, e() in every
        // case.
        this.database.b();
        try {
            this.insertionAdapter.f(model);
            database.h();
        } finally {
            this.database.e();
        }
    }


    public void deleteAll() {
        h deleteStatement = deleteAllStatement;

        // Mirrors deleteById without a bound parameter; the whole table is cleared by the single
        // DELETE FROM friends statement.
        r.v.a.f.e stmt = deleteStatement.a();
        this.database.b();

        try {
            stmt.a();
            this.database.h();
        } catch (Throwable t) {
            this.database.e();
            deleteAllStatement.c(stmt);
            throw t;
        }
        this.database.e();
        h releasedStatement = deleteAllStatement;
        // releases the shared statement
        if (stmt == releasedStatement.c) {
            releasedStatement.a_4.set(false);
        }

    }

    public s_2<FriendEntity> get(String user_id) {
        // A null id goes to d(1) and any other value to g(1, user_id), so g never receives null.
        final g statement = g.c("SELECT * FROM friends WHERE user_id = ?", 1);
        if (user_id == null) {
            statement.d(1);
        } else {
            statement.g(1, user_id);
        }
        return s_2.b((Callable) (new Callable() {
            public FriendEntity call() {
                Cursor cursor = FriendDaoImpl.this.database.g(statement);
                FriendEntity friend;

                try {

                    int cIUserId = cursor.getColumnIndexOrThrow("user_id");
                    int cIUsername = cursor.getColumnIndexOrThrow("username");
                    int cIDisplayName = cursor.getColumnIndexOrThrow("display_name");
                    int cIFriendType = cursor.getColumnIndexOrThrow("friend_type");
                    int cIAlias = cursor.getColumnIndexOrThrow("alias");
                    int cISnapStreakCount = cursor.getColumnIndexOrThrow("snap_streak_count");
                    int cILastUpdated = cursor.getColumnIndexOrThrow("last_updated");

                    if (cursor.moveToFirst()) {
                        String userId = cursor.getString(cIUserId);
                        String username = cursor.getString(cIUsername);
                        String displayName = cursor.getString(cIDisplayName);
                        // friend_type was bound as a long from FriendType.value and comes back
                        // here as an int for the converter to map.
                        int friendTypeValue = cursor.getInt(cIFriendType);
                        FriendType friendType = FriendDaoImpl.this.converter.friendTypeFromValue(friendTypeValue);
                        String alias = cursor.getString(cIAlias);
                        int snapStreakCount = cursor.getInt(cISnapStreakCount);
                        long lastUpdated = cursor.getLong(cILastUpdated);
                        friend = new FriendEntity(userId, username, displayName, friendType, alias, snapStreakCount, lastUpdated);

                    } else {
                        friend = null;
                    }
                    // Only the first matching row is used; no row leaves friend null, and that
                    // throws with statement.a in the message instead of returning null.
                    if (friend == null) {
                        throw new b(new StringBuilder("Query returned empty result set: ").append(statement.a).toString());
                    }

                } finally {
                    cursor.close();
                }
                return friend;
            }

            // i() is held back until the Callable is finalized, because call() still reads the
            // captured statement.
            public void finalize() {
                statement.i();
            }
        }));
    }

    public s_2<List<FriendEntity>> getAll() {
        final g statement = g.c("SELECT * FROM friends", 0);
        return s_2.b((Callable) (new Callable() {
            public List<FriendEntity> call() {

                Cursor cursor = FriendDaoImpl.this.database.g(statement);
                List result;
                try {

                    int cIUserId = cursor.getColumnIndexOrThrow("user_id");
                    int cIUsername = cursor.getColumnIndexOrThrow("username");
                    int cIDisplayName = cursor.getColumnIndexOrThrow("display_name");
                    int cIFriendType = cursor.getColumnIndexOrThrow("friend_type");
                    int cIAlias = cursor.getColumnIndexOrThrow("alias");
                    int cISnapStreakCount = cursor.getColumnIndexOrThrow("snap_streak_count");
                    int cILastUpdated = cursor.getColumnIndexOrThrow("last_updated");


                    // The list is presized from getCount(), and moveToNext, starting before the
                    // first row, visits each row once; an empty table gives an empty list, not the
                    // exception get throws.
                    List friends = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String userId = cursor.getString(cIUserId);
                        String username = cursor.getString(cIUsername);
                        String displayName = cursor.getString(cIDisplayName);
                        int friendTypeValue = cursor.getInt(cIFriendType);
                        FriendType friendType = FriendDaoImpl.this.converter.friendTypeFromValue(friendTypeValue);
                        String alias = cursor.getString(cIAlias);
                        int snapStreakCount = cursor.getInt(cISnapStreakCount);
                        long lastUpdated = cursor.getLong(cILastUpdated);
                        FriendEntity friend = new FriendEntity(userId, username, displayName, friendType, alias, snapStreakCount, lastUpdated);

                        friends.add(friend);
                    }
                    result = friends;

                } finally {
                    cursor.close();
                }

                return result;
            }

            public void finalize() {
                statement.i();
            }
        }));

    }


    /**
     * Passes the whole list to the adapter in one call; when reached from insertAll, its b/h/e
     * pair runs nested inside insertAll's own pair.
     */
    public void insertAllInTransaction(List<? extends FriendEntity> friendEntityList) {
        this.database.b();
        try {
            this.insertionAdapter.e(friendEntityList);
            database.h();
        } finally {
            this.database.e();
        }

    }

}
