/*
 * Dagger factory that builds a UserRepositoryImpl from seven injected providers: the remote user
 * client, the friend service, the account service and four local DAOs. Each call to get asks every
 * provider for its value at that moment and creates a new repository. Nothing is cached in this
 * class.
 */
package k.a.a.b.user.repository.impl;

import app.user.account.UserAccountApi;
import app.friends.incoming.BaseUserDao;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;
import com.example.app.core.friend.service.FriendRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepositoryImpl> {
    public final Provider<BaseUserDao> baseUserDaoProvider;
    public final Provider<FriendDao> friendDaoProvider;
    public final Provider<FriendProfileDao> friendProfileDaoProvider;
    public final Provider<FriendRepository> friendServiceProvider;
    /**
     * Supplies the record DAO that the repository uses for incoming friends.
     */
    public final Provider<FriendRecordDao> incomingFriendDaoProvider;
    public final Provider<app.user.repository.UserRepository> userApiClientProvider;
    public final Provider<UserAccountApi> userServiceProvider;

    /**
     * The parameter order matches the repository constructor, not the order of the field
     * declarations.
     */
    public UserRepositoryFactory(Provider<app.user.repository.UserRepository> userApiClientProvider, Provider<FriendRepository> friendServiceProvider, Provider<UserAccountApi> userServiceProvider, Provider<BaseUserDao> baseUserDaoProvider, Provider<FriendDao> friendDaoProvider, Provider<FriendProfileDao> friendProfileDaoProvider, Provider<FriendRecordDao> incomingFriendDaoProvider) {
        this.userApiClientProvider = userApiClientProvider;
        this.friendServiceProvider = friendServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.baseUserDaoProvider = baseUserDaoProvider;
        this.friendDaoProvider = friendDaoProvider;
        this.friendProfileDaoProvider = friendProfileDaoProvider;
        this.incomingFriendDaoProvider = incomingFriendDaoProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // Builds a new repository on every call, resolving each provider at that moment.
        return new UserRepositoryImpl(this.userApiClientProvider.get(), this.friendServiceProvider.get(), this.userServiceProvider.get(), this.baseUserDaoProvider.get(), this.friendDaoProvider.get(), this.friendProfileDaoProvider.get(), this.incomingFriendDaoProvider.get());
    }
}
