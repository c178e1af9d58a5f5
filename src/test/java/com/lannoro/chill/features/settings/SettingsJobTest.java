package com.lannoro.chill.features.settings;

import static com.lannoro.chill.testing.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import com.lannoro.chill.R;
import com.lannoro.chill.features.onboarding.OnboardingActivity;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.features.settings.ui.SettingsItem;
import com.lannoro.chill.testing.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Job 19: Settings with the app's services against the backend stand-in: name, contact privacy (kept over a
// restart), feedback, terms and privacy links, blocked list, mobile number (update type) and log out.
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsHost.App.class)
public class SettingsJobTest {

    @Test
    public void settings() {
        AppHarness.User me = AppHarness.logIn();
        SettingsHost.user = me;
        ActivityController<SettingsHost> host = Robolectric.buildActivity(SettingsHost.class).setup();
        SettingsFragment settings = settings(host.get());
        assertTrue(until(() -> me.username.equals(settings.usernameItem.getDetailedText$settings_release()), 10_000));

        // Name: the dialog's Save sends the trimmed name; the stand-in and the item both have it.
        click(settings.nameItem);
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(nameDialog.getWindow().getDecorView()).setText("  Nova  ");
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> "Nova".equals(settings.nameItem.getDetailedText$settings_release()), 10_000));
        assertEquals("Nova", AppHarness.backend().displayName(me.userId));

        // Contact privacy: Everyone is stored on the stand-in (CONTACT_PRIVACY = 1, EVERYONE = 1).
        NavController nav = host.get().navController();
        click(settings.contactPrivacyItem);
        SettingsContactPrivacyFragment privacy = AppHarness.fragment(host.get(), SettingsContactPrivacyFragment.class);
        click(privacy.everyoneItem);
        assertTrue(until(() -> Integer.valueOf(1).equals(AppHarness.backend().preferences(me.userId).get(1)), 10_000));
        nav.navigateUp();
        AppHarness.idle();

        // Feedback reaches the stand-in; the screen thanks and goes back.
        click(settings(host.get()).feedbackItem);
        SettingsFeedbackFragment feedback = AppHarness.fragment(host.get(), SettingsFeedbackFragment.class);
        feedback.feedbackEditText.setText("Love the filters");
        feedback.submitButton.performClick();
        assertTrue(until(() -> nav.getCurrentDestination().getId() == R.id.settingsFragment, 10_000));
        assertTrue(AppHarness.backend().feedback().contains(me.username + ": Love the filters"));
        assertEquals(host.get().getString(R.string.settings_feedback_is_submitted), ShadowToast.getTextOfLatestToast());

        // Terms and privacy open their pages in a browser.
        click(settings(host.get()).termsItem);
        assertView("https://www.app.example/terms");
        click(settings(host.get()).privacyItem);
        assertView("https://www.app.example/privacy");

        // Blocked list and mobile number (phone verification in its update type).
        click(settings(host.get()).blockedItem);
        assertEquals(R.id.settingsBlockedFragment, nav.getCurrentDestination().getId());
        nav.navigateUp();
        AppHarness.idle();
        click(settings(host.get()).mobileItem);
        assertEquals(R.id.phoneNumberFragment, nav.getCurrentDestination().getId());
        assertEquals(1, nav.getBackStackEntry(R.id.phoneNumberFragment).getArguments().getInt("type"));
        nav.popBackStack(R.id.settingsFragment, false);
        AppHarness.idle();

        // Restart: the chosen level is still shown.
        host.pause().stop().destroy();
        host = Robolectric.buildActivity(SettingsHost.class).setup();
        SettingsFragment again = settings(host.get());
        String everyone = host.get().getString(R.string.settings_everyone);
        assertTrue(until(() -> everyone.equals(again.contactPrivacyItem.getDetailedText$settings_release()), 10_000));

        // Log out: confirm with "Log out"; onboarding opens.
        click(again.logoutItem);
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.get().getString(R.string.settings_logout_yes), logout.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        logout.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHarness.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    static SettingsFragment settings(SettingsHost host) {
        return AppHarness.fragment(host, SettingsFragment.class);
    }

    static void click(SettingsItem item) {
        item.findViewById(R.id.settings_item_button).performClick();
        AppHarness.idle();
    }

    private static void assertView(String url) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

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
