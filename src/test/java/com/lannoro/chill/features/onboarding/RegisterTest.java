/*
 * Walks registration from the splash through the display-name, username and password steps to
 * phone verification, using LoginTest's click, type, awaitStarted and storedUser. The steps share
 * the ids text_input_edit_text, continue_button and error_text_view, so a lookup made after each
 * navigation finds the current step's views. An account registered first provides a taken name for
 * the server's check. At the end the new name is registered again through the harness, which
 * proves the account was created.
 */
package com.lannoro.chill.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannoro.chill.R;
import com.lannoro.chill.core.user.session.model.LoggedInUser;
import com.lannoro.chill.features.onboarding.register.RegisterDisplayNameFragment;
import com.lannoro.chill.features.onboarding.register.RegisterPasswordFragment;
import com.lannoro.chill.features.onboarding.register.RegisterUsernameFragment;
import com.lannoro.chill.features.user.account.action.UserAccountActionActivity;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.sync.model.UserAccountAction;

// From the splash, Register: display name, username (check_username: a taken one shows the server's error),
// password (8+ characters), POST /v1/users/register, the session stored, then phone verification.
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void pauseFrames() {
        // The splash animates, so frames run only as the clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void newUserRegistersAndGoesToPhoneVerification() {
        // Exists only so that its username triggers the taken error.
        AppHarness.User taken = AppHarness.register(AppHarness.newUsername(), "password1", "Taken");
        Activity onboarding = AppHarness.launch().get();
        // click idles through the transition, so the display-name step is present for the checks
        // below.
        LoginTest.click(onboarding, R.id.splash_register_button);
        assertNotNull(AppHarness.fragment(onboarding, RegisterDisplayNameFragment.class));
        // With the name field empty, Continue starts disabled.
        assertFalse(onboarding.findViewById(R.id.continue_button).isEnabled());
        LoginTest.type(onboarding, R.id.text_input_edit_text, "Ann Lee");
        LoginTest.click(onboarding, R.id.continue_button);

        // Username: the server's check runs on Continue; a taken name stays on the step with its message.
        assertNotNull(AppHarness.fragment(onboarding, RegisterUsernameFragment.class));
        LoginTest.type(onboarding, R.id.text_input_edit_text, taken.username);
        // The availability check replies asynchronously, so the error is polled for with until.
        onboarding.findViewById(R.id.continue_button).performClick();
        // Looked up after navigation; the shared id resolves to the username step's error view.
        TextView error = onboarding.findViewById(R.id.error_text_view);
        assertTrue(AppHarness.until(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertEquals("That username is taken", error.getText().toString());
        String username = AppHarness.newUsername();
        LoginTest.type(onboarding, R.id.text_input_edit_text, username);
        onboarding.findViewById(R.id.continue_button).performClick();
        // A free name moves on only after the server answers, so the password step is polled for.
        assertTrue(AppHarness.until(() -> AppHarness.fragment(onboarding, RegisterPasswordFragment.class) != null, 10_000));

        // Password: 7 characters keep Continue disabled and show the rule; 8 enable it.
        View continueButton = onboarding.findViewById(R.id.continue_button);
        // Seven characters, one short of the rule, so Continue stays disabled.
        LoginTest.type(onboarding, R.id.text_input_edit_text, "abc1234");
        assertFalse(continueButton.isEnabled());
        TextView passwordError = onboarding.findViewById(R.id.error_text_view);
        assertEquals(View.VISIBLE, passwordError.getVisibility());
        // The message is the app's own disclaimer string, not a server reply.
        assertEquals(onboarding.getString(R.string.onboarding_password_disclaimer), passwordError.getText().toString());
        // The keyboard's Done does not send it either.
        ((TextView) onboarding.findViewById(R.id.text_input_edit_text)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The inner button of RoundedButton staying visible is what the test takes as nothing
        // having been sent.
        assertEquals(View.VISIBLE, ((RoundedButton) continueButton).button.getVisibility());
        // Eight characters meet the rule and enable Continue.
        LoginTest.type(onboarding, R.id.text_input_edit_text, "abcd1234");
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();

        // Registration ends by starting the phone-verification activity, consumed here.
        Intent next = LoginTest.awaitStarted();
        assertEquals(UserAccountActionActivity.class.getName(), next.getComponent().getClassName());
        // The same extra value that a login without a phone gives.
        assertEquals(0, next.getIntExtra("type", -1));
        LoggedInUser session = LoginTest.storedUser();
        assertEquals(UserAccountAction.PHONE_VERIFICATION_REQUIRED, session.userAccountAction);
        // The stored session carries a non-empty token from the register reply.
        assertFalse(session.authToken.isEmpty());
        // The account now exists on the server: the name is taken.
        try {
            // The harness reports a taken name as an IllegalStateException whose message contains
            // "taken"; fail() catches a register that wrongly succeeds.
            AppHarness.register(username, "abcd1234", "x");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("taken"));
        }
    }
}
