/*
 * Robolectric tests of the stored login session, driven through AppHarness and read back through
 * the app's KeyValueStore. Each test logs a user in, or plants a stored value, then launches the
 * app. Stored state is checked under two keys: "logged-in-user-v0" for the session and
 * "user-<id>-v0" for the per-user record. Most checks poll with AppHarness.until for up to 10
 * seconds, because the session work runs off the test thread. The cases cover sync on resume, a
 * token the server refuses, an explicit clearSession, and an unparsable stored user.
 */
package com.lannoro.chill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import app.secure.KeyValueStore;
import app.secure.storage.SlightlySecureStorage;
import app.session.activity.BaseSessionActivity;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The stored session, sync on resume, logout, and a corrupt stored user. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Each call builds a new storage over the harness application, so every poll inside until
     * reads through its own instance.
     */
    private static KeyValueStore store() {
        return new SlightlySecureStorage(AppHarness.app());
    }

    @Test
    public void resumeSyncsTheUserFromTheServer() {
        AppHarness.User me = AppHarness.logIn();
        ActivityController<? extends Activity> main = AppHarness.launch();
        // The per-user record key; for example, userId 42 gives "user-42-v0".
        String userKey = "user-" + me.userId + "-v0";
        assertTrue(AppHarness.until(() -> store().getString(userKey, "").contains(me.username), 10_000));

        // The rename goes straight to the backend with the user's token, so the app can only learn
        // of it through its own sync.
        AppHarness.post("/v1/users/update_display_name", me.authToken, 1, "Renamed Elsewhere");
        // Pausing and then resuming the launched activity is what the test relies on to trigger
        // the sync.
        main.pause().resume();
        assertTrue(AppHarness.until(() -> store().getString(userKey, "").contains("Renamed Elsewhere"), 10_000));
    }

    @Test
    public void tokenRefusedByTheServerClearsTheSessionOnTheNextCall() {
        AppHarness.User me = AppHarness.logIn();
        ActivityController<? extends Activity> main = AppHarness.launch();
        assertTrue(AppHarness.until(() -> !store().getString("user-" + me.userId + "-v0", "").isEmpty(), 10_000));

        // Logging out on the server leaves the app holding a token that the backend now refuses on
        // the next call.
        AppHarness.post("/v1/users/logout", me.authToken);
        main.pause().resume();

        assertTrue(AppHarness.until(() -> store().getString("logged-in-user-v0", "").isEmpty(), 10_000));
        // Besides the cleared session, the refused call must also finish the current activity.
        assertTrue(AppHarness.until(() -> main.get().isFinishing(), 10_000));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToOnboarding() {
        AppHarness.User me = AppHarness.logIn();
        BaseSessionActivity main = (BaseSessionActivity) AppHarness.launch().get();
        String userKey = "user-" + me.userId + "-v0";
        // Mode 0 is MODE_PRIVATE; the preferences file has the same name as the user key, so
        // clearing it can be checked below.
        SharedPreferences userPrefs = main.getSharedPreferences("user-" + me.userId + "-v0", 0);
        userPrefs.edit().putInt("CONTACT_PRIVACY", 1).commit();
        assertTrue(AppHarness.until(() -> !store().getString(userKey, "").isEmpty(), 10_000));
        // After login, the push service account is bound to the user's id, and clearing the
        // session must unbind it.
        assertEquals(me.userId, PushServiceFactory.getCloudPushService().account);

        main.userSessionService.clearSession();

        // This is checked at once without polling, so removing the logged-in entry must happen
        // inside clearSession; the record, preferences and push account are polled below.
        assertEquals("", store().getString("logged-in-user-v0", ""));
        Activity next = AppHarness.followStarted().get();
        assertEquals("com.lannoro.chill.features.onboarding.OnboardingActivity", next.getClass().getName());
        assertTrue(main.isFinishing());
        assertTrue(AppHarness.until(() -> store().getString(userKey, "").isEmpty()
                && userPrefs.getAll().isEmpty() && PushServiceFactory.getCloudPushService().account == null, 10_000));
        assertNull(main.userSessionService.getLoggedInUser());
    }

    @Test
    public void corruptStoredUserIsErasedAndOnboardingOpens() {
        // A truncated JSON value that cannot be parsed as a user.
        store().putString("logged-in-user-v0", "{\"userId\":");
        Activity screen = AppHarness.launch().get();
        assertEquals("com.lannoro.chill.features.onboarding.OnboardingActivity", screen.getClass().getName());
        assertEquals("", store().getString("logged-in-user-v0", ""));
    }
}
