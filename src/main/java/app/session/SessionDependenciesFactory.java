package app.session;

import android.content.SharedPreferences;

import com.lannoro.chill.core.database.AppDatabase;

import app.snap.store.SnapApi;
import app.user.account.UserAccountApi;

import s.b.c;
import u.a.a;

/**
 * Each get() asks all four providers again and builds a new SessionDependencies. Nothing is cached
 * here.
 */
public final class SessionDependenciesFactory implements c {
    public final a<AppDatabase> databaseProvider;
    public final a<SharedPreferences> preferencesProvider;
    public final a<SnapApi> snapServiceProvider;
    public final a<UserAccountApi> userServiceProvider;

    public SessionDependenciesFactory(a<AppDatabase> databaseProvider, a<UserAccountApi> userServiceProvider, a<SnapApi> snapServiceProvider, a<SharedPreferences> preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.userServiceProvider = userServiceProvider;
        this.snapServiceProvider = snapServiceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // A null value from any provider fails in the SessionDependencies constructor.
        AppDatabase appDatabase = this.databaseProvider.get();
        UserAccountApi userAccountApi = this.userServiceProvider.get();
        SnapApi snapApi = this.snapServiceProvider.get();
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        return new SessionDependencies(appDatabase, userAccountApi, snapApi, sharedPreferences);
    }
}
