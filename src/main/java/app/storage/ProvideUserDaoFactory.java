/*
 * Supplies the BaseUserDao of an AppDatabase. It is built lazily and cached in the impl's
 * baseUserDao field, so every get call on the same database instance returns the same
 * BaseUserDaoImpl.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.friends.incoming.BaseUserDao;
import app.friends.incoming.BaseUserDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideUserDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideUserDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();

        // Both guards end in throw null, raising a NullPointerException before the database is
        // touched.
        if (databaseModule == null) {
            throw null;
        } else if (database == null) {
            Intrinsics.f("database");
            throw null;
        } else {
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            BaseUserDao baseUserDao1;
            if (impl.baseUserDao != null) {
                baseUserDao1 = impl.baseUserDao;
            } else {
                // Double-checked creation under the impl's lock: the inner check ensures only one
                // BaseUserDaoImpl is made, even when several threads find the field empty at the
                // same time.
                synchronized (impl) {
                    if (impl.baseUserDao == null) {
                        impl.baseUserDao = new BaseUserDaoImpl(impl);
                    }
                    baseUserDao1 = impl.baseUserDao;
                }
            }

            k.b.c.f.e.G(baseUserDao1, "Cannot return null from a non-@Nullable @Provides method");
            return baseUserDao1;
        }
    }
}
