package r.t;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in: androidx.room.DatabaseConfiguration with its fields under their minified names. */
public class a extends DatabaseConfiguration {
    public final Context b;
    public final String c;
    public final List<RoomDatabase.Callback> e;
    public final boolean f;
    public final RoomDatabase.JournalMode g;
    public final Executor h;

    public a(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
             List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
             Executor queryExecutor, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode, queryExecutor,
                requireMigration, migrationNotRequiredFrom);
        b = context;
        c = name;
        e = callbacks;
        f = allowMainThreadQueries;
        g = journalMode;
        h = queryExecutor;
    }
}
