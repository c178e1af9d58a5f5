/*
 * Supplies the FriendDao of an AppDatabase. A FriendDaoImpl is built the first time it is needed
 * and kept in the impl's friendDao field, so later get calls on the same database reuse that
 * object.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideFriendDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideFriendDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();

        // Both guards end in throw null, which surfaces as a NullPointerException.
        if (databaseModule == null) {
            throw null;
        } else if (database == null) {
            Intrinsics.f("database");
            throw null;
        } else {
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            FriendDao friendDao;
            if (impl.friendDao != null) {
                friendDao = impl.friendDao;
            } else {
                // Locking on impl and re-reading friendDao inside the lock means that when several
                // threads see null at once, only the first constructs the DAO, and all of them
                // return that one.
                synchronized (impl) {
                    if (impl.friendDao == null) {
                        impl.friendDao = new FriendDaoImpl(impl);
                    }
                    friendDao = impl.friendDao;
                }
            }

            k.b.c.f.e.G(friendDao, "Cannot return null from a non-@Nullable @Provides method");
            return friendDao;
        }
    }
}
