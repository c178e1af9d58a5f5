package com.lannoro.chill.features.send;

import android.content.Context;

import app.crypto.impl.AesCipherProvider;
import app.feed.api.impl.FeedRepositoryFactory;
import app.feed.api.retrofit.FeedApiModule;
import app.feed.api.retrofit.FeedApiServiceProvider;
import app.feed.api.rx.FeedServiceImplFactory;
import app.feed.api2.FeedService;
import app.friends.FriendsWiring;
import app.media.service.MediaService;
import app.media.storage.MediaStorageFactory;
import app.media.transcode.MediaServiceFactory;
import app.network.di.AuthenticatedNetworkModule;
import app.network.di.AuthenticatedOkHttpClientProvider;
import app.network.di.AuthenticatedRetrofitProvider;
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
import backend.TestAccount;
import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import dagger.internal.DoubleCheck;
import io.reactivex.Observable;
import media.upload.api.MediaApiModule;
import media.upload.api.MediaApiServiceFactory;
import media.upload.impl.UploadUrlProviderFactory;
import upload.api.NetworkModule;
import upload.api.ProvideFileUploaderFactory;
import upload.api.ProvideOkHttpClientFactory;
import upload.okhttp.OkHttpFileUploaderFactory;

import java.lang.reflect.Proxy;

import javax.inject.Provider;

/**
 * The send services of a signed-in account (media, feed, friend and snap services), built with the app's
 * own factories in the order AppComponentImpl's MainSubcomponent wires them, against the backend stand-in.
 */
public final class SendWiring {
    public final MediaService mediaService;
    public final FeedService feedService;
    public final FriendServiceImpl friendService;
    public final SnapServiceImpl snapService;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SendWiring(Context context, TestAccount account) {
        System.setProperty("chill.backend.url", account.server.url() + "/");
        LoggedInUser user = new LoggedInUser(account.id, account.token, UserAccountAction.NO_ACTION_REQUIRED);
        Provider userProvider = () -> user;
        UserSyncSession session = (UserSyncSession) Proxy.newProxyInstance(UserSyncSession.class.getClassLoader(),
                new Class<?>[] {UserSyncSession.class}, (proxy, method, args) ->
                        Observable.class.isAssignableFrom(method.getReturnType()) ? Observable.never() : null);
        Provider client = DoubleCheck.provider(new AuthenticatedOkHttpClientProvider(new AuthenticatedNetworkModule(),
                () -> context, () -> 100L, () -> 30L, userProvider, () -> session));
        Provider retrofit = DoubleCheck.provider(new AuthenticatedRetrofitProvider(new AuthenticatedNetworkModule(), client,
                () -> account.server.url() + "/"));
        DatabaseModule db = new DatabaseModule();
        Provider<AppDatabase> database = DoubleCheck.provider(new ProvideAppDatabaseFactory(db, () -> context, userProvider));

        NetworkModule network = new NetworkModule();
        Provider uploader = DoubleCheck.provider(new ProvideFileUploaderFactory(network,
                DoubleCheck.provider(new OkHttpFileUploaderFactory(DoubleCheck.provider(new ProvideOkHttpClientFactory(network))))));
        Provider snapRepository = DoubleCheck.provider(new SnapRepositoryProvider(userProvider,
                DoubleCheck.provider(new SnapApiServiceProvider(new SnapApiModule(), retrofit))));
        LoadingSnapsHelper helper = new LoadingSnapsHelper();
        Provider cacheDir = DoubleCheck.provider(new SnapCacheDirProvider(helper, () -> context, userProvider));
        Provider fileSystem = DoubleCheck.provider(new SnapFileSystemProvider(helper, cacheDir));
        Provider keys = DoubleCheck.provider(new SnapKeyConverterProvider(helper));
        Provider loading = DoubleCheck.provider(new LoadingSnapsProvider(helper));
        Provider store = DoubleCheck.provider(new SnapStoreProvider(helper, fileSystem, keys, loading, snapRepository));
        Provider feedRepository = DoubleCheck.provider(new FeedRepositoryFactory(userProvider,
                DoubleCheck.provider(new FeedApiServiceProvider(new FeedApiModule(), retrofit))));
        Provider feeds = DoubleCheck.provider(new FeedServiceImplFactory(feedRepository,
                DoubleCheck.provider(new ProvideFeedDaoFactory(db, database)), DoubleCheck.provider(new ProvideSnapDaoFactory(db, database))));
        Provider uploadUrls = DoubleCheck.provider(new UploadUrlProviderFactory(
                DoubleCheck.provider(new MediaApiServiceFactory(new MediaApiModule(), retrofit))));
        Provider storage = DoubleCheck.provider(new MediaStorageFactory(() -> context));
        Provider media = DoubleCheck.provider(new MediaServiceFactory(DoubleCheck.provider(AesCipherProvider.Holder.INSTANCE), uploadUrls, storage));
        Provider snaps = DoubleCheck.provider(new SnapServiceImplFactory(uploader, snapRepository, store, fileSystem, keys, cacheDir,
                loading, feeds, media));
        mediaService = (MediaService) media.get();
        feedService = (FeedService) feeds.get();
        snapService = (SnapServiceImpl) snaps.get();
        friendService = FriendsWiring.friendService(context, account);
    }
}
