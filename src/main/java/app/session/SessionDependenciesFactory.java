/*
 * Builds a fresh SessionDependencies on every get() by drawing one value from each of four
 * injected providers. The providers are only stored at construction and are read nowhere else, so
 * each bundle reflects what the providers return at that moment. If any provider yields null, the
 * SessionDependencies constructor rejects it and get() fails.
 */
package app.session;

import android.content.SharedPreferences;

import com.lannoro.chill.core.database.AppDatabase;

import app.snap.store.SnapApi;
import app.user.account.UserAccountApi;

import s.b.c;
import javax.inject.Provider;

public final class SessionDependenciesFactory implements c {
    public final Provider<AppDatabase> databaseProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<SnapApi> snapServiceProvider;
    public final Provider<UserAccountApi> userServiceProvider;

    /**
     * The parameters follow the SessionDependencies constructor order, not the field declaration
     * order.
     */
    public SessionDependenciesFactory(Provider<AppDatabase> databaseProvider, Provider<UserAccountApi> userServiceProvider, Provider<SnapApi> snapServiceProvider, Provider<SharedPreferences> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.userServiceProvider = userServiceProvider;
        this.snapServiceProvider = snapServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // The providers are read in constructor-argument order, and nothing is cached between
        // calls.
        AppDatabase appDatabase = this.databaseProvider.get();
        UserAccountApi userAccountApi = this.userServiceProvider.get();
        SnapApi snapApi = this.snapServiceProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        return new SessionDependencies(appDatabase, userAccountApi, snapApi, sharedPreferences);
    }
}
