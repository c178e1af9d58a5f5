/*
 * Bundles the database, user account API, snap API and shared preferences so session code can take
 * them as one object. The constructor checks all four for null before any field is assigned, so a
 * finished instance never holds a null dependency.
 */
package app.session;

import android.content.SharedPreferences;

import com.lannoro.chill.core.database.AppDatabase;

import app.snap.store.SnapApi;
import app.user.account.UserAccountApi;

import v.s.b.i;

public final class SessionDependencies {
    public final AppDatabase database;
    public final SharedPreferences preferences;
    public final SnapApi snapService;
    public final UserAccountApi userService;

    /**
     * The arguments must come in this order: database, user API, snap API, then preferences. A
     * null in any of them leaves the constructor without a value and with an exception.
     */
    public SessionDependencies(AppDatabase appDatabase, UserAccountApi userAccountApi, SnapApi snapApi, SharedPreferences sharedPreferences) {
        if (appDatabase == null) {
            i.f("appDatabase");
            throw null;
        } else if (userAccountApi == null) {
            i.f("userService");
            throw null;
        } else if (snapApi == null) {
            i.f("snapService");
            throw null;
        } else if (sharedPreferences != null) {
            this.database = appDatabase;
            this.userService = userAccountApi;
            this.snapService = snapApi;
            this.preferences = sharedPreferences;
        } else {
            i.f("sharedPreferences");
            throw null;
        }
    }
}
