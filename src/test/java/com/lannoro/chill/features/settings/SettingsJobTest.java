/*
 * Drives the settings screen end to end under Robolectric against the backend server that
 * AppHarness starts. One long test logs in, opens settings from the camera page, then renames,
 * sets contact privacy, sends feedback, opens the legal links, relaunches and logs out, checking
 * the UI and the server after each step. The steps share one user and must run in this order: the
 * level chosen before the relaunch is what the new activity must show, and logout comes last
 * because it makes the server refuse the token. The static helpers for opening, clicking, going
 * back and finding views are reused by SettingsRulesTest.
 */
package com.lannoro.chill.features.settings;

import static com.lannoro.chill.testing.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lannoro.chill.R;
import com.lannoro.chill.features.onboarding.LoginTest;
import com.lannoro.chill.features.onboarding.OnboardingActivity;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.features.settings.ui.SettingsItem;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// From the app's start (camera page, settings button): display name, contact privacy (kept over a
// relaunch), feedback, terms and privacy links, log out.
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /** Main for a logged-in user, then Settings through the camera page's settings button. */
    public static SettingsFragment openSettings(Activity main) {
        // The 1000 ms clock advance lets the navigation to settings finish before the fragment
        // lookup, which returns null if settings is not yet shown.
        main.findViewById(R.id.settings_button).performClick();
        AppHarness.idleFor(1000);
        return settings(main);
    }

    @Test
    public void settings() {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.grantPermissions();
        // The controller is kept so the first activity can be torn down before the relaunch.
        ActivityController<? extends Activity> controller = AppHarness.launch();
        Activity main = controller.get();
        SettingsFragment settings = openSettings(main);
        // The username row fills in asynchronously, so the check polls instead of reading the row
        // once.
        assertTrue(until(() -> me.username.equals(settings.usernameItem.getDetailedText$settings_release()), 10_000));
        assertEquals("Version 1.0", ((TextView) main.findViewById(R.id.settings_footer_text_view)).getText().toString());

        // Name: the dialog's Save sends the trimmed name; the stand-in and the row both have it.
        click(settings.nameItem);
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The padded text checks that the app trims the name before sending it.
        editText(nameDialog.getWindow().getDecorView()).setText("  Nova  ");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> "Nova".equals(settings.nameItem.getDetailedText$settings_release()), 10_000));
        assertEquals("Nova", AppHarness.backend().displayName(me.userId));

        // Contact privacy: Everyone is stored on the stand-in (CONTACT_PRIVACY = 1, EVERYONE = 1).
        click(settings.contactPrivacyItem);
        SettingsContactPrivacyFragment privacy = AppHarness.fragment(main, SettingsContactPrivacyFragment.class);
        click(privacy.everyoneItem);
        // Comparing from the known value makes a missing entry read as false until the update
        // reaches the server, rather than failing on a null.
        assertTrue(until(() -> Integer.valueOf(1).equals(AppHarness.backend().preferences(me.userId).get(1)), 10_000));
        // Going back returns to settings, so settings(main) finds it again for the next step.
        back(main);

        // Feedback reaches the stand-in; the screen thanks and goes back.
        click(settings(main).feedbackItem);
        SettingsFeedbackFragment feedback = AppHarness.fragment(main, SettingsFeedbackFragment.class);
        feedback.feedbackEditText.setText("Love the filters");
        feedback.submitButton.performClick();
        // The feedback screen leaves only after a successful submit, so waiting for settings to be
        // shown again waits for the send.
        assertTrue(until(() -> settings(main) != null, 10_000));
        // The server records each feedback as "username: text".
        assertTrue(AppHarness.backend().feedback().contains(me.username + ": Love the filters"));
        assertEquals(main.getString(R.string.settings_feedback_is_submitted), ShadowToast.getTextOfLatestToast());

        // Terms and privacy open their pages in a browser.
        click(settings(main).termsItem);
        assertView("https://www.app.example/terms");
        click(settings(main).privacyItem);
        assertView("https://www.app.example/privacy");

        // Relaunch: the chosen level is still shown.
        controller.pause().stop().destroy();
        Activity again = AppHarness.launch().get();
        SettingsFragment settingsAgain = openSettings(again);
        String everyone = again.getString(R.string.settings_everyone);
        assertTrue(until(() -> everyone.equals(settingsAgain.contactPrivacyItem.getDetailedText$settings_release()), 10_000));

        // Log out: confirm with "Log out"; the session is cleared (here and on the stand-in) and onboarding opens.
        click(settingsAgain.logoutItem);
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirming action is the dialog's negative button, which carries the
        // settings_logout_yes text.
        assertEquals(again.getString(R.string.settings_logout_yes), logout.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        logout.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = LoginTest.awaitStarted();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertNull(LoginTest.storedUser());
        // AppHarness.post throws IllegalStateException on any non-200 reply, so the poll ends once
        // the server refuses the old token.
        assertTrue(until(() -> {
            try {
                AppHarness.post("/v1/users/sync", me.authToken);
                return false;
            } catch (IllegalStateException refused) {
                return true;
            }
        }, 10_000));
    }

    /**
     * Returns null when no SettingsFragment is shown.
     */
    static SettingsFragment settings(Activity main) {
        return AppHarness.fragment(main, SettingsFragment.class);
    }

    /**
     * Clicks the row's inner button and then advances the clock one second, so the dialog or
     * screen the click opens is up before the caller looks for it.
     */
    public static void click(SettingsItem item) {
        item.findViewById(R.id.settings_item_button).performClick();
        AppHarness.idleFor(1000);
    }

    static void back(Activity main) {
        main.onBackPressed();
        AppHarness.idleFor(1000);
    }

    /**
     * Takes the next activity start and checks that it is a view intent for the given URL.
     */
    private static void assertView(String url) {
        Intent intent = LoginTest.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Depth-first search that returns the first EditText under the view, or null if there is none.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
