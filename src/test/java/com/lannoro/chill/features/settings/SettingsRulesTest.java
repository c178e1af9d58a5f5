package com.lannoro.chill.features.settings;

import static com.lannoro.chill.features.settings.SettingsJobTest.click;
import static com.lannoro.chill.features.settings.SettingsJobTest.settings;
import static com.lannoro.chill.testing.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.preference.api.PreferenceApi;
import app.preference.model.PrivacyLevel;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;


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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Settings rules: a blank name and blank feedback are not sent; a level stored on the server shows on the item and
// the contact privacy screen (CONTACT_PRIVACY = 1, EVERYONE = 1); a failed update puts back the other level
// (ContactPrivacyErrorConsumer: fromValue(1 - value)) and says retry.
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsHost.App.class)
public class SettingsRulesTest {

    @Test
    public void blankNameAndFeedbackAreNotSent() {
        AppHarness.User me = AppHarness.logIn();
        SettingsHost.user = me;
        SettingsHost host = Robolectric.buildActivity(SettingsHost.class).setup().get();

        click(settings(host).nameItem);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SettingsJobTest.editText(dialog.getWindow().getDecorView()).setText("   ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertEquals(host.getString(R.string.friends_empty_name_error), ShadowToast.getTextOfLatestToast());
        assertEquals("Test User", AppHarness.backend().displayName(me.userId));

        click(settings(host).feedbackItem);
        SettingsFeedbackFragment feedback = AppHarness.fragment(host, SettingsFeedbackFragment.class);
        feedback.feedbackEditText.setText("  \n ");
        AppHarness.idle();
        assertFalse(feedback.submitButton.isEnabled());
        feedback.submitButton.performClick();
        AppHarness.idle();
        assertTrue(AppHarness.backend().feedback().stream().noneMatch(f -> f.startsWith(me.username + ":")));
    }

    @Test
    public void levelStoredOnTheServerIsShown() throws Exception {
        AppHarness.User me = AppHarness.logIn();
        // UserPreferenceReply {1 UserPreference {1 type = 1, 2 value = 1}}
        byte[] body = {0x0A, 0x04, 0x08, 0x01, 0x10, 0x01};
        Request request = new Request.Builder().url(AppHarness.backend().url() + "/v1/users/update_preference")
                .header("Authorization", "Basic " + me.authToken)
                .post(RequestBody.create(body, MediaType.get("application/x-protobuf"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        SettingsHost.user = me;
        SettingsHost host = Robolectric.buildActivity(SettingsHost.class).setup().get();
        SettingsFragment settings = settings(host);
        String everyone = host.getString(R.string.settings_everyone);
        assertTrue(until(() -> everyone.equals(settings.contactPrivacyItem.getDetailedText$settings_release()), 10_000));

        click(settings.contactPrivacyItem);
        SettingsContactPrivacyFragment privacy = AppHarness.fragment(host, SettingsContactPrivacyFragment.class);
        assertTrue(until(() -> privacy.friendsItem.getState$settings_release() == 0, 10_000));
        assertEquals(2, privacy.everyoneItem.getState$settings_release());
    }

    /** Hosts the contact privacy screen with a preference service whose update fails. */
    public static class FailingHost extends AppCompatActivity implements HasAndroidInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return fragment -> ((SettingsContactPrivacyFragment) fragment).preferenceService = new PreferenceApi() {
                @Override
                public t.b.m<PrivacyLevel> getPrivacyLevel() {
                    return t.b.Observable.of(Observable.just(PrivacyLevel.FRIENDS));
                }

                @Override
                public t.b.m<PrivacyLevel> updatePrivacyLevel(PrivacyLevel level) {
                    return t.b.Observable.of(Observable.error(new IllegalStateException("offline")));
                }
            };
        }
    }

    @Test
    public void failedUpdateRevertsToTheOtherLevel() {
        FailingHost host = Robolectric.buildActivity(FailingHost.class).setup().get();
        SettingsContactPrivacyFragment fragment = new SettingsContactPrivacyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(until(() -> fragment.everyoneItem.getState$settings_release() == 0, 5_000));
        assertEquals(2, fragment.friendsItem.getState$settings_release());

        fragment.everyoneItem.findViewById(R.id.settings_item_button).performClick();
        assertTrue(until(() -> ShadowToast.getLatestToast() != null, 5_000));

        assertEquals(2, fragment.friendsItem.getState$settings_release());
        assertEquals(0, fragment.everyoneItem.getState$settings_release());
        assertEquals(host.getString(R.string.common_retry), ShadowToast.getTextOfLatestToast());
    }
}
