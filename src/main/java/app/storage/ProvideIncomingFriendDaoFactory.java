/*
 * Supplies the incoming-friends DAO of an AppDatabase, typed as FriendRecordDao. An
 * IncomingFriendDaoImpl is created on first request and cached in the impl's incomingFriendDao
 * field, so one database instance always yields the same DAO object.
 */
package app.storage;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.database.AppDatabase_Impl;

import app.friends.incoming.FriendRecordDao;
import app.friends.incoming.IncomingFriendDaoImpl;

import s.b.Factory;

import javax.inject.Provider;

import v.s.b.Intrinsics;

public final class ProvideIncomingFriendDaoFactory implements Factory {
    public final DatabaseModule module;
    public final Provider<AppDatabase> databaseProvider;

    public ProvideIncomingFriendDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();

        // Each null guard ends in throw null, which raises a NullPointerException.
        if (databaseModule == null) {
            throw null;
        } else if (database == null) {
            Intrinsics.f("database");
            throw null;
        } else {
            AppDatabase_Impl impl = (AppDatabase_Impl) database;
            FriendRecordDao friendRecordDao;
            if (impl.incomingFriendDao != null) {
                friendRecordDao = impl.incomingFriendDao;
            } else {
                // Creation happens only while holding the impl's lock, and only if the field is
                // still null after locking. This keeps a single IncomingFriendDaoImpl even under
                // concurrent first calls.
                synchronized (impl) {
                    if (impl.incomingFriendDao == null) {
                        impl.incomingFriendDao = new IncomingFriendDaoImpl(impl);
                    }
                    friendRecordDao = impl.incomingFriendDao;
                }
            }

            k.b.c.f.e.G(friendRecordDao, "Cannot return null from a non-@Nullable @Provides method");
            return friendRecordDao;
        }
    }
}
