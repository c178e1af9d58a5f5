/*
 * Checks the settings rules that the end-to-end test does not cover, each test starting from a
 * fresh login and the camera page's settings button. Blank input must not reach the server. A
 * level written to the server before launch must show on both screens. Forced server failures must
 * leave the last good values in place. Each test opens settings itself, through start() or
 * directly, and uses the backend's failNext so that only the next call to one path fails.
 */
package com.lannoro.chill.features.settings;

import static com.lannoro.chill.features.settings.SettingsJobTest.click;
import static com.lannoro.chill.features.settings.SettingsJobTest.openSettings;
import static com.lannoro.chill.testing.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lannoro.chill.R;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFeedbackFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.testing.AppHarness;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Settings rules from the app's start: blank entries are not sent; a level stored on the server shows on the row and
// the contact privacy screen (CONTACT_PRIVACY = 1, EVERYONE = 1); server failures keep the old values: a refused
// name shows the server's message, a failed level update puts back the other level (fromValue(1 - value)) and says
// retry, failed feedback stays on its screen to be sent again.
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    /**
     * Set by start(); levelStoredOnTheServerIsShown sets main itself and leaves me unset.
     */
    private AppHarness.User me;
    private Activity main;

    private SettingsFragment start() {
        me = AppHarness.logIn();
        AppHarness.grantPermissions();
        main = AppHarness.launch().get();
        return openSettings(main);
    }

    /**
     * Clicks Save but does not wait, so the caller decides how long to idle or poll.
     */
    private AlertDialog rename(SettingsFragment settings, String name) {
        click(settings.nameItem);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SettingsJobTest.editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void blankNameAndFeedbackAreNotSent() {
        SettingsFragment settings = start();
        rename(settings, "   ");
        // One frame is enough here because a blank name should be rejected locally, with no
        // network call to wait for.
        AppHarness.idle();
        assertEquals(main.getString(R.string.friends_empty_name_error), ShadowToast.getTextOfLatestToast());
        // "Test User" is the display name logIn registers, so the name is unchanged.
        assertEquals("Test User", AppHarness.backend().displayName(me.userId));

        click(settings.feedbackItem);
        SettingsFeedbackFragment feedback = AppHarness.fragment(main, SettingsFeedbackFragment.class);
        // Text with only spaces and a newline counts as blank.
        feedback.feedbackEditText.setText("  \n ");
        AppHarness.idle();
        assertFalse(feedback.submitButton.isEnabled());
        // The click is made even though the button is disabled, to show that nothing is sent
        // either way.
        feedback.submitButton.performClick();
        AppHarness.idle();
        assertTrue(AppHarness.backend().feedback().stream().noneMatch(f -> f.startsWith(me.username + ":")));
    }

    @Test
    public void levelStoredOnTheServerIsShown() throws Exception {
        // logIn stores this user's session, so the app launched below runs as them.
        AppHarness.User other = AppHarness.logIn();
        // UserPreferenceReply {1 UserPreference {1 type = 1, 2 value = 1}}
        byte[] body = {0x0A, 0x04, 0x08, 0x01, 0x10, 0x01};
        // The request is built by hand because AppHarness.post only writes string fields and this
        // message nests integer fields.
        Request request = new Request.Builder().url(AppHarness.backend().url() + "/v1/users/update_preference")
                .header("Authorization", "Basic " + other.authToken)
                .post(RequestBody.create(body, MediaType.get("application/x-protobuf"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        AppHarness.grantPermissions();
        main = AppHarness.launch().get();
        SettingsFragment settings = openSettings(main);
        String everyone = main.getString(R.string.settings_everyone);
        assertTrue(until(() -> everyone.equals(settings.contactPrivacyItem.getDetailedText$settings_release()), 10_000));

        click(settings.contactPrivacyItem);
        SettingsContactPrivacyFragment privacy = AppHarness.fragment(main, SettingsContactPrivacyFragment.class);
        // The screen can show the default first, so the test waits for Friends to drop to 0; in
        // these tests 2 marks the chosen level's row and 0 the other row.
        assertTrue(until(() -> privacy.friendsItem.getState$settings_release() == 0, 10_000));
        assertEquals(2, privacy.everyoneItem.getState$settings_release());
    }

    @Test
    public void serverFailuresKeepTheOldValues() {
        SettingsFragment settings = start();
        assertTrue(until(() -> "Test User".equals(settings.nameItem.getDetailedText$settings_release()), 10_000));
        // The name is over 30 characters, so the server refuses it and the toast carries the
        // server's message.
        rename(settings, "A name far longer than thirty characters");
        assertTrue(until(() -> "Display names are 1 to 30 characters".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals("Test User", settings.nameItem.getDetailedText$settings_release());

        click(settings.contactPrivacyItem);
        SettingsContactPrivacyFragment privacy = AppHarness.fragment(main, SettingsContactPrivacyFragment.class);
        // The test waits for the default level, Friends, to be shown before forcing a failure.
        assertTrue(until(() -> privacy.friendsItem.getState$settings_release() == 2, 10_000));
        // Only the next update_preference call fails.
        AppHarness.backend().failNext("/v1/users/update_preference", 1);
        click(privacy.everyoneItem);
        String retry = main.getString(R.string.common_retry);
        assertTrue(until(() -> retry.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // After the failure the rows are back to Friends chosen and Everyone not chosen.
        assertEquals(2, privacy.friendsItem.getState$settings_release());
        assertEquals(0, privacy.everyoneItem.getState$settings_release());
        SettingsJobTest.back(main);

        // The earlier retry toast is cleared so that the wait below sees only a toast from the
        // feedback failure.
        ShadowToast.reset();
        click(SettingsJobTest.settings(main).feedbackItem);
        SettingsFeedbackFragment feedback = AppHarness.fragment(main, SettingsFeedbackFragment.class);
        AppHarness.backend().failNext("/v1/support/feedback", 1);
        feedback.feedbackEditText.setText("Love the filters");
        feedback.submitButton.performClick();
        assertTrue(until(() -> retry.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // Failed feedback keeps its screen open, with submit still enabled for a second try.
        assertNotNull(AppHarness.fragment(main, SettingsFeedbackFragment.class));
        assertTrue(feedback.submitButton.isEnabled());
    }
}
