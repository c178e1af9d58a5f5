package r.t;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: androidx.room.SharedSQLiteStatement. Callers release inline through the fields
 * c (the shared statement) and a_4 (its in-use lock), so acquire keeps them here.
 */
public abstract class h extends androidx.room.SharedSQLiteStatement {
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public final e b_3;
    public volatile r.v.a.f.e c;

    public h(e database) {
        super(database);
        b_3 = database;
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire */
    public r.v.a.f.e a() {
        b_3.a();
        if (a_4.compareAndSet(false, true)) {
            if (c == null) {
                c = b_3.d(b());
            }
            return c;
        }
        return b_3.d(b());
    }

    /** release */
    public void c(r.v.a.f.e statement) {
        if (statement == c) {
            a_4.set(false);
        }
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement acquire() {
        return a();
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        c((r.v.a.f.e) statement);
    }
}
