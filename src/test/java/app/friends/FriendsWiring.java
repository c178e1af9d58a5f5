package app.friends;

import android.content.Context;

import java.lang.reflect.Proxy;

import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.friends.api.FriendApiModule;
import app.friends.api.FriendApiServiceProvider;
import app.friends.impl.FriendRepositoryProvider;
import app.network.di.AuthenticatedNetworkModule;
import app.network.di.AuthenticatedOkHttpClientProvider;
import app.network.di.AuthenticatedRetrofitProvider;
import app.storage.DatabaseModule;
import app.storage.ProvideAppDatabaseFactory;
import app.storage.ProvideFriendDaoFactory;
import app.storage.ProvideFriendProfileDaoFactory;
import app.storage.ProvideIncomingFriendDaoFactory;
import app.user.account.UserAccountApi;
import app.user.sync.api.UserSyncSession;
import app.user.sync.model.UserAccountAction;
import backend.TestAccount;
import dagger.internal.DoubleCheck;
import friend.sync.FriendServiceFactory;
import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * The friend service for a signed-in account, built with the app's own factories in the order
 * AppComponentImpl wires them (authenticated client and Retrofit, friend API, repository, DAOs).
 */
public final class FriendsWiring {
    private FriendsWiring() {
    }

    public static FriendServiceImpl friendService(Context context, TestAccount account) {
        System.setProperty("chill.backend.url", account.server.url() + "/");
        LoggedInUser user = new LoggedInUser(account.id, account.token, UserAccountAction.NO_ACTION_REQUIRED);
        UserSyncSession session = nothing(UserSyncSession.class);
        Provider client = DoubleCheck.provider(new AuthenticatedOkHttpClientProvider(new AuthenticatedNetworkModule(),
                () -> context, () -> 100L, () -> 30L, () -> user, () -> session));
        Provider retrofit = DoubleCheck.provider(new AuthenticatedRetrofitProvider(new AuthenticatedNetworkModule(), client,
                () -> account.server.url() + "/"));
        Provider api = DoubleCheck.provider(new FriendApiServiceProvider(new FriendApiModule(), retrofit));
        Provider repository = DoubleCheck.provider(new FriendRepositoryProvider(api));
        DatabaseModule db = new DatabaseModule();
        Provider<AppDatabase> database = DoubleCheck.provider(new ProvideAppDatabaseFactory(db, () -> context, () -> user));
        return (FriendServiceImpl) new FriendServiceFactory(repository, new ProvideFriendDaoFactory(db, database),
                new ProvideFriendProfileDaoFactory(db, database), new ProvideIncomingFriendDaoFactory(db, database),
                () -> nothing(UserAccountApi.class)).get();
    }

    /** An account service that has no user yet: every call answers empty. */
    @SuppressWarnings("unchecked")
    static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            return Observable.class.isAssignableFrom(r) ? Observable.never() : null;
        });
    }
}
