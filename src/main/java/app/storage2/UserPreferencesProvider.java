/*
 * Supplies the SharedPreferences for the logged-in user, opened from the application context, so
 * each user id gets its own preferences file. The context and user are read from their providers
 * on every get() call, and a missing module, context or user ends in a thrown null.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.util.FocusUtils;
import s.b.Factory;
import javax.inject.Provider;
import v.s.b.Intrinsics;

public final class UserPreferencesProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final StorageModule module;
    public final Provider<LoggedInUser> userProvider;

    public UserPreferencesProvider(StorageModule storageModule, Provider<Context> provider, Provider<LoggedInUser> provider2) {
        this.module = storageModule;
        this.contextProvider = provider;
        this.userProvider = provider2;
    }

    @Override
    public Object get() {
        StorageModule storageModule = this.module;
        Context context = this.contextProvider.get();
        LoggedInUser loggedInUser = this.userProvider.get();
        // the module instance must be present
        if (storageModule == null) {
            throw null;
        }
        // A null context or user goes to Intrinsics.f with its name, and null is thrown.
        if (context == null) {
            Intrinsics.f("context");
            throw null;
        } else if (loggedInUser != null) {
            // The file name is "user-" + id + "-v0", so id 42 gives user-42-v0, and mode 0 is
            // MODE_PRIVATE. Changing the name pattern would open a different file and leave
            // earlier settings behind.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("user-" + loggedInUser.userId + "-v0", 0);
            Intrinsics.b(sharedPreferences, "context.applicationConte…xt.MODE_PRIVATE\n        )");
            FocusUtils.G(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return sharedPreferences;
        } else {
            Intrinsics.f("loggedInUser");
            throw null;
        }
    }
}
