/*
 * Hands out the FeedDao of a given AppDatabase, creating it the first time it is asked for. The
 * DAO is cached in the impl's feedDao field, so every get call on the same database returns the
 * same FeedDaoImpl.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.feed.db.FeedDao;
import app.feed.db.FeedDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideFeedDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideFeedDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();

        // throw null raises a NullPointerException for a missing module or database.
        if (databaseModule == null) {
            throw null;
        } else if (database == null) {
            Intrinsics.f("database");
            throw null;
        } else {
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            FeedDao feedDao;
            if (impl.feedDao != null) {
                feedDao = impl.feedDao;
            } else {
                // Double-checked creation: the unlocked read serves the common case. Inside the
                // lock on impl the field is checked again, so two threads racing here still build
                // only one FeedDaoImpl.
                synchronized (impl) {
                    if (impl.feedDao == null) {
                        impl.feedDao = new FeedDaoImpl(impl);
                    }
                    feedDao = impl.feedDao;
                }
            }

            k.b.c.f.e.G(feedDao, "Cannot return null from a non-@Nullable @Provides method");
            return feedDao;
        }
    }
}
