package com.lannoro.chill.features.feed;

import android.content.Context;

import app.feed.api.impl.FeedRepositoryFactory;
import app.feed.api.retrofit.FeedApiModule;
import app.feed.api.retrofit.FeedApiServiceProvider;
import app.feed.api.rx.FeedServiceImplFactory;
import app.network.di.AuthenticatedNetworkModule;
import app.network.di.AuthenticatedOkHttpClientProvider;
import app.network.di.AuthenticatedRetrofitProvider;
import app.network.di.BaseUrlProvider;
import app.network.di.ConfigModule;
import app.snap.api.SnapApiModule;
import app.snap.api.SnapApiServiceProvider;
import app.snap.cache.SnapServiceImplFactory;
import app.snap.repository.impl.SnapRepositoryProvider;
import app.snap.store.di.LoadingSnapsHelper;
import app.snap.store.di.LoadingSnapsProvider;
import app.snap.store.di.SnapCacheDirProvider;
import app.snap.store.di.SnapFileSystemProvider;
import app.snap.store.di.SnapKeyConverterProvider;
import app.snap.store.di.SnapStoreProvider;
import app.storage.DatabaseModule;
import app.storage.ProvideAppDatabaseFactory;
import app.storage.ProvideFeedDaoFactory;
import app.storage.ProvideSnapDaoFactory;
import app.user.sync.api.UserSyncSession;
import app.user.sync.model.UserAccountAction;
import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.testing.AppHarness;

import dagger.internal.DoubleCheck;

import java.lang.reflect.Proxy;

import javax.inject.Provider;

/**
 * The feed and snap services of one signed-in user, built by the app's own factories the way
 * AppComponentImpl's MainSubcomponent wires them, against the backend stand-in (until the start harness
 * reaches the main screen). Upload and media services are not needed to receive.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedServices {
    public final FeedServiceImpl feedService;
    public final SnapServiceImpl snapService;

    public FeedServices(Context context, AppHarness.User me) {
        LoggedInUser user = new LoggedInUser(me.userId, me.authToken, UserAccountAction.NO_ACTION_REQUIRED);
        Provider<LoggedInUser> userProvider = () -> user;
        UserSyncSession session = (UserSyncSession) Proxy.newProxyInstance(UserSyncSession.class.getClassLoader(),
                new Class<?>[] {UserSyncSession.class}, (proxy, method, args) -> method.getName().equals("getLoggedInUser") ? user : null);
        AuthenticatedNetworkModule network = new AuthenticatedNetworkModule();
        Provider client = DoubleCheck.provider(new AuthenticatedOkHttpClientProvider(network, () -> context, () -> 100L, () -> 30L, userProvider, () -> session));
        Provider retrofit = DoubleCheck.provider(new AuthenticatedRetrofitProvider(network, client, (Provider) new BaseUrlProvider(new ConfigModule())));
        Provider snapApi = DoubleCheck.provider(new SnapApiServiceProvider(new SnapApiModule(), retrofit));
        Provider snapRepository = DoubleCheck.provider(new SnapRepositoryProvider(userProvider, snapApi));
        LoadingSnapsHelper snaps = new LoadingSnapsHelper();
        Provider cacheDir = DoubleCheck.provider(new SnapCacheDirProvider(snaps, () -> context, userProvider));
        Provider fileSystem = DoubleCheck.provider(new SnapFileSystemProvider(snaps, cacheDir));
        Provider keys = DoubleCheck.provider(new SnapKeyConverterProvider(snaps));
        Provider loading = DoubleCheck.provider(new LoadingSnapsProvider(snaps));
        Provider store = DoubleCheck.provider(new SnapStoreProvider(snaps, fileSystem, keys, loading, snapRepository));
        Provider feedApi = DoubleCheck.provider(new FeedApiServiceProvider(new FeedApiModule(), retrofit));
        Provider feedRepository = DoubleCheck.provider(new FeedRepositoryFactory(userProvider, feedApi));
        DatabaseModule databaseModule = new DatabaseModule();
        Provider database = DoubleCheck.provider(new ProvideAppDatabaseFactory(databaseModule, () -> context, userProvider));
        Provider feedDao = DoubleCheck.provider(new ProvideFeedDaoFactory(databaseModule, database));
        Provider snapDao = DoubleCheck.provider(new ProvideSnapDaoFactory(databaseModule, database));
        Provider feeds = DoubleCheck.provider(new FeedServiceImplFactory(feedRepository, feedDao, snapDao));
        feedService = (FeedServiceImpl) feeds.get();
        snapService = (SnapServiceImpl) new SnapServiceImplFactory(() -> null, snapRepository, store, fileSystem, keys, cacheDir, loading, feeds, () -> null).get();
    }
}
