/*
 * Implements a Dagger Factory for FriendServiceImpl. It keeps five javax.inject Providers and, on
 * each get(), asks every provider for an instance and builds a new FriendServiceImpl from them.
 * The FriendRepository here is the app.friends.repo type, not the interface in the core friend
 * service package.
 */
package friend.sync;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;
import app.friends.repo.FriendRepository;
import app.user.account.UserAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendServiceFactory implements Factory {
    public final Provider<FriendRecordDao> clockProvider;
    public final Provider<FriendRepository> localSourceProvider;
    public final Provider<FriendProfileDao> preferencesProvider;
    public final Provider<FriendDao> remoteSourceProvider;
    public final Provider<UserAccountApi> sessionProvider;

    /**
     * Only stores the providers; none is queried until get(), so building the factory creates no
     * dependencies.
     */
    public FriendServiceFactory(Provider<FriendRepository> localSourceProvider, Provider<FriendDao> remoteSourceProvider, Provider<FriendProfileDao> preferencesProvider, Provider<FriendRecordDao> clockProvider, Provider<UserAccountApi> sessionProvider) {
        this.localSourceProvider = localSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the FriendServiceImpl constructor: FriendRepository, FriendDao,
        // FriendProfileDao, FriendRecordDao, UserAccountApi. Field names don't match those types,
        // so go by type when reordering.
        return new FriendServiceImpl(this.localSourceProvider.get(), this.remoteSourceProvider.get(), this.preferencesProvider.get(), this.clockProvider.get(), this.sessionProvider.get());
    }
}
