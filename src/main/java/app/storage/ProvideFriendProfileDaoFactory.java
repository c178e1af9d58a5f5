/*
 * Gives out the FriendProfileDao of an AppDatabase. The DAO is created lazily and stored in the
 * impl's friendProfileDao field, so repeated get calls against one database instance hand back the
 * same FriendProfileDaoImpl.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendProfileDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideFriendProfileDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideFriendProfileDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();

        // throw null raises a NullPointerException, so a missing module or database fails before
        // any DAO work.
        if (databaseModule == null) {
            throw null;
        } else if (database == null) {
            Intrinsics.f("database");
            throw null;
        } else {
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            FriendProfileDao friendProfileDao;
            if (impl.friendProfileDao != null) {
                friendProfileDao = impl.friendProfileDao;
            } else {
                // The field is checked again under the impl's monitor, because another thread may
                // have filled it between the unlocked null check and acquiring the lock.
                synchronized (impl) {
                    if (impl.friendProfileDao == null) {
                        impl.friendProfileDao = new FriendProfileDaoImpl(impl);
                    }
                    friendProfileDao = impl.friendProfileDao;
                }
            }

            k.b.c.f.e.G(friendProfileDao, "Cannot return null from a non-@Nullable @Provides method");
            return friendProfileDao;
        }
    }
}
