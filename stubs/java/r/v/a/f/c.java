package r.v.a.f;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in: FrameworkSQLiteOpenHelperFactory, making the r.v.a.f.b helper. */
public class c implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new b(configuration.context, configuration.name, configuration.callback);
    }
}
