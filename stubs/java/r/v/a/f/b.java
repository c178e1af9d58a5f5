package r.v.a.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in: FrameworkSQLiteOpenHelper (package-private in androidx); field a_4 is the framework helper. */
public class b implements SupportSQLiteOpenHelper {
    public final SQLiteOpenHelper a_4;
    private volatile r.v.a.f.a wrapped;

    public b(Context context, String name, final SupportSQLiteOpenHelper.Callback callback) {
        // Built without a corruption handler, so the framework's default handling applies and
        // callback.onCorruption is never called, unlike androidx, whose helper forwards corruption
        // to that callback.
        a_4 = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private r.v.a.f.a wrap(SQLiteDatabase db) {
        r.v.a.f.a current = wrapped;
        if (current == null || current.a != db) {
            current = new r.v.a.f.a(db);
            wrapped = current;
        }
        return current;
    }

    /** getWritableDatabase */
    public SupportSQLiteDatabase a() {
        return wrap(a_4.getWritableDatabase());
    }

    @Override public String getDatabaseName() { return a_4.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { a_4.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return a(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return wrap(a_4.getReadableDatabase()); }
    @Override public void close() { a_4.close(); }
}
