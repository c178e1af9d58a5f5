/*
 * Builds the app's object graph at three levels: app-wide bindings created once per
 * AppComponentImpl, per-user bindings in MainSubcomponent tied to one LoggedInUser, and
 * per-activity and per-fragment injectors nested inside them. Builder.build() creates the
 * component, whose constructor wires the app-scoped providers in dependency order;
 * MainSubcomponent's constructor does the same for the user's database, authenticated network
 * stack, repositories and services. Each level's activityInjector() returns a dagger.android
 * dispatcher mapping concrete classes to factory providers, and every nested map repeats the
 * entries of the levels above it. Subcomponent inject() methods write memoized instances straight
 * into public fields of activities and fragments.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.cache.memory.MemoryCache;
import app.cache.memory.MemoryCacheFactory;
import app.camera.capture.PhotoCapturer;
import app.camera.capture.VideoRecorder;
import app.camera.capture.impl.CaptureProvider;
import app.camera.capture.impl.VideoRecorderFactory;
import app.camera.capture.impl.VideoRecorderImpl;
import k.a.a.b.c.a.focus.CameraServiceCamera1ImplFactory;
import app.camera.reply.ReplyCameraFragment2;
import app.crypto.impl.AesCipher;
import app.crypto.impl.AesCipherProvider;
import app.listener.Callbacks;
import app.feed.api.impl.FeedRepositoryFactory;
import app.feed.api.impl.FeedRepositoryImpl;
import app.feed.api.retrofit.FeedApiModule;
import app.feed.api.retrofit.FeedApiService;
import app.feed.api.retrofit.FeedApiServiceProvider;
import app.feed.api.rx.FeedServiceImplFactory;
import app.feed.db.FeedDao;
import app.feed.db.SnapDao;
import app.friends.api.FriendApiModule;
import app.friends.api.FriendApiService;
import app.friends.api.FriendApiServiceProvider;
import app.friends.fragment.FriendsFragment;
import app.friends.impl.FriendRepositoryImpl;
import app.friends.impl.FriendRepositoryProvider;
import app.friends.incoming.BaseUserDao;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;
import app.media.storage.MediaStorageFactory;

import app.media.transcode.MediaServiceFactory;
import app.miniprofile.ui.MiniProfileFragment;
import app.miniprofile.ui.MiniProfileSettingsFragment;
import app.navigation.NavigationService;
import app.navigation.NavigationServiceFactory;
import app.network.di.AuthenticatedNetworkModule;
import app.network.di.AuthenticatedOkHttpClientProvider;
import app.network.di.AuthenticatedRetrofitProvider;
import app.network.di.BaseUrlProvider;
import app.network.di.ConfigModule;
import app.network.di.ConnectTimeoutProvider;
import app.network.di.ReadTimeoutProvider;
import app.network.di.UnauthenticatedNetworkModule;
import app.network.di.UnauthenticatedOkHttpClientProvider;
import app.network.di.UnauthenticatedRetrofitProvider;
import app.onboarding.service.api.OnboardingApiModule;
import app.onboarding.service.api.OnboardingApiService;
import app.onboarding.service.api.ProvideOnboardingApiServiceFactory;
import app.onboarding.service.impl.OnboardingRepositoryFactory;
import app.onboarding.service.impl.OnboardingRepositoryImpl;
import app.phone.api.impl.PhoneVerificationRepositoryFactory;
import app.phone.api.impl.PhoneVerificationRepositoryImpl;
import app.phone.api.service.PhoneApiModule;
import app.phone.api.service.PhoneApiService;
import app.phone.api.service.PhoneApiServiceFactory;
import app.pref.api.service.PreferenceApiModule;
import app.pref.api.service.PreferenceApiService;
import app.pref.api.service.PreferenceApiServiceFactory;
import app.preference.repository.PreferenceRepositoryFactory;
import app.preference.repository.PreferenceRepositoryImpl;
import app.preference.service.PreferenceServiceFactory;
import app.search.api.SearchApiModule;
import app.search.impl.SearchRepositoryFactory;
import app.support.api.SupportApi;
import app.secure.KeyValueStore;
import app.secure.StorageProvider;
import app.secure.StoreModule;
import app.session.SessionDependencies;
import app.session.SessionDependenciesFactory;
import app.session.SessionServicesFactory;
import app.session.UserSessionManager;
import app.snap.api.SnapApiModule;
import app.snap.api.SnapApiService;
import app.snap.api.SnapApiServiceProvider;
import app.snap.cache.SnapServiceImplFactory;
import app.snap.repository.impl.SnapRepositoryImpl;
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
import app.storage.ProvideFriendDaoFactory;
import app.storage.ProvideFriendProfileDaoFactory;
import app.storage.ProvideIncomingFriendDaoFactory;
import app.storage.ProvideSnapDaoFactory;
import app.storage.ProvideUserDaoFactory;
import app.storage2.MediaStorage;
import app.storage2.StorageModule;
import app.storage2.UserPreferencesProvider;
import app.user.account.impl.UserServiceFactory;
import app.user.api.UserApiEndpoints;
import app.user.api.UserApiService;
import app.user.api.UserApiServiceProvider;
import app.user.impl.UserRepositoryImplProvider;
import k.a.a.b.user.repository.impl.UserRepositoryFactory;
import k.a.a.b.user.repository.impl.UserRepositoryImpl;
import feed.fragment.FeedFragment;
import friend.sync.FriendServiceFactory;
import media.upload.api.MediaApiModule;
import media.upload.api.MediaApiService;
import media.upload.api.MediaApiServiceFactory;
import media.upload.impl.UploadUrlProviderFactory;
import media.upload.impl.UploadUrlProviderImpl;
import upload.api.FileUploader;
import upload.api.NetworkModule;
import upload.api.ProvideFileUploaderFactory;
import upload.api.ProvideOkHttpClientFactory;
import upload.okhttp.OkHttpFileUploader;
import upload.okhttp.OkHttpFileUploaderFactory;
import y.OkHttpClient;
import c0.Retrofit;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import com.lannoro.chill.MainApplication;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;
import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;
import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;
import com.lannoro.chill.core.preference.service.impl.PreferenceServiceImpl;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import com.lannoro.chill.core.user.service.impl.UserServiceImpl;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.features.camera.fragment.ReplyCameraFragment;
import com.lannoro.chill.features.friends.fragment.AddFriendsFragment;
import com.lannoro.chill.features.notification.cloud.push.AppMessageIntentService;
import com.lannoro.chill.features.notification.cloud.push.AppMessageReceiver;
import com.lannoro.chill.features.onboarding.OnboardingActivity;
import com.lannoro.chill.features.onboarding.SplashFragment;
import com.lannoro.chill.features.onboarding.login.LoginFragment;
import com.lannoro.chill.features.onboarding.register.RegisterDisplayNameFragment;
import com.lannoro.chill.features.onboarding.register.RegisterPasswordFragment;
import com.lannoro.chill.features.onboarding.register.RegisterUsernameFragment;
import com.lannoro.chill.features.pager.ui.PagerFragment;
import com.lannoro.chill.features.phone.ui.PhoneCodeFragment;
import com.lannoro.chill.features.phone.ui.PhoneNumberFragment;
import com.lannoro.chill.features.player.fragment.PlayerFragment;
import com.lannoro.chill.features.preview.fragment.PreviewFragment;
import com.lannoro.chill.features.send.to.fragment.SendToFragment;
import com.lannoro.chill.features.settings.fragment.SettingsBlockedFragment;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.features.user.account.action.UserAccountActionActivity;
import com.lannoro.chill.ui.LauncherActivity;
import com.lannoro.chill.ui.MainActivity;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App-scoped root component. Each DoubleCheck field yields one instance for the lifetime of this
 * object. The inner subcomponents read these fields directly through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {

    /**
     * Field initializers run before the constructor body. These two factories are registered under
     * LauncherActivity and OnboardingActivity in the injector maps at all levels.
     */
    public Provider<Object> launcherActivityProvider = new LoginFactory(this);
    /**
     * Keyed to OnboardingActivity. ChatFactory is handed this component before the constructor
     * body runs, so any Provider field it read during its own construction would still be null.
     */
    public Provider<Object> onboardingActivityProvider = new ChatFactory(this);

    /**
     * Wraps the Application handed to Builder; InstanceFactory returns that exact object on each
     * get(), and the camera service binding in MainSubcomponent reads this field rather than
     * context.
     */
    public Provider<Application> application;

    /**
     * Same object as application, typed as Context; passed to the storage, session, network,
     * database, preference, snap cache and media storage factories.
     */
    public Provider<Context> context;

    /**
     * App-scoped KeyValueStore from StorageProvider. SessionServicesFactory reads it, every user's
     * UserServiceFactory reads it, and inject(MainApplication) writes it into secureStorage, so
     * all three see one store.
     */
    public Provider<KeyValueStore> screenProvider;

    /**
     * App-scoped UserSessionManager. It outlives any MainSubcomponent, so the same object reaches
     * MainApplication, LauncherActivity, UserAccountActionActivity, MainActivity,
     * SettingsFragment, PhoneNumberFragment, the onboarding repository and every user's
     * authenticated OkHttp client.
     */
    public Provider<UserSessionManager> fileProvider;

    /**
     * Value from ReadTimeoutProvider.
     */
    public Provider<Long> tokenProvider;

    /**
     * Value from ConnectTimeoutProvider.
     */
    public Provider<Long> userIdProvider;

    /**
     * Value from BaseUrlProvider.
     */
    public Provider<String> timeProvider;

    /**
     * App-scoped AesCipher. MediaServiceFactory in each MainSubcomponent takes this same provider,
     * so media services of different users built from one component share one cipher object.
     */
    public Provider<AesCipher> volumeProvider;

    /**
     * App-wide MemoryCache, injected as the cache of several fragments.
     */
    public Provider<MemoryCache> databaseProvider;

    /**
     * Unauthenticated OkHttpClient used by retrofitProvider.
     */
    public Provider<OkHttpClient> gsonProvider;

    /**
     * Unauthenticated Retrofit built on gsonProvider's client and timeProvider's base URL; the
     * onboarding API service is the only binding here created from it.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * OnboardingApiService from the unauthenticated Retrofit; OnboardingRepositoryFactory is its
     * only reader in this class.
     */
    public Provider<OnboardingApiService> cacheProvider;

    /**
     * OnboardingRepositoryImpl shared by the onboarding fragments.
     */
    public Provider<OnboardingRepositoryImpl> cameraProvider;

    /**
     * The modules are created by Builder.build(). The LoginFactory argument is not used here.
     */
    public AppComponentImpl(
            ConfigModule configModule,
            OnboardingApiModule onboardingApiModule,
            StoreModule storeModule,
            UnauthenticatedNetworkModule unauthenticatedNetworkModule,
            Application applicationParam,
            LoginFactory factory) {

        // Assignment order matters throughout this constructor. Each factory captures a Provider
        // field's value when it is constructed. A field passed on before it is assigned would hand
        // the factory null.
        this.application = InstanceFactory.create(applicationParam);

        // Application is a Context, so the raw cast reuses the same instance for the Context
        // binding. DoubleCheck around InstanceFactory returns that same object on every get().
        this.context = (Provider) DoubleCheck.provider(application);
        // Needs context already assigned; StorageProvider also takes the StoreModule that
        // Builder.build() created fresh for this component.
        this.screenProvider = DoubleCheck.provider(new StorageProvider(storeModule, context));
        // SessionServicesFactory takes screenProvider, so this line must stay below the
        // KeyValueStore binding; putting it first would hand the factory a null store provider.
        this.fileProvider = DoubleCheck.provider(new SessionServicesFactory(context, screenProvider));

        // These three fields hold the values from ReadTimeoutProvider, ConnectTimeoutProvider and
        // BaseUrlProvider. They are app-scoped, so the unauthenticated and authenticated clients
        // read the same values.
        this.tokenProvider = DoubleCheck.provider(new ReadTimeoutProvider(configModule));
        // Read by both OkHttpClient bindings: the unauthenticated one in this constructor and the
        // authenticated one in each MainSubcomponent.
        this.userIdProvider = DoubleCheck.provider(new ConnectTimeoutProvider(configModule));
        // The base URL held here is shared by the unauthenticated Retrofit below and by every
        // user's authenticated Retrofit, so all API services resolve against the same base URL.
        this.timeProvider = DoubleCheck.provider(new BaseUrlProvider(configModule));

        // Holder.instance is a shared static factory. Wrapping it in DoubleCheck yields one
        // AesCipher per AppComponentImpl, and likewise one MemoryCache below.
        this.volumeProvider = DoubleCheck.provider(AesCipherProvider.Holder.INSTANCE);
        // Readers are PreviewFragment, SendToFragment and both reply camera fragments, all
        // injected inside MainActivitySubcomponent, yet the cache belongs to this app-level
        // component and so survives a change of user.
        this.databaseProvider = DoubleCheck.provider(MemoryCacheFactory.Holder.instance);

        // userIdProvider must already be assigned here. This client receives the
        // ConnectTimeoutProvider value but not tokenProvider. The authenticated client in
        // MainSubcomponent receives both.
        this.gsonProvider = DoubleCheck.provider(new UnauthenticatedOkHttpClientProvider(unauthenticatedNetworkModule, context, userIdProvider));
        // Needs gsonProvider and timeProvider assigned; swapping this line with the one above
        // would give the Retrofit factory a null client provider.
        this.retrofitProvider = DoubleCheck.provider(new UnauthenticatedRetrofitProvider(unauthenticatedNetworkModule, gsonProvider, timeProvider));
        // The raw Provider cast only relaxes the generic type check at compile time; at run time
        // the same Retrofit provider object is passed.
        this.cacheProvider = DoubleCheck.provider(new ProvideOnboardingApiServiceFactory(onboardingApiModule, (Provider) retrofitProvider));
        // This OnboardingRepositoryImpl is app-scoped, so the login, username and password
        // fragments all receive the same instance. The raw cast drops the generic check, and
        // fileProvider is passed as is.
        this.cameraProvider = DoubleCheck.provider(new OnboardingRepositoryFactory((Provider) fileProvider, cacheProvider));
    }

    /**
     * Fills MainApplication's dispatching injector and two fields, all from app-scoped providers,
     * so this injection needs no LoggedInUser and works before any MainSubcomponent exists.
     */
    @Override
    public void inject(MainApplication mainApplication) {
        // Each call builds a fresh injector holding only LauncherActivity and OnboardingActivity,
        // so it has no factory for any other type.
        DaggerApplication_MembersInjector.injectAndroidInjector(mainApplication, activityInjector());
        // userSessionService receives the UserSessionManager, the same object LauncherActivity and
        // each user's authenticated client later get.
        mainApplication.userSessionService = fileProvider.get();
        // secureStorage receives the KeyValueStore that SessionServicesFactory was built with, so
        // the application and the session manager hold one store.
        mainApplication.secureStorage = screenProvider.get();
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from a two-entry class map;
     * MainApplication and each LauncherActivity injection each get their own dispatcher over the
     * same two providers.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // The argument 2 equals the number of put calls that follow.
        HashMap map = k.b.c.f.e.r1(2);
        // dagger.android looks factories up by the exact runtime class of the instance, so a
        // subclass of LauncherActivity would find no entry here and would need its own key.
        map.put(LauncherActivity.class, launcherActivityProvider);
        // With only these two keys, inject() on any user-level type such as MainActivity through
        // this dispatcher throws IllegalArgumentException; those entries exist only in
        // MainSubcomponent's maps.
        map.put(OnboardingActivity.class, onboardingActivityProvider);
        // The map is a local that is never published, so the unmodifiable view cannot change once
        // returned.
        Map classKeyed = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // No string-keyed entries exist at any level of this component, so every lookup relies on
        // the class-keyed map.
        Map stringKeyed = Collections.emptyMap();
        // newInstance builds the dispatcher immediately and nothing here memoizes it, unlike
        // MainSubcomponent.events.
        return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
    }

    /**
     * Entry point. The Builder constructor ignores its argument.
     */
    public static AppComponent.Builder builder() {
        // Returns a fresh Builder on each call, so two build chains never share an Application
        // value or any memoized instance.
        return new Builder(null);
    }

    /**
     * Each call returns a new MainActivityScopedDependencies bound to this component as its outer
     * instance; nothing in this method builds a MainSubcomponent or sets the returned object's
     * user field.
     */
    @Override
    public Callbacks.Marker getSubComponent() {
        // Returns a new builder on each call, and the argument is ignored.
        return new MainActivityScopedDependencies(null);
    }

    /**
     * Injector for one OnboardingActivity. OnboardingActivitySubcomponentBuilder creates a new one
     * per create() call, and its fragment factories are tied to that instance.
     */
    public final class OnboardingSubcomponent
            implements AndroidInjector {

        /**
         * Created per OnboardingSubcomponent. Each factory is registered in activityInjector()
         * under its fragment class.
         */
        public Provider<Object> splashFragmentProvider = new CallFactory(this);
        /**
         * Keyed to LoginFragment. DeviceFactory receives this subcomponent rather than the outer
         * component, so it is bound to the injector of one OnboardingActivity.
         */
        public Provider<Object> loginFactoryProvider = new DeviceFactory(this);
        /**
         * The RegisterDisplayNameFragment entry; RegisterDisplayNameFragmentSubcomponent, defined
         * below, fills only the fragment's dispatching injector.
         */
        public Provider<Object> registerDisplayNameFragmentProvider = new NotificationFactory(this);
        /**
         * The RegisterUsernameFragment entry; that fragment's subcomponent also sets
         * onboardingApiClient from the app-scoped repository.
         */
        public Provider<Object> registerUsernameFragmentProvider = new SyncFactory(this);
        /**
         * The RegisterPasswordFragment entry, the last of the five onboarding fragments keyed in
         * activityInjector().
         */
        public Provider<Object> registerPasswordFragmentProvider = new CacheFactory(this);

        /**
         * Both arguments are discarded, so the subcomponent keeps no reference to its activity;
         * its only state is the five factory fields above.
         */
        public OnboardingSubcomponent(OnboardingActivity activity, LoginFactory factory) {

        }

        /**
         * Gives the activity this subcomponent's 7-entry injector. The app-level injector has no
         * entry for the onboarding fragments.
         */
        @Override
        public void inject(Object instance) {
            // The cast runs before anything else, so inject() on anything but an
            // OnboardingActivity throws ClassCastException without setting any field.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((OnboardingActivity) instance, activityInjector());
        }

        /**
         * Rebuilt on each call: the activity and every onboarding fragment each receive a separate
         * dispatcher over the same seven providers.
         */
        public final DispatchingAndroidInjector<Object> activityInjector() {
            // 7 entries: the 2 app-level activities plus the 5 onboarding fragments.
            HashMap map = k.b.c.f.e.r1(7);
            // The two app-level entries come first and point at the outer component's providers,
            // so a dispatcher handed to an OnboardingActivity can still inject a LauncherActivity
            // or another OnboardingActivity.
            map.put(LauncherActivity.class, AppComponentImpl.this.launcherActivityProvider);
            map.put(OnboardingActivity.class, AppComponentImpl.this.onboardingActivityProvider);
            // Splash, login and the three register fragments follow. No user-level or main-screen
            // type is listed, so a PhoneNumberFragment or MainActivity cannot be injected through
            // this dispatcher.
            map.put(SplashFragment.class, splashFragmentProvider);
            map.put(LoginFragment.class, loginFactoryProvider);
            map.put(RegisterDisplayNameFragment.class, registerDisplayNameFragmentProvider);
            map.put(RegisterUsernameFragment.class, registerUsernameFragmentProvider);
            map.put(RegisterPasswordFragment.class, registerPasswordFragmentProvider);
            // Seven puts precede this check, so the map is never empty here and the unmodifiable
            // view is the branch taken.
            Map classKeyed = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map stringKeyed = Collections.emptyMap();
            // Returns an unmemoized dispatcher; two calls yield two distinct objects built over
            // equal maps.
            return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
        }

        /**
         * Each create() call builds a fresh subcomponent, and the cast throws ClassCastException
         * for another type. The other builders follow the same pattern.
         */
        public final class SplashFragmentSubcomponentBuilder
                implements AndroidInjector.Factory {
            /**
             * The factory argument is dropped and the builder keeps no state, so one builder can
             * create any number of SplashFragmentSubcomponents.
             */
            public SplashFragmentSubcomponentBuilder(LoginFactory factory) {
            }

            @Override
            public AndroidInjector create(Object instance) {
                return new SplashFragmentSubcomponent((SplashFragment) instance);
            }
        }

        /**
         * Keeps nothing from its fragment; its inject() supplies only the onboarding dispatcher,
         * with no repository or service field.
         */
        public final class SplashFragmentSubcomponent
                implements AndroidInjector {

            public SplashFragmentSubcomponent(SplashFragment fragment) {

            }

            /**
             * Fragments receive the onboarding injector, so nested fragments resolve through the
             * same 7 entries.
             */
            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((SplashFragment) instance, OnboardingSubcomponent.this.activityInjector());
            }
        }

        /**
         * As an inner class of OnboardingSubcomponent, this builder can only be created from an
         * existing onboarding subcomponent instance, which its subcomponent then reads through
         * OnboardingSubcomponent.this.
         */
        public final class LoginFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public LoginFragmentSubcomponentBuilder(LoginFactory loginFactory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                // A new LoginFragmentSubcomponent per create(); the repository it hands out is
                // still the single app-scoped instance, however many subcomponents are made.
                return new LoginFragmentSubcomponent((LoginFragment) instance);
            }
        }

        /**
         * Injects a LoginFragment with the onboarding dispatcher and the onboarding repository.
         */
        public final class LoginFragmentSubcomponent implements AndroidInjector {

            public LoginFragmentSubcomponent(LoginFragment fragment) {

            }

            @Override
            public void inject(Object instance) {
                // The cast runs first, so a wrong type fails before the dispatcher is built or the
                // repository is fetched.
                LoginFragment fragment = (LoginFragment) instance;
                // The dispatcher is the seven-entry onboarding one, not the two-entry map of the
                // outer component.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingSubcomponent.this.activityInjector());
                // cameraProvider lives on AppComponentImpl and needs no LoggedInUser.
                fragment.onboardingApiClient = AppComponentImpl.this.cameraProvider.get();
            }
        }

        /**
         * Same shape as the other onboarding builders; the cast to RegisterDisplayNameFragment in
         * create() is the only type check on this path.
         */
        public final class RegisterDisplayNameFragmentSubcomponentBuilder
                implements AndroidInjector.Factory {
            public RegisterDisplayNameFragmentSubcomponentBuilder(LoginFactory loginFactory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new RegisterDisplayNameFragmentSubcomponent((RegisterDisplayNameFragment) instance);
            }
        }

        /**
         * Unlike the login, username and password subcomponents, this one sets no
         * onboardingApiClient on its fragment.
         */
        public final class RegisterDisplayNameFragmentSubcomponent implements AndroidInjector {

            public RegisterDisplayNameFragmentSubcomponent(
                    RegisterDisplayNameFragment fragment) {
            }

            @Override
            public void inject(Object instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector((RegisterDisplayNameFragment) instance, OnboardingSubcomponent.this.activityInjector());
            }
        }

        /**
         * Builder for the username step; like the login builder it is inner to
         * OnboardingSubcomponent and stateless.
         */
        public final class RegisterUsernameFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public RegisterUsernameFragmentSubcomponentBuilder(LoginFactory loginFactory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new RegisterUsernameFragmentSubcomponent((RegisterUsernameFragment) instance);
            }
        }

        /**
         * Injects a RegisterUsernameFragment with the onboarding dispatcher and the app-scoped
         * onboarding repository.
         */
        public final class RegisterUsernameFragmentSubcomponent implements AndroidInjector {

            public RegisterUsernameFragmentSubcomponent(RegisterUsernameFragment fragment) {

            }

            @Override
            public void inject(Object instance) {
                RegisterUsernameFragment fragment = (RegisterUsernameFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingSubcomponent.this.activityInjector());
                // The same instance LoginFragment and RegisterPasswordFragment receive, because
                // cameraProvider is memoized on the outer component rather than on this
                // subcomponent.
                fragment.onboardingApiClient = AppComponentImpl.this.cameraProvider.get();
            }
        }

        /**
         * Builder for the password step; create() casts to RegisterPasswordFragment and returns a
         * new subcomponent each time.
         */
        public final class RegisterPasswordFragmentSubcomponentBuilder implements AndroidInjector.Factory {
            public RegisterPasswordFragmentSubcomponentBuilder(LoginFactory loginFactory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new RegisterPasswordFragmentSubcomponent((RegisterPasswordFragment) instance);
            }
        }

        /**
         * Injects a RegisterPasswordFragment, the third onboarding fragment that gets a
         * repository.
         */
        public final class RegisterPasswordFragmentSubcomponent implements AndroidInjector {

            public RegisterPasswordFragmentSubcomponent(RegisterPasswordFragment fragment) {

            }

            @Override
            public void inject(Object instance) {
                RegisterPasswordFragment fragment = (RegisterPasswordFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, OnboardingSubcomponent.this.activityInjector());
                // The third reader of cameraProvider; all three share the OnboardingRepositoryImpl
                // built on the first get(), even across different OnboardingActivity instances.
                fragment.onboardingApiClient = AppComponentImpl.this.cameraProvider.get();
            }
        }
    }

    /**
     * A member of AppComponentImpl rather than OnboardingSubcomponent, so creating one needs no
     * onboarding instance; its create() is what brings an OnboardingSubcomponent into being.
     */
    public final class OnboardingActivitySubcomponentBuilder
            implements AndroidInjector.Factory {
        public OnboardingActivitySubcomponentBuilder(LoginFactory factory) {

        }

        @Override
        public AndroidInjector create(Object instance) {
            // Each call makes a new OnboardingSubcomponent, and the constructor ignores the null
            // argument. The cast throws ClassCastException for another type.
            return new OnboardingSubcomponent((OnboardingActivity) instance, null);
        }
    }

    /**
     * Injector for one LauncherActivity; it sets the dispatcher and the session manager and reads
     * nothing user-scoped.
     */
    public final class LauncherActivitySubcomponent
            implements AndroidInjector {
        public LauncherActivitySubcomponent(LauncherActivity activity) {
        }

        @Override
        public void inject(Object instance) {
            LauncherActivity activity = (LauncherActivity) instance;
            // Reads only AppComponentImpl fields, so this injection works without a
            // MainSubcomponent. The activity gets the 2-entry app-level injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, AppComponentImpl.this.activityInjector());
            // The same UserSessionManager that MainApplication received in
            // inject(MainApplication).
            activity.userSessionService = AppComponentImpl.this.fileProvider.get();
        }
    }

    /**
     * Stateless builder; each create() casts to LauncherActivity and returns a new
     * LauncherActivitySubcomponent.
     */
    public final class LauncherActivitySubcomponentBuilder
            implements AndroidInjector.Factory {
        public LauncherActivitySubcomponentBuilder(LoginFactory factory) {

        }

        @Override
        public AndroidInjector create(Object instance) {
            return new LauncherActivitySubcomponent((LauncherActivity) instance);
        }
    }

    /**
     * Per-user component, constructed with the LoggedInUser and the per-user modules. Its
     * DoubleCheck providers memoize per instance, while app-scoped values come from
     * AppComponentImpl.this.
     */
    public final class MainSubcomponent
            implements Callbacks {

        /**
         * Six factory providers registered under user-level classes. Each one is created with this
         * subcomponent.
         */
        public Provider<Object> appMessageIntentServiceProvider = new StorageFactory(this);
        /**
         * AppMessageReceiver entry; the subcomponent defined for that receiver injects no members.
         */
        public Provider<Object> appMessageReceiverProvider = new ProxyFactory(this);
        /**
         * PhoneNumberFragment entry; registered at user level rather than under
         * MainActivitySubcomponent, so it resolves without a MainActivity.
         */
        public Provider<Object> phoneNumberFragmentProvider = new AuthFactory(this);
        /**
         * PhoneCodeFragment entry, also at user level.
         */
        public Provider<Object> phoneCodeFragmentProvider = new SessionFactory(this);
        /**
         * MainActivity entry; since it is registered here, a MainActivity can be injected only
         * through a dispatcher built by this subcomponent or the one nested inside it.
         */
        public Provider<Object> mainActivityProvider = new TokenFactory(this);
        /**
         * UserAccountActionActivity entry, the one the constructor adds with a direct map.put
         * instead of a y call.
         */
        public Provider<Object> userAccountActionActivityProvider = new SubscriptionFactory(this);

        /**
         * Class-to-factory-provider map provider, assigned once in the constructor from the
         * LinkedHashMap.
         */
        public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> injectorFactoriesProvider;

        /**
         * Not memoized on its own; events wraps it so that a single dispatcher is kept.
         */
        public Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorFactory;

        /**
         * Memoized dispatcher over the same eight entries that activityInjector() lists.
         */
        public Provider<AndroidInjector<Object>> events;

        /**
         * The LoggedInUser this subcomponent serves; the database, authenticated client, user
         * repository, user service, snap repository, snap cache directory, feed repository and
         * SharedPreferences each take it.
         */
        public Provider<LoggedInUser> loggedInUserProvider;

        /**
         * One AppDatabase per user; every DAO binding in this constructor reads it.
         */
        public Provider<AppDatabase> appDatabaseProvider;

        /**
         * Authenticated client carrying both timeouts, the user and the app-scoped session
         * manager.
         */
        public Provider<OkHttpClient> okHttpClientProvider;

        /**
         * Authenticated Retrofit built on okHttpClientProvider and the app-wide base URL.
         */
        public Provider<Retrofit> intProvider;

        /**
         * PhoneApiService; the phone verification repository is its only reader in this class.
         */
        public Provider<PhoneApiService> mimeProvider;

        /**
         * Phone verification repository; fed into UserServiceImpl.
         */
        public Provider<PhoneVerificationRepositoryImpl> phoneVerificationRepositoryProvider;

        /**
         * UserApiService from the authenticated Retrofit; read by userRepositoryProvider.
         */
        public Provider<UserApiService> intProvider2;

        /**
         * The app.user.impl UserRepositoryImpl, a different type from the
         * k.a.a.b.user.repository.impl one held by userRepositoryImplProvider; this one feeds
         * UserServiceImpl and UserRepositoryFactory.
         */
        public Provider<app.user.impl.UserRepositoryImpl> userRepositoryProvider;

        /**
         * UserServiceImpl; stored as userService by MainActivity, FeedFragment,
         * AddFriendsFragment, SettingsFragment and both phone fragments, and passed to the friend
         * service, SessionDependencies and UserRepositoryFactory.
         */
        public Provider<UserServiceImpl> userAccountApi;

        /**
         * OkHttpClient from NetworkModule; the file uploader chain is its only reader.
         */
        public Provider<OkHttpClient> mProvider;

        /**
         * OkHttpFileUploader built on mProvider.
         */
        public Provider<OkHttpFileUploader> urlProvider;

        /**
         * FileUploader from NetworkModule over urlProvider; SnapServiceImplFactory takes it as its
         * first argument.
         */
        public Provider<FileUploader> uriProvider;

        /**
         * SnapApiService from the authenticated Retrofit.
         */
        public Provider<SnapApiService> snapApiServiceProvider;

        /**
         * Snap repository; takes the user and the snap API, and feeds both the snap store and the
         * snap service.
         */
        public Provider<SnapRepositoryImpl> snapRepositoryProvider;

        /**
         * Per-user cache directory; the snap file system and the snap service both take it.
         */
        public Provider<File> snapCacheDirProvider;

        /**
         * Built by SnapFileSystemProvider from the cache directory; the store and the snap service
         * share this one instance.
         */
        public Provider<k.e.a.a.b.h.c> snapFileSystemProvider;

        /**
         * Built by SnapKeyConverterProvider from the helper alone; typed on String.
         */
        public Provider<k.e.a.a.b.e<String>> snapKeyConverterProvider;

        /**
         * One memoized subject instance holding a List<String>, passed to both the snap store and
         * the snap service.
         */
        public Provider<t.b.f0.BehaviorSubject<List<String>>> loadingSnapsProvider;

        /**
         * Typed on String keys and byte[] values; built by SnapStoreProvider from the file system,
         * key converter, loading subject and snap repository.
         */
        public Provider<k.e.a.a.c.j<String, byte[]>> snapStoreProvider;

        /**
         * FeedApiService from the authenticated Retrofit.
         */
        public Provider<FeedApiService> feedApiServiceProvider;

        /**
         * Feed repository; takes the user and the feed API.
         */
        public Provider<FeedRepositoryImpl> feedRepositoryProvider;

        /**
         * Feed DAO from appDatabaseProvider, paired with the snap DAO on the next field.
         */
        public Provider<FeedDao> feedDaoProvider;

        public Provider<SnapDao> snapDaoProvider;

        /**
         * FeedServiceImpl; combines the feed repository with the feed and snap DAOs, and is itself
         * an input to the snap service.
         */
        public Provider<FeedServiceImpl> feedServiceProvider;

        /**
         * Media API service; the upload URL provider is built on it.
         */
        public Provider<MediaApiService> mediaApiServiceProvider;

        public Provider<UploadUrlProviderImpl> uploadUrlProvider;

        public Provider<app.media.storage.MediaStorage> mediaStorageImplProvider;

        public Provider<MediaStorage> mediaStorageProvider;

        /**
         * MediaServiceImpl; stored by MainActivity and PreviewFragment and passed to the snap
         * service.
         */
        public Provider<MediaServiceImpl> mediaServiceProvider;

        /**
         * SnapServiceImpl, the binding with the most inputs here at nine, and itself an input to
         * SessionDependencies.
         */
        public Provider<SnapServiceImpl> snapServiceProvider;

        /**
         * Per-user SharedPreferences, memoized once per MainSubcomponent.
         */
        public Provider<SharedPreferences> sharedPreferencesProvider;

        public Provider<SessionDependencies> userLogoutManager;

        /**
         * Friend API service; the friend repository is its only reader in this class.
         */
        public Provider<FriendApiService> friendApiServiceProvider;

        public Provider<FriendRepositoryImpl> friendRepositoryProvider;

        /**
         * FriendDao from ProvideFriendDaoFactory; handed to both the friend service and
         * UserRepositoryFactory.
         */
        public Provider<FriendDao> profileDaoProvider;

        /**
         * FriendProfileDao from ProvideFriendProfileDaoFactory; same two readers as the FriendDao.
         */
        public Provider<FriendProfileDao> incomingProfileProvider;

        /**
         * FriendRecordDao from ProvideIncomingFriendDaoFactory; same two readers again.
         */
        public Provider<FriendRecordDao> incomingRecordProvider;

        /**
         * FriendServiceImpl; stored by MainActivity and by six fragments: feed, friends,
         * add-friends, send-to, settings-blocked and mini-profile settings.
         */
        public Provider<FriendServiceImpl> friendServiceProvider;

        /**
         * Preference API service; the preference repository is built on it.
         */
        public Provider<PreferenceApiService> preferenceApiServiceProvider;

        public Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider;

        /**
         * Preference service; reads both the per-user SharedPreferences and the preference
         * repository.
         */
        public Provider<PreferenceServiceImpl> preferenceServiceProvider;

        /**
         * BaseUserDao from ProvideUserDaoFactory; UserRepositoryFactory is its only reader.
         */
        public Provider<BaseUserDao> userDaoProvider;

        /**
         * The k.a.a.b.user.repository.impl UserRepositoryImpl; FeedFragment and both mini-profile
         * fragments store it as profileService and ReplyCameraFragment as userRepository.
         */
        public Provider<k.a.a.b.user.repository.impl.UserRepositoryImpl> userRepositoryImplProvider;

        /**
         * PhotoCapturer from a shared static factory, memoized per MainSubcomponent by
         * DoubleCheck.
         */
        public Provider<PhotoCapturer> photoCapturerProvider;

        public Provider<VideoRecorderImpl> videoRecorderImplProvider;

        /**
         * Memoized VideoRecorder over the shared media storage; the camera service reads it.
         */
        public Provider<VideoRecorder> videoRecorderProvider;

        /**
         * CameraServiceCamera1Impl shared by both reply camera fragments of this user.
         */
        public Provider<CameraServiceCamera1Impl> cameraServiceProvider;

        /**
         * Typed SupportApi and built by SearchRepositoryFactory; SettingsFeedbackFragment stores
         * it as supportApiClient.
         */
        public Provider<SupportApi> searchRepositoryProvider;

        /**
         * Parameter names differ from their types: contactsDbModule is the DatabaseModule,
         * commentsApiModule is the FeedApiModule, and activitiesApiModule is the FriendApiModule.
         */
        public MainSubcomponent(AuthenticatedNetworkModule authenticatedNetworkModule,
                                NetworkModule networkModule,
                                DatabaseModule contactsDbModule, FeedApiModule commentsApiModule,
                                FriendApiModule activitiesApiModule,
                                MediaApiModule mediaApiModule,
                                PreferenceApiModule preferenceApiModule,
                                StorageModule storageModule,
                                SnapApiModule snapApiModule,
                                LoadingSnapsHelper loadingSnapsHelper, SearchApiModule searchApiModule, PhoneApiModule phoneApiModule, UserApiEndpoints userApiEndpoints,
                                LoggedInUser loggedInUser,
                                LoginFactory scopedDependencies) {

            // Injector factories for this component, keyed by the class they inject.
            LinkedHashMap map = k.b.c.f.e.r1(8);
            // The LinkedHashMap collects the same 8 class-to-factory entries that
            // activityInjector() lists, in the same order, for the memoized injector built below.
            // To keep the two in step, add a new class in both places.
            k.c.a.a.a.y(LauncherActivity.class, "key", AppComponentImpl.this.launcherActivityProvider, "provider", map,
                    LauncherActivity.class, AppComponentImpl.this.launcherActivityProvider);
            // OnboardingActivity is listed even at user level, keeping this map a superset of the
            // two-entry app-level one.
            k.c.a.a.a.y(OnboardingActivity.class, "key", AppComponentImpl.this.onboardingActivityProvider, "provider", map,
                    OnboardingActivity.class, AppComponentImpl.this.onboardingActivityProvider);
            // From here on the entries point at this subcomponent's own providers rather than the
            // outer component's.
            k.c.a.a.a.y(AppMessageIntentService.class, "key", appMessageIntentServiceProvider, "provider", map,
                    AppMessageIntentService.class, appMessageIntentServiceProvider);
            k.c.a.a.a.y(AppMessageReceiver.class, "key", appMessageReceiverProvider, "provider", map,
                    AppMessageReceiver.class, appMessageReceiverProvider);
            // The phone fragments sit in this eight-entry map, so they resolve without a
            // MainActivitySubcomponent.
            k.c.a.a.a.y(PhoneNumberFragment.class, "key", phoneNumberFragmentProvider, "provider", map,
                    PhoneNumberFragment.class, phoneNumberFragmentProvider);
            k.c.a.a.a.y(PhoneCodeFragment.class, "key", phoneCodeFragmentProvider, "provider", map,
                    PhoneCodeFragment.class, phoneCodeFragmentProvider);
            k.c.a.a.a.y(MainActivity.class, "key", mainActivityProvider, "provider", map,
                    MainActivity.class, mainActivityProvider);
            // This last entry is written by a direct map.put after two G calls on its key and
            // provider, unlike the y calls above.
            k.b.c.f.e.G(UserAccountActionActivity.class, "key");
            k.b.c.f.e.G(userAccountActionActivityProvider, "provider");
            map.put(UserAccountActionActivity.class, userAccountActionActivityProvider);
            // events memoizes one DispatchingAndroidInjector per
            // MainSubcomponent. activityInjector(), by contrast, builds a new one on every call.
            this.injectorFactoriesProvider = new s.b.f(map, null);
            // Each get() of this factory builds a fresh dispatcher from injectorFactoriesProvider
            // and s.b.e.b; only the DoubleCheck on the next line keeps one.
            this.dispatchingInjectorFactory = new DispatchingAndroidInjector_Factory<>(injectorFactoriesProvider, (Provider) s.b.e.b);
            // The raw cast retypes the memoized provider as Provider<AndroidInjector<Object>>; the
            // object it yields is still the DispatchingAndroidInjector.
            this.events = (Provider) DoubleCheck.provider(dispatchingInjectorFactory);

            // loggedInUserProvider must be assigned before any binding below that takes it. Those
            // bindings are memoized per MainSubcomponent. A MainSubcomponent built for another
            // LoggedInUser therefore gets its own database, clients, preferences and snap cache
            // directory.
            this.loggedInUserProvider = InstanceFactory.create(loggedInUser);
            // Needs both the app Context and loggedInUserProvider, so it cannot move above the
            // InstanceFactory line before it.
            this.appDatabaseProvider = DoubleCheck.provider(new ProvideAppDatabaseFactory(contactsDbModule, AppComponentImpl.this.context, loggedInUserProvider));

            // This binding takes the logged-in user and the app-scoped UserSessionManager from
            // fileProvider, along with both timeout values.
            okHttpClientProvider = DoubleCheck.provider(new AuthenticatedOkHttpClientProvider(authenticatedNetworkModule,
                    AppComponentImpl.this.context,
                    AppComponentImpl.this.tokenProvider,
                    AppComponentImpl.this.userIdProvider,
                    loggedInUserProvider,
                    (Provider) AppComponentImpl.this.fileProvider));

            // intProvider is the authenticated Retrofit. Every per-user API service below is
            // created from it: phone, user, snap, feed, media, friend, preference and search. They
            // therefore share one client and base URL per MainSubcomponent.
            intProvider = DoubleCheck.provider(new AuthenticatedRetrofitProvider(authenticatedNetworkModule, okHttpClientProvider, AppComponentImpl.this.timeProvider));

            // The raw cast lets the Retrofit provider fit the factory's parameter; the same cast
            // recurs for every API service below.
            mimeProvider = DoubleCheck.provider(new PhoneApiServiceFactory(phoneApiModule, (Provider) intProvider));

            // Depends only on mimeProvider, so it can follow it directly.
            phoneVerificationRepositoryProvider = DoubleCheck.provider(new PhoneVerificationRepositoryFactory(mimeProvider));

            // intProvider2 holds UserApiService, a second service created from the same
            // authenticated Retrofit.
            intProvider2 = DoubleCheck.provider(new UserApiServiceProvider(userApiEndpoints, (Provider) intProvider));

            // Takes the app-scoped session manager as well as the user, so this per-user object
            // holds one app-lifetime dependency.
            userRepositoryProvider = DoubleCheck.provider(new UserRepositoryImplProvider(loggedInUserProvider, (Provider) AppComponentImpl.this.fileProvider, intProvider2));

            // Must follow both the phone verification and the user repository lines, since
            // UserServiceFactory takes them as its last two arguments.
            userAccountApi = DoubleCheck.provider(new UserServiceFactory(
                    AppComponentImpl.this.screenProvider,
                    loggedInUserProvider,
                    (Provider) phoneVerificationRepositoryProvider,
                    (Provider) userRepositoryProvider));

            // Evaluated inside out. mProvider is assigned first, then urlProvider wraps it, then
            // uriProvider wraps that. The file uploader runs on the OkHttpClient from
            // NetworkModule, not on the authenticated client in okHttpClientProvider, so settings
            // of the authenticated client do not apply to uploads.
            uriProvider = DoubleCheck.provider(new ProvideFileUploaderFactory(networkModule,
                    urlProvider = DoubleCheck.provider(new OkHttpFileUploaderFactory(mProvider = DoubleCheck.provider(new ProvideOkHttpClientFactory(networkModule))))));

            // Snap API from the authenticated Retrofit.
            snapApiServiceProvider = DoubleCheck.provider(new SnapApiServiceProvider(snapApiModule, (Provider) intProvider));
            // Needs loggedInUserProvider and snapApiServiceProvider, both assigned above.
            snapRepositoryProvider = DoubleCheck.provider(new SnapRepositoryProvider(loggedInUserProvider, snapApiServiceProvider));

            // All five snap-store bindings use loadingSnapsHelper. The file system takes the cache
            // directory, and the store takes the file system, so the order is cache dir, then file
            // system, then store.
            snapCacheDirProvider = DoubleCheck.provider(new SnapCacheDirProvider(loadingSnapsHelper, AppComponentImpl.this.context, loggedInUserProvider));
            snapFileSystemProvider = DoubleCheck.provider(new SnapFileSystemProvider(loadingSnapsHelper, snapCacheDirProvider));
            // The key converter and loading subject need only the helper, so their order between
            // themselves is free as long as both precede the store.
            snapKeyConverterProvider = DoubleCheck.provider(new SnapKeyConverterProvider(loadingSnapsHelper));
            loadingSnapsProvider = DoubleCheck.provider(new LoadingSnapsProvider(loadingSnapsHelper));
            // The store takes the file system, the key converter, the loading subject and the snap
            // repository, so all four must be assigned before this line.
            snapStoreProvider = DoubleCheck.provider(new SnapStoreProvider(loadingSnapsHelper, snapFileSystemProvider, snapKeyConverterProvider, loadingSnapsProvider, (Provider) snapRepositoryProvider));

            feedApiServiceProvider = DoubleCheck.provider(new FeedApiServiceProvider(commentsApiModule, (Provider) intProvider));
            // Needs loggedInUserProvider and the feed API service just above.
            feedRepositoryProvider = DoubleCheck.provider(new FeedRepositoryFactory(loggedInUserProvider, feedApiServiceProvider));
            // All DAOs come from the same memoized appDatabaseProvider, so they share one
            // AppDatabase per MainSubcomponent.
            feedDaoProvider = DoubleCheck.provider(new ProvideFeedDaoFactory(contactsDbModule, appDatabaseProvider));
            snapDaoProvider = DoubleCheck.provider(new ProvideSnapDaoFactory(contactsDbModule, appDatabaseProvider));
            // Must follow both DAO lines and the feed repository line; its result also feeds the
            // snap service below.
            feedServiceProvider = DoubleCheck.provider(new FeedServiceImplFactory((Provider) feedRepositoryProvider, feedDaoProvider, snapDaoProvider));

            mediaApiServiceProvider = DoubleCheck.provider(new MediaApiServiceFactory(mediaApiModule, (Provider) intProvider));
            // Built on the media API service, which must therefore be assigned first.
            uploadUrlProvider = DoubleCheck.provider(new UploadUrlProviderFactory(mediaApiServiceProvider));
            // The assignment inside the call stores the unwrapped MediaStorageFactory in
            // mediaStorageImplProvider, while mediaStorageProvider gets the DoubleCheck wrapper.
            // Only the wrapper memoizes. The media service and the video recorder read
            // mediaStorageProvider, so they share one storage per MainSubcomponent.
            mediaStorageProvider = (Provider) DoubleCheck.provider(mediaStorageImplProvider = new MediaStorageFactory(AppComponentImpl.this.context));
            // Takes the outer volumeProvider, so the AesCipher is app-scoped while the media
            // service itself is per user.
            mediaServiceProvider = DoubleCheck.provider(new MediaServiceFactory((Provider) AppComponentImpl.this.volumeProvider, (Provider) uploadUrlProvider, mediaStorageProvider));

            // This binding takes the uploader, the snap repository, the snap store, the file
            // system, the key converter, the cache dir, loadingSnapsProvider, the feed service and
            // the media service. All of those fields must be assigned before this line.
            snapServiceProvider = DoubleCheck.provider(new SnapServiceImplFactory(uriProvider, (Provider) snapRepositoryProvider, snapStoreProvider,
                    snapFileSystemProvider, snapKeyConverterProvider, snapCacheDirProvider, loadingSnapsProvider, (Provider) feedServiceProvider,
                    (Provider) mediaServiceProvider));

            // These SharedPreferences take the logged-in user. Both userLogoutManager
            // and preferenceServiceProvider read this one memoized instance.
            sharedPreferencesProvider = DoubleCheck.provider(new UserPreferencesProvider(storageModule, AppComponentImpl.this.context, loggedInUserProvider));

            // The database, user service, snap service and per-user SharedPreferences must be
            // assigned before this line.
            userLogoutManager = DoubleCheck.provider(new SessionDependenciesFactory(appDatabaseProvider, (Provider) userAccountApi, (Provider) snapServiceProvider, sharedPreferencesProvider));

            friendApiServiceProvider = DoubleCheck.provider(new FriendApiServiceProvider(activitiesApiModule, (Provider) intProvider));
            // Takes only the friend API; unlike the feed and snap repositories it receives no
            // LoggedInUser.
            friendRepositoryProvider = DoubleCheck.provider(new FriendRepositoryProvider(friendApiServiceProvider));
            // The three friend DAO bindings each come from appDatabaseProvider, the same database
            // that backs the feed and snap DAOs.
            profileDaoProvider = DoubleCheck.provider(new ProvideFriendDaoFactory(contactsDbModule, appDatabaseProvider));
            incomingProfileProvider = DoubleCheck.provider(new ProvideFriendProfileDaoFactory(contactsDbModule, appDatabaseProvider));
            incomingRecordProvider = DoubleCheck.provider(new ProvideIncomingFriendDaoFactory(contactsDbModule, appDatabaseProvider));
            // The friend service takes userAccountApi and the three friend DAOs.
            // userRepositoryImplProvider below takes friendServiceProvider, so these two must stay
            // in this order.
            friendServiceProvider = DoubleCheck.provider(new FriendServiceFactory((Provider) friendRepositoryProvider, profileDaoProvider, incomingProfileProvider, incomingRecordProvider, (Provider) userAccountApi));

            preferenceApiServiceProvider = DoubleCheck.provider(new PreferenceApiServiceFactory(preferenceApiModule, (Provider) intProvider));
            preferenceRepositoryProvider = DoubleCheck.provider(new PreferenceRepositoryFactory(preferenceApiServiceProvider));
            // Reads sharedPreferencesProvider, so it must stay after that binding.
            preferenceServiceProvider = DoubleCheck.provider(new PreferenceServiceFactory(sharedPreferencesProvider, (Provider) preferenceRepositoryProvider));

            // The user DAO is needed only by the next line.
            userDaoProvider = DoubleCheck.provider(new ProvideUserDaoFactory(contactsDbModule, appDatabaseProvider));
            // Seven inputs: the app.user.impl repository, the friend service, the user service,
            // the user DAO and the three friend DAOs, so all of them must already be assigned.
            userRepositoryImplProvider = DoubleCheck.provider(new UserRepositoryFactory((Provider) userRepositoryProvider, (Provider) friendServiceProvider, (Provider) userAccountApi,
                    userDaoProvider, profileDaoProvider, incomingProfileProvider, incomingRecordProvider));

            // Needs nothing from this subcomponent, so it only has to precede the camera service
            // binding.
            photoCapturerProvider = DoubleCheck.provider(CaptureProvider.Holder.INSTANCE);
            // Same pattern as the media storage. videoRecorderImplProvider keeps the unwrapped
            // factory, and the camera service takes the memoized videoRecorderProvider.
            videoRecorderProvider = (Provider) DoubleCheck.provider(videoRecorderImplProvider = new VideoRecorderFactory(mediaStorageProvider));
            // The camera service takes the Application binding rather than the Context one. Both
            // resolve to the same instance.
            cameraServiceProvider = DoubleCheck.provider(new CameraServiceCamera1ImplFactory(AppComponentImpl.this.application, photoCapturerProvider, videoRecorderProvider));

            // Last binding; built from intProvider like the other per-user API services.
            searchRepositoryProvider = DoubleCheck.provider(new SearchRepositoryFactory(searchApiModule, (Provider) intProvider));
        }

        /**
         * Rebuilt per call, unlike events; the phone fragment and UserAccountActionActivity
         * subcomponents call it on each injection.
         */
        public final DispatchingAndroidInjector<Object> activityInjector() {
            // 8 entries: the 2 app-level activities plus the 6 user-level entries. These are the
            // same classes the constructor puts into its LinkedHashMap.
            HashMap map = k.b.c.f.e.r1(8);
            // The app-level pair comes from the outer component, exactly as in
            // AppComponentImpl.activityInjector().
            map.put(LauncherActivity.class, AppComponentImpl.this.launcherActivityProvider);
            map.put(OnboardingActivity.class, AppComponentImpl.this.onboardingActivityProvider);
            map.put(AppMessageIntentService.class, appMessageIntentServiceProvider);
            map.put(AppMessageReceiver.class, appMessageReceiverProvider);
            map.put(PhoneNumberFragment.class, phoneNumberFragmentProvider);
            map.put(PhoneCodeFragment.class, phoneCodeFragmentProvider);
            map.put(MainActivity.class, mainActivityProvider);
            map.put(UserAccountActionActivity.class, userAccountActionActivityProvider);
            // Eight puts precede this check, so the emptyMap branch is not reached here.
            Map classKeyed = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            Map stringKeyed = Collections.emptyMap();
            return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
        }

        /**
         * Injects a UserAccountActionActivity with the user-level dispatcher and the app-scoped
         * session manager.
         */
        public final class UserAccountActionActivitySubcomponent
                implements AndroidInjector {

            public UserAccountActionActivitySubcomponent(UserAccountActionActivity activity) {

            }

            @Override
            public void inject(Object instance) {
                UserAccountActionActivity activity = (UserAccountActionActivity) instance;
                // Receives the user-level 8-entry injector.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, MainSubcomponent.this.activityInjector());
                // No per-user service is set here; the session manager is the only field filled.
                activity.userSessionService = AppComponentImpl.this.fileProvider.get();
            }
        }

        public final class UserAccountActionActivitySubcomponentBuilder
                implements AndroidInjector.Factory {
            public UserAccountActionActivitySubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new UserAccountActionActivitySubcomponent((UserAccountActionActivity) instance);
            }
        }

        /**
         * Stateless builder; create() casts to AppMessageIntentService and returns a new
         * subcomponent.
         */
        public final class AppMessageIntentServiceSubcomponentBuilder
                implements AndroidInjector.Factory {
            public AppMessageIntentServiceSubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new AppMessageIntentServiceSubcomponent((AppMessageIntentService) instance);
            }
        }

        /**
         * Its inject() sets nothing, so the cast in the builder's create() is the only type check
         * on this path.
         */
        public final class AppMessageIntentServiceSubcomponent
                implements AndroidInjector {

            public AppMessageIntentServiceSubcomponent(AppMessageIntentService service) {

            }

            @Override
            public void inject(Object instance) {
                // No members to inject.
            }
        }

        public final class AppMessageReceiverSubcomponentBuilder
                implements AndroidInjector.Factory {
            public AppMessageReceiverSubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new AppMessageReceiverSubcomponent((AppMessageReceiver) instance);
            }
        }

        /**
         * Like the intent service subcomponent, its inject() sets nothing; create()'s cast is the
         * only check.
         */
        public final class AppMessageReceiverSubcomponent
                implements AndroidInjector {
            public AppMessageReceiverSubcomponent(AppMessageReceiver receiver) {

            }

            @Override
            public void inject(Object instance) {
                // No members to inject.
            }
        }

        /**
         * Creates a MainActivitySubcomponent, passing null for the factory argument, which that
         * constructor ignores.
         */
        public final class MainActivitySubcomponentBuilder
                implements AndroidInjector.Factory {
            public MainActivitySubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new MainActivitySubcomponent((MainActivity) instance, null);
            }
        }

        /**
         * Injector for one MainActivity, created per create() call. Its fragment factories and
         * navigationServiceProvider belong to this instance.
         */
        public final class MainActivitySubcomponent implements AndroidInjector {

            /**
             * MiniProfileFragment entry; like the fourteen fragment factories below it, it is tied
             * to this subcomponent through the this argument.
             */
            public Provider<Object> miniProfileFragmentProvider = new LocationFactory(this);
            public Provider<Object> miniProfileSettingsFragmentProvider = new ContactSyncFactory(this);
            /**
             * ReplyCameraFragment2 entry, a class distinct from ReplyCameraFragment on the next
             * line, so each needs its own key.
             */
            public Provider<Object> replyCameraFragment2Provider = new BillingFactory(this);
            public Provider<Object> replyCameraFragmentProvider = new ReplyCameraFactory(this);
            public Provider<Object> feedFragmentProvider = new AnalyticsFactory(this);
            public Provider<Object> friendsFragmentProvider = new ProfileFactory(this);
            public Provider<Object> addFriendsFragmentProvider = new SignupFactory(this);
            /**
             * PagerFragment entry; its subcomponent sets only the dispatcher and
             * navigationService.
             */
            public Provider<Object> pagerFragmentProvider = new MessageFactory(this);
            public Provider<Object> playerFragmentProvider = new ContactFactory(this);
            public Provider<Object> previewFragmentProvider = new ReportFactory(this);
            public Provider<Object> sendToFragmentProvider = new SearchFactory(this);
            /**
             * SettingsFragment entry; the three settings sub-screens that follow have their own
             * keys.
             */
            public Provider<Object> settingsFragmentProvider = new MediaFactory(this);
            public Provider<Object> settingsContactPrivacyFragmentProvider = new UploadFactory(this);
            public Provider<Object> settingsBlockedFragmentProvider = new DownloadFactory(this);
            public Provider<Object> settingsFeedbackFragmentProvider = new ShareFactory(this);

            /**
             * This is a field initializer, so each MainActivitySubcomponent has its own
             * NavigationService. The activity and every fragment injected through this
             * subcomponent's injector share it. A MainActivity injected again through a new
             * create() call gets a new one.
             */
            public Provider<NavigationService> navigationServiceProvider = DoubleCheck.provider(NavigationServiceFactory.Holder.instance);

            /**
             * Ignores both arguments; the activity is only seen again when inject() receives it.
             */
            public MainActivitySubcomponent(MainActivity activity, LoginFactory factory) {

            }

            @Override
            public void inject(Object instance) {
                MainActivity activity = (MainActivity) instance;
                // This is the 23-entry injector, so fragments of this activity resolve through
                // this subcomponent and share its NavigationService.
                DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
                // These services come from memoized per-user providers. The activity and its
                // fragments therefore receive the same instances within one MainSubcomponent.
                activity.userSessionService = AppComponentImpl.this.fileProvider.get();
                // feedService, friendService, mediaService, preferenceService, snapService and
                // userService all come from MainSubcomponent, so a second MainActivity for the
                // same user gets the same objects.
                activity.feedService = MainSubcomponent.this.feedServiceProvider.get();
                activity.friendService = MainSubcomponent.this.friendServiceProvider.get();
                // navigationService is the only field here scoped to this subcomponent rather than
                // to the user.
                activity.navigationService = navigationServiceProvider.get();
                activity.mediaService = MainSubcomponent.this.mediaServiceProvider.get();
                activity.preferenceService = MainSubcomponent.this.preferenceServiceProvider.get();
                activity.snapService = MainSubcomponent.this.snapServiceProvider.get();
                // userService is the UserServiceImpl held by userAccountApi.
                activity.userService = MainSubcomponent.this.userAccountApi.get();
            }

            /**
             * Built anew on every call; each fragment inject() below calls it, so every fragment
             * gets its own 23-entry dispatcher over shared providers.
             */
            public final DispatchingAndroidInjector<Object> activityInjector() {
                // The map ends with 23 entries: the 2 app-level activities, the 6 user-level
                // entries and the 15 fragments of this activity. Because the outer entries are
                // kept, an instance injected through this injector can still dispatch to those
                // types.
                HashMap map = k.b.c.f.e.r1(23);
                map.put(LauncherActivity.class, AppComponentImpl.this.launcherActivityProvider);
                map.put(OnboardingActivity.class, AppComponentImpl.this.onboardingActivityProvider);
                map.put(AppMessageIntentService.class, MainSubcomponent.this.appMessageIntentServiceProvider);
                map.put(AppMessageReceiver.class, MainSubcomponent.this.appMessageReceiverProvider);
                map.put(PhoneNumberFragment.class, MainSubcomponent.this.phoneNumberFragmentProvider);
                map.put(PhoneCodeFragment.class, MainSubcomponent.this.phoneCodeFragmentProvider);
                map.put(MainActivity.class, MainSubcomponent.this.mainActivityProvider);
                map.put(UserAccountActionActivity.class, MainSubcomponent.this.userAccountActionActivityProvider);
                // The fifteen activity-level fragment entries start here; inject() on any of them
                // through the user-level or app-level dispatchers throws IllegalArgumentException.
                map.put(MiniProfileFragment.class, miniProfileFragmentProvider);
                map.put(MiniProfileSettingsFragment.class, miniProfileSettingsFragmentProvider);
                map.put(ReplyCameraFragment2.class, replyCameraFragment2Provider);
                map.put(ReplyCameraFragment.class, replyCameraFragmentProvider);
                map.put(FeedFragment.class, feedFragmentProvider);
                map.put(FriendsFragment.class, friendsFragmentProvider);
                map.put(AddFriendsFragment.class, addFriendsFragmentProvider);
                map.put(PagerFragment.class, pagerFragmentProvider);
                map.put(PlayerFragment.class, playerFragmentProvider);
                map.put(PreviewFragment.class, previewFragmentProvider);
                map.put(SendToFragment.class, sendToFragmentProvider);
                map.put(SettingsFragment.class, settingsFragmentProvider);
                map.put(SettingsContactPrivacyFragment.class, settingsContactPrivacyFragmentProvider);
                map.put(SettingsBlockedFragment.class, settingsBlockedFragmentProvider);
                map.put(SettingsFeedbackFragment.class, settingsFeedbackFragmentProvider);
                // Twenty-three puts precede this check, so the map is never empty here.
                Map classKeyed = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                Map stringKeyed = Collections.emptyMap();
                return DispatchingAndroidInjector_Factory.newInstance(classKeyed, stringKeyed);
            }

            /**
             * As an inner class of MainActivitySubcomponent, this builder exists only alongside
             * one activity's subcomponent.
             */
            public final class FeedFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public FeedFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new FeedFragmentSubcomponent((FeedFragment) instance);
                }
            }

            /**
             * Injects six fields into a FeedFragment, more than any other fragment in this
             * subcomponent.
             */
            public final class FeedFragmentSubcomponent
                    implements AndroidInjector {

                public FeedFragmentSubcomponent(FeedFragment feedFragment) {

                }

                @Override
                public void inject(Object instance) {
                    FeedFragment fragment = (FeedFragment) instance;
                    // The same 23-entry contents the activity received, but a new dispatcher
                    // object.
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.feedService = MainSubcomponent.this.feedServiceProvider.get();
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                    // The activity's NavigationService instance, so the feed and the activity
                    // navigate through one object.
                    fragment.navigationService = navigationServiceProvider.get();
                    fragment.userService = MainSubcomponent.this.userAccountApi.get();
                    // profileService is filled with the UserRepositoryImpl from
                    // userRepositoryImplProvider.
                    fragment.profileService = MainSubcomponent.this.userRepositoryImplProvider.get();
                    fragment.snapService = MainSubcomponent.this.snapServiceProvider.get();
                }
            }

            public final class FriendsFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public FriendsFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new FriendsFragmentSubcomponent((FriendsFragment) instance);
                }
            }

            /**
             * Injects a FriendsFragment with the friend service and the activity's navigation
             * service.
             */
            public final class FriendsFragmentSubcomponent
                    implements AndroidInjector {

                public FriendsFragmentSubcomponent(FriendsFragment friendsFragment) {

                }

                @Override
                public void inject(Object instance) {
                    FriendsFragment fragment = (FriendsFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                    fragment.navigationService = navigationServiceProvider.get();
                }
            }

            public final class AddFriendsFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public AddFriendsFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new AddFriendsFragmentSubcomponent((AddFriendsFragment) instance);
                }
            }

            /**
             * Injects an AddFriendsFragment; unlike FriendsFragment it gets the user service and
             * no navigation service.
             */
            public final class AddFriendsFragmentSubcomponent
                    implements AndroidInjector {

                public AddFriendsFragmentSubcomponent(AddFriendsFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    AddFriendsFragment fragment = (AddFriendsFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                    fragment.userService = MainSubcomponent.this.userAccountApi.get();
                }
            }

            public final class PagerFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public PagerFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new PagerFragmentSubcomponent((PagerFragment) instance);
                }
            }

            /**
             * PagerFragment receives only the dispatcher and the navigation service.
             */
            public final class PagerFragmentSubcomponent
                    implements AndroidInjector {

                public PagerFragmentSubcomponent(PagerFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    PagerFragment fragment = (PagerFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    // Shared with MainActivity, FeedFragment, FriendsFragment and
                    // ReplyCameraFragment2 within this subcomponent.
                    fragment.navigationService = navigationServiceProvider.get();
                }
            }

            public final class PlayerFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public PlayerFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new PlayerFragmentSubcomponent((PlayerFragment) instance);
                }
            }

            /**
             * PlayerFragment receives only the dispatcher and the snap service.
             */
            public final class PlayerFragmentSubcomponent
                    implements AndroidInjector {

                public PlayerFragmentSubcomponent(PlayerFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    PlayerFragment fragment = (PlayerFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.snapService = MainSubcomponent.this.snapServiceProvider.get();
                }
            }

            public final class PreviewFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public PreviewFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new PreviewFragmentSubcomponent((PreviewFragment) instance);
                }
            }

            /**
             * PreviewFragment receives the app-wide cache plus the per-user media and snap
             * services.
             */
            public final class PreviewFragmentSubcomponent
                    implements AndroidInjector {

                public PreviewFragmentSubcomponent(PreviewFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    PreviewFragment fragment = (PreviewFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    // cache is the MemoryCache from the app-scoped databaseProvider. It is shared
                    // across fragments and across MainSubcomponents for different users, unlike
                    // the per-user services.
                    fragment.cache = AppComponentImpl.this.databaseProvider.get();
                    fragment.mediaService = MainSubcomponent.this.mediaServiceProvider.get();
                    fragment.snapService = MainSubcomponent.this.snapServiceProvider.get();
                }
            }

            public final class SendToFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public SendToFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new SendToFragmentSubcomponent((SendToFragment) instance);
                }
            }

            /**
             * SendToFragment mixes scopes: the cache is app-wide while the feed, friend and snap
             * services are per user.
             */
            public final class SendToFragmentSubcomponent
                    implements AndroidInjector {

                public SendToFragmentSubcomponent(SendToFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    SendToFragment fragment = (SendToFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.cache = AppComponentImpl.this.databaseProvider.get();
                    fragment.feedService = MainSubcomponent.this.feedServiceProvider.get();
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                    fragment.snapService = MainSubcomponent.this.snapServiceProvider.get();
                }
            }

            public final class SettingsFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public SettingsFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new SettingsFragmentSubcomponent((SettingsFragment) instance);
                }
            }

            /**
             * SettingsFragment gets the user service, the app-scoped session manager and the
             * preference service.
             */
            public final class SettingsFragmentSubcomponent
                    implements AndroidInjector {

                public SettingsFragmentSubcomponent(SettingsFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    SettingsFragment fragment = (SettingsFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.userService = MainSubcomponent.this.userAccountApi.get();
                    // The same UserSessionManager held by MainApplication and LauncherActivity.
                    fragment.userSessionService = AppComponentImpl.this.fileProvider.get();
                    fragment.preferenceService = MainSubcomponent.this.preferenceServiceProvider.get();
                }
            }

            public final class SettingsContactPrivacyFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public SettingsContactPrivacyFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new SettingsContactPrivacyFragmentSubcomponent((SettingsContactPrivacyFragment) instance);
                }
            }

            /**
             * Only the dispatcher and the preference service are set.
             */
            public final class SettingsContactPrivacyFragmentSubcomponent
                    implements AndroidInjector {

                public SettingsContactPrivacyFragmentSubcomponent(SettingsContactPrivacyFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    SettingsContactPrivacyFragment fragment = (SettingsContactPrivacyFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.preferenceService = MainSubcomponent.this.preferenceServiceProvider.get();
                }
            }

            public final class SettingsBlockedFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public SettingsBlockedFragmentSubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new SettingsBlockedFragmentSubcomponent((SettingsBlockedFragment) instance);
                }
            }

            /**
             * Only the dispatcher and the friend service are set.
             */
            public final class SettingsBlockedFragmentSubcomponent
                    implements AndroidInjector {

                public SettingsBlockedFragmentSubcomponent(SettingsBlockedFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    SettingsBlockedFragment fragment = (SettingsBlockedFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                }
            }

            public final class SettingsFeedbackFragmentSubcomponentBuilder
                    implements AndroidInjector.Factory {
                public SettingsFeedbackFragmentSubcomponentBuilder(
                        LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new SettingsFeedbackFragmentSubcomponent(
                            (SettingsFeedbackFragment) instance);
                }
            }

            /**
             * Only the dispatcher and the SupportApi are set.
             */
            public final class SettingsFeedbackFragmentSubcomponent
                    implements AndroidInjector {

                public SettingsFeedbackFragmentSubcomponent(SettingsFeedbackFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    SettingsFeedbackFragment fragment = (SettingsFeedbackFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    // supportApiClient is filled with the SupportApi from searchRepositoryProvider.
                    fragment.supportApiClient = MainSubcomponent.this.searchRepositoryProvider.get();
                }
            }

            public final class ReplyCameraFragmentSubcomponentBuilder implements AndroidInjector.Factory {
                public ReplyCameraFragmentSubcomponentBuilder(LoginFactory loginFactory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new ReplyCameraFragmentSubcomponent((ReplyCameraFragment) instance);
                }
            }

            /**
             * ReplyCameraFragment gets the camera service, the app-wide cache and the k.a.a.b
             * UserRepositoryImpl.
             */
            public final class ReplyCameraFragmentSubcomponent implements AndroidInjector {

                public ReplyCameraFragmentSubcomponent(ReplyCameraFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    ReplyCameraFragment fragment = (ReplyCameraFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    fragment.cameraService = MainSubcomponent.this.cameraServiceProvider.get();
                    fragment.cache = AppComponentImpl.this.databaseProvider.get();
                    // The same object FeedFragment stores as profileService.
                    fragment.userRepository = MainSubcomponent.this.userRepositoryImplProvider.get();
                }
            }

            public final class ReplyCameraFragment2SubcomponentBuilder implements AndroidInjector.Factory {
                public ReplyCameraFragment2SubcomponentBuilder(LoginFactory factory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new ReplyCameraFragment2Subcomponent((ReplyCameraFragment2) instance);
                }
            }

            /**
             * ReplyCameraFragment2 gets the camera service and cache like ReplyCameraFragment, but
             * the navigation service in place of a user repository.
             */
            public final class ReplyCameraFragment2Subcomponent implements AndroidInjector {
                public ReplyCameraFragment2Subcomponent(ReplyCameraFragment2 fragment) {

                }

                @Override
                public void inject(Object instance) {
                    ReplyCameraFragment2 fragment = (ReplyCameraFragment2) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponent.this.activityInjector());
                    // Both reply camera fragments receive the same memoized
                    // CameraServiceCamera1Impl within one MainSubcomponent.
                    fragment.cameraService = MainSubcomponent.this.cameraServiceProvider.get();
                    fragment.cache = AppComponentImpl.this.databaseProvider.get();
                    fragment.navigationService = navigationServiceProvider.get();
                }
            }

            public final class MiniProfileSettingsFragmentSubcomponentBuilder implements AndroidInjector.Factory {
                public MiniProfileSettingsFragmentSubcomponentBuilder(LoginFactory loginFactory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new MiniProfileSettingsFragmentSubcomponent((MiniProfileSettingsFragment) instance);
                }
            }

            /**
             * Sets profileService, feedService and friendService on a MiniProfileSettingsFragment.
             */
            public final class MiniProfileSettingsFragmentSubcomponent implements AndroidInjector {
                public MiniProfileSettingsFragmentSubcomponent(MiniProfileSettingsFragment fragment) {

                }

                @Override
                public void inject(Object instance) {
                    MiniProfileSettingsFragment fragment = (MiniProfileSettingsFragment) instance;
                    // The k.a.a.b UserRepositoryImpl, the same instance MiniProfileFragment and
                    // FeedFragment receive.
                    fragment.profileService = MainSubcomponent.this.userRepositoryImplProvider.get();
                    fragment.feedService = MainSubcomponent.this.feedServiceProvider.get();
                    fragment.friendService = MainSubcomponent.this.friendServiceProvider.get();
                }
            }

            public final class MiniProfileFragmentSubcomponentBuilder implements AndroidInjector.Factory {
                public MiniProfileFragmentSubcomponentBuilder(LoginFactory loginFactory) {

                }

                @Override
                public AndroidInjector create(Object instance) {
                    return new MiniProfileFragmentSubcomponent((MiniProfileFragment) instance);
                }
            }

            public final class MiniProfileFragmentSubcomponent implements AndroidInjector {
                public MiniProfileFragmentSubcomponent(MiniProfileFragment fragment) {

                }

                /**
                 * get() on the memoized provider builds FriendServiceImpl and its dependencies if
                 * they are not built yet, even though the result is discarded.
                 */
                @Override
                public void inject(Object instance) {
                    ((MiniProfileFragment) instance).profileService = MainSubcomponent.this.userRepositoryImplProvider.get();
                    // The friend service is resolved but not stored.
                    MainSubcomponent.this.friendServiceProvider.get();
                }
            }
        }

        /**
         * Injects a PhoneCodeFragment at user level with the user service.
         */
        public final class PhoneCodeFragmentSubcomponent
                implements AndroidInjector {

            public PhoneCodeFragmentSubcomponent(PhoneCodeFragment fragment) {

            }

            @Override
            public void inject(Object instance) {
                PhoneCodeFragment fragment = (PhoneCodeFragment) instance;
                // Phone fragments are registered at user level. They receive MainSubcomponent's
                // 8-entry injector, which has no entries for MainActivity's fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainSubcomponent.this.activityInjector());
                // The same UserServiceImpl that PhoneNumberFragment receives.
                fragment.userService = MainSubcomponent.this.userAccountApi.get();
            }
        }

        public final class PhoneCodeFragmentSubcomponentBuilder
                implements AndroidInjector.Factory {
            public PhoneCodeFragmentSubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new PhoneCodeFragmentSubcomponent((PhoneCodeFragment) instance);
            }
        }

        /**
         * Injects a PhoneNumberFragment with the user service and the session manager.
         */
        public final class PhoneNumberFragmentSubcomponent implements AndroidInjector {

            public PhoneNumberFragmentSubcomponent(PhoneNumberFragment fragment) {

            }

            @Override
            public void inject(Object instance) {
                PhoneNumberFragment fragment = (PhoneNumberFragment) instance;
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainSubcomponent.this.activityInjector());
                fragment.userService = MainSubcomponent.this.userAccountApi.get();
                // phoneService is filled from fileProvider, the app-scoped UserSessionManager.
                fragment.phoneService = AppComponentImpl.this.fileProvider.get();
            }
        }

        public final class PhoneNumberFragmentSubcomponentBuilder
                implements AndroidInjector.Factory {
            public PhoneNumberFragmentSubcomponentBuilder(LoginFactory factory) {

            }

            @Override
            public AndroidInjector create(Object instance) {
                return new PhoneNumberFragmentSubcomponent((PhoneNumberFragment) instance);
            }
        }
    }

    /**
     * Returned by getSubComponent(), a new one per call. The constructor ignores its argument.
     */
    public final class MainActivityScopedDependencies implements Callbacks.Marker {

        public LoggedInUser user;

        public MainActivityScopedDependencies(LoginFactory factory) {
        }
    }

    /**
     * application() must be called before build(). The stored value is passed on to
     * InstanceFactory.create in the component constructor.
     */
    public static final class Builder implements AppComponent.Builder {

        /**
         * Written by application() and read once in build().
         */
        public Application application;

        /**
         * Used by builder(); the argument is ignored, as with the no-argument constructor below.
         */
        public Builder(LoginFactory factory) {
        }

        /**
         * Returns this for chaining. A second call replaces the earlier value.
         */
        public AppComponent.Builder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Equivalent to Builder(null), since neither constructor stores anything.
         */
        public Builder() {
        }

        /**
         * Each call creates a new AppComponentImpl with new modules. Components from separate calls
         * share no memoized instances.
         */
        public AppComponent build() {
            k.b.c.f.e.A(application, Application.class);
            // The four modules are new on each call; the trailing null fills the constructor's
            // LoginFactory parameter.
            return new AppComponentImpl(
                    new ConfigModule(),
                    new OnboardingApiModule(),
                    new StoreModule(),
                    new UnauthenticatedNetworkModule(), application, null);
        }
    }
}
