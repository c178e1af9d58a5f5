package r.t;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.room.EntityInsertionAdapter; d = bind, b = createQuery, e/f = insert many/one. */
public abstract class c extends androidx.room.EntityInsertionAdapter<Object> {
    public c(e database) {
        super(database);
    }

    public abstract void d(r.v.a.f.e statement, Object value);

    public abstract String b();

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        d((r.v.a.f.e) statement, value);
    }

    @Override
    protected String createQuery() {
        return b();
    }

    public void e(Iterable<?> entities) {
        insert(entities);
    }

    public void f(Object entity) {
        insert(entity);
    }
}
