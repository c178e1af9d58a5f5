/*
 * End-to-end tests of the login screen, plus static helpers that the register and phone tests
 * reuse. openLogin launches the app, expects the onboarding activity and taps the splash's login
 * button. type and click change views and then drain the main looper, so enabled states and
 * navigation have settled before a check. awaitStarted polls for the next started activity and
 * removes it from the queue, and storedUser reads the persisted session back. Each test registers
 * its own account through AppHarness with a fresh username before it drives the UI.
 */
package com.lannoro.chill.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lannoro.chill.R;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.features.onboarding.login.LoginFragment;
import com.lannoro.chill.features.user.account.action.UserAccountActionActivity;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.secure.storage.SlightlySecureStorage;
import app.user.sync.model.UserAccountAction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.EmptyModule;

import org.robolectric.shadows.ShadowChoreographer;

// From the splash, Log in: Continue only with both fields filled, POST /v1/users/login, the session stored,
// then main (or phone verification for a user without a phone); a wrong password shows the server's error.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Compared by name with the started Intent's component; the phone tests reuse it.
     */
    public static final String MAIN_ACTIVITY = "com.lannoro.chill.ui.MainActivity";

    // The splash's confetti animates without end: frames run only as the clock advances (idleFor).
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** The session as the app stored it. */
    public static LoggedInUser storedUser() {
        // No stored session reads back as the "" default, so the method returns null; tests rely
        // on that after a failed login or an exit.
        String json = new SlightlySecureStorage(AppHarness.app()).getString("logged-in-user-v0", "");
        // The JSON must match LoggedInUser's serializer; the empty module registers no extra
        // serializers.
        return json == null || json.isEmpty() ? null
                : new Json(JsonConfiguration.Companion.getStable(), EmptyModule.INSTANCE).parse(LoggedInUser.Companion.serializer(), json);
    }

    /** Clicks and lets the navigation's transition finish. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle runs the work the click posted; with frames paused, idleFor(1000) then advances the
        // clock so the fragment transition finishes before the caller looks for the next screen.
        AppHarness.idle();
        AppHarness.idleFor(1000);
    }

    public static Activity openLogin() {
        // With no session stored, the launch is expected to land on onboarding; the assert fails
        // fast if it lands elsewhere.
        Activity onboarding = AppHarness.launch().get();
        assertTrue(onboarding instanceof OnboardingActivity);
        click(onboarding, R.id.splash_login_button);
        // Confirms that navigation reached the login fragment, so callers can find its fields by
        // id.
        assertNotNull(AppHarness.fragment(onboarding, LoginFragment.class));
        return onboarding;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Lets work queued by the text change, such as enabling Continue, run before the caller
        // asserts.
        AppHarness.idle();
    }

    public static Intent awaitStarted() {
        // peek does not consume the Intent while polling for up to 10 000 ms; the get below
        // removes it, so a later call waits for a newer start.
        assertTrue(AppHarness.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10_000));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void verifiedUserLogsInToMain() {
        // Given a phone, the account needs no further action, which is checked on the stored
        // session below.
        AppHarness.User user = AppHarness.register(AppHarness.newUsername(), "password1", "Lena");
        AppHarness.verifyPhone(user, "+8613100000001");
        Activity onboarding = openLogin();
        View continueButton = onboarding.findViewById(R.id.continue_button);

        // Continue is checked after each field: disabled when both are empty, still disabled with
        // only the username, enabled with both.
        assertFalse(continueButton.isEnabled());
        type(onboarding, R.id.username_text_input_edit_text, user.username);
        assertFalse(continueButton.isEnabled());
        type(onboarding, R.id.password_text_input_edit_text, user.password);
        assertTrue(continueButton.isEnabled());
        assertTrue(((TextView) onboarding.findViewById(R.id.password_text_input_edit_text)).getTransformationMethod()
                instanceof android.text.method.PasswordTransformationMethod);
        // A plain performClick: the login request completes later, and awaitStarted polls for its
        // result.
        continueButton.performClick();

        Intent next = awaitStarted();
        assertEquals(MAIN_ACTIVITY, next.getComponent().getClassName());
        // Onboarding finishes, so Back from main does not return to it.
        assertTrue(onboarding.isFinishing());
        LoggedInUser session = storedUser();
        assertEquals(user.userId, session.userId);
        assertEquals(user.authToken, session.authToken);
        assertEquals(UserAccountAction.NO_ACTION_REQUIRED, session.userAccountAction);
    }

    @Test
    public void wrongPasswordShowsTheServersErrorThenAUserWithoutPhoneGoesToVerification() {
        // No verifyPhone here, so the correct password later routes to phone verification.
        AppHarness.User user = AppHarness.register(AppHarness.newUsername(), "password1", "Lena");
        Activity onboarding = openLogin();
        View continueButton = onboarding.findViewById(R.id.continue_button);
        TextView error = onboarding.findViewById(R.id.error_text_view);

        type(onboarding, R.id.username_text_input_edit_text, user.username);
        type(onboarding, R.id.password_text_input_edit_text, "wrong-password");
        continueButton.performClick();
        // The error arrives with the server's reply, so it is polled rather than checked at once.
        assertTrue(AppHarness.until(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertEquals("Incorrect username or password", error.getText().toString());
        // A failed login leaves Continue usable, stores no session and starts no activity.
        assertTrue(continueButton.isEnabled());
        assertNull(storedUser());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        type(onboarding, R.id.password_text_input_edit_text, user.password);
        // Editing the password hides the earlier error before the retry.
        assertEquals(View.GONE, error.getVisibility());
        continueButton.performClick();
        Intent next = awaitStarted();
        assertEquals(UserAccountActionActivity.class.getName(), next.getComponent().getClassName());
        // Registration expects the same extra value for an account that still needs a phone.
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals(UserAccountAction.PHONE_VERIFICATION_REQUIRED, storedUser().userAccountAction);
    }
}
