package com.lannoro.chill.features.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.network.di.AuthenticatedNetworkModule;
import app.network.di.AuthenticatedOkHttpClientProvider;
import app.network.di.AuthenticatedRetrofitProvider;
import app.network.di.BaseUrlProvider;
import app.network.di.ConfigModule;
import app.phone.api.impl.PhoneVerificationRepositoryFactory;
import app.phone.api.service.PhoneApiModule;
import app.phone.api.service.PhoneApiServiceFactory;
import app.pref.api.service.PreferenceApiModule;
import app.pref.api.service.PreferenceApiServiceFactory;
import app.preference.api.PreferenceApi;
import app.preference.repository.PreferenceRepositoryFactory;
import app.preference.service.PreferenceServiceFactory;
import app.search.api.SearchApiModule;
import app.session.activity.BaseSessionActivity;
import app.search.impl.SearchRepositoryFactory;
import app.secure.KeyValueStore;
import app.secure.StorageProvider;
import app.secure.StoreModule;
import app.storage2.StorageModule;
import app.storage2.UserPreferencesProvider;
import app.support.api.SupportApi;
import app.user.account.UserAccountApi;
import app.user.account.impl.UserServiceFactory;
import app.user.api.UserApiEndpoints;
import app.user.api.UserApiServiceProvider;
import app.user.impl.UserRepositoryImplProvider;
import app.user.sync.api.UserSyncSession;
import app.user.sync.model.UserAccountAction;
import app.user.sync.model.UserSyncResponse;

import com.example.app.core.friend.service.FriendRepository;
import com.lannoro.chill.R;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.features.phone.ui.PhoneNumberFragment;
import com.lannoro.chill.features.settings.fragment.SettingsBlockedFragment;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.testing.AppHarness;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.inject.Provider;

/**
 * The settings graph in an activity whose injector fills the settings screens the way AppComponentImpl's
 * MainSubcomponent does, with the app's own factories for a user of the backend stand-in (the session is the
 * one part held here: its logout emits the user, on which the activity opens onboarding).
 */
public class SettingsHost extends BaseSessionActivity {
    /** The application: activities inject nothing from it (the host fills itself). */
    public static class App extends android.app.Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
            };
        }
    }

    public static AppHarness.User user;

    public final BehaviorSubject<LoggedInUser> loggedOut = BehaviorSubject.create();
    public UserAccountApi userService;
    public PreferenceApi preferenceService;
    public SupportApi supportApi;
    public UserSyncSession session;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        LoggedInUser loggedInUser = new LoggedInUser(user.userId, user.authToken, UserAccountAction.NO_ACTION_REQUIRED);
        session = new UserSyncSession() {
            public void process(UserSyncResponse response) {
            }

            public void clearSession() {
                loggedOut.onNext(loggedInUser);
            }

            public Observable<LoggedInUser> observeLoggedInUser() {
                return loggedOut;
            }

            public LoggedInUser getLoggedInUser() {
                return loggedInUser;
            }

            public AndroidInjector<Object> observeEvents() {
                return null;
            }
        };
        Provider<Context> context = () -> this;
        Provider store = () -> new StorageProvider(new StoreModule(), context).get();
        Provider me = () -> loggedInUser;
        Object client = new AuthenticatedOkHttpClientProvider(new AuthenticatedNetworkModule(), context, () -> 100L, () -> 30L, me, () -> session).get();
        Object retrofit = new AuthenticatedRetrofitProvider(new AuthenticatedNetworkModule(), (Provider) () -> client, (Provider) new BaseUrlProvider(new ConfigModule())).get();
        Provider retrofits = () -> retrofit;
        Object phoneApi = new PhoneApiServiceFactory(new PhoneApiModule(), retrofits).get();
        Object userApi = new UserApiServiceProvider(new UserApiEndpoints(), retrofits).get();
        Object phoneRepository = new PhoneVerificationRepositoryFactory((Provider) () -> phoneApi).get();
        Object userRepository = new UserRepositoryImplProvider(me, () -> session, (Provider) () -> userApi).get();
        userService = (UserAccountApi) new UserServiceFactory(store, me, (Provider) () -> phoneRepository, (Provider) () -> userRepository).get();
        Object prefs = new UserPreferencesProvider(new StorageModule(), context, me).get();
        Object prefApi = new PreferenceApiServiceFactory(new PreferenceApiModule(), retrofits).get();
        Object prefRepository = new PreferenceRepositoryFactory((Provider) () -> prefApi).get();
        preferenceService = new PreferenceServiceFactory(() -> (SharedPreferences) prefs, (Provider) () -> prefRepository).get();
        supportApi = new SearchRepositoryFactory(new SearchApiModule(), retrofits).get();
        userSessionService = session;
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.settings_nav_graph);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        }
    }

    public NavController navController() {
        return ((NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragment -> {
            if (fragment instanceof SettingsFragment) {
                ((SettingsFragment) fragment).userService = userService;
                ((SettingsFragment) fragment).userSessionService = session;
                ((SettingsFragment) fragment).preferenceService = preferenceService;
            } else if (fragment instanceof SettingsContactPrivacyFragment) {
                ((SettingsContactPrivacyFragment) fragment).preferenceService = preferenceService;
            } else if (fragment instanceof SettingsFeedbackFragment) {
                ((SettingsFeedbackFragment) fragment).supportApiClient = supportApi;
            } else if (fragment instanceof PhoneNumberFragment) {
                ((PhoneNumberFragment) fragment).userService = userService;
                ((PhoneNumberFragment) fragment).phoneService = session;
            } else if (fragment instanceof SettingsBlockedFragment) {
                // The blocked list itself is the friends screen's; here it lists nobody.
                ((SettingsBlockedFragment) fragment).friendService = (FriendRepository) Proxy.newProxyInstance(
                        getClassLoader(), new Class<?>[]{FriendRepository.class},
                        (proxy, method, args) -> method.getReturnType() == Observable.class ? Observable.just(Collections.emptyList()) : null);
            }
        };
    }
}
