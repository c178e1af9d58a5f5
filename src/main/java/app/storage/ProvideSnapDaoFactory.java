/*
 * Returns the SnapDao of an AppDatabase. A SnapDaoImpl is built the first time and kept in the
 * impl's snapDao field, so later calls on the same database share it.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.feed.db.SnapDao;
import app.feed.db.SnapDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideSnapDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideSnapDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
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
            SnapDao snapDao1;
            if (impl.snapDao != null) {
                snapDao1 = impl.snapDao;
            } else {
                // The second null check inside the synchronized block stops two threads that both
                // saw null outside from each creating a SnapDaoImpl.
                synchronized (impl) {
                    if (impl.snapDao == null) {
                        impl.snapDao = new SnapDaoImpl(impl);
                    }
                    snapDao1 = impl.snapDao;
                }
            }

            k.b.c.f.e.G(snapDao1, "Cannot return null from a non-@Nullable @Provides method");
            return snapDao1;
        }
    }
}
