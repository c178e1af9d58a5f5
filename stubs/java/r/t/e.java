package r.t;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in: androidx.room.RoomDatabase under its minified name. Its callers set the fields that
 * RoomDatabase.init would (c open helper, b query executor, g callbacks, e main-thread queries, f WAL).
 */
public abstract class e extends RoomDatabase {
    public volatile Executor b;
    public volatile SupportSQLiteOpenHelper c;
    public boolean e;
    public boolean f;
    public List<RoomDatabase.Callback> g;

    /** MigrationContainer */
    public static class c extends RoomDatabase.MigrationContainer {
    }

    /** clearAllTables */
    public abstract void c();

    /** assertNotMainThread */
    public void a() {
        if (!e && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction */
    public void b() {
        a();
        // Begins the transaction directly, unlike Room, which first syncs its invalidation
        // tracker's triggers on the writable database.
        c.getWritableDatabase().beginTransaction();
    }

    /** compileStatement */
    public r.v.a.f.e d(String sql) {
        a();
        return (r.v.a.f.e) c.getWritableDatabase().compileStatement(sql);
    }

    /** endTransaction */
    public void e() {
        // Only ends the transaction. Room also refreshes its invalidation tracker's versions once
        // no transaction remains.
        c.getWritableDatabase().endTransaction();
    }

    /** query */
    public Cursor g(SupportSQLiteQuery query) {
        a();
        return c.getWritableDatabase().query(query);
    }

    /** setTransactionSuccessful */
    public void h() {
        c.getWritableDatabase().setTransactionSuccessful();
    }

    @Override public void clearAllTables() { c(); }
    @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return c; }
    @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
    @Override public SupportSQLiteOpenHelper getOpenHelper() { return c; }
    @Override public void assertNotMainThread() { a(); }
    @Override public Cursor query(SupportSQLiteQuery query) { return g(query); }
    @Override public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) { a(); return c.getWritableDatabase().query(query, signal); }
    @Override public Cursor query(String query, Object[] args) { return g(new androidx.sqlite.db.SimpleSQLiteQuery(query, args)); }
    @Override public SupportSQLiteStatement compileStatement(String sql) { return d(sql); }
    @Override public void beginTransaction() { b(); }
    @Override public void endTransaction() { e(); }
    @Override public void setTransactionSuccessful() { h(); }
    @Override public boolean inTransaction() { return c.getWritableDatabase().inTransaction(); }
    @Override public Executor getQueryExecutor() { return b; }
    /**
     * This opens the database when it is closed, so it reports true where Room, which only checks
     * the database it already holds, reports false.
     */
    @Override public boolean isOpen() { return c != null && c.getWritableDatabase().isOpen(); }
    @Override public void close() { if (c != null) c.close(); }
}
