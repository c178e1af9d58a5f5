package com.lannoro.chill.features.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.preference.api.PreferenceApi;
import app.preference.model.PrivacyLevel;

import com.lannoro.chill.R;
import com.lannoro.chill.features.settings.fragment.SettingsContactPrivacyFragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// A failed privacy update puts back the other level (ContactPrivacyErrorConsumer: fromValue(1 - value)) and says retry.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactPrivacyRevertTest {

    /** Hosts the screen; its injector hands the fragment a preference service whose update fails. */
    public static class Host extends AppCompatActivity implements HasAndroidInjector {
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
    public void failedUpdateRevertsToTheOtherLevel() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SettingsContactPrivacyFragment fragment = new SettingsContactPrivacyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> fragment.everyoneItem.getState$settings_release() == 0);
        assertEquals(2, fragment.friendsItem.getState$settings_release());

        fragment.everyoneItem.findViewById(R.id.settings_item_button).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(2, fragment.friendsItem.getState$settings_release());
        assertEquals(0, fragment.everyoneItem.getState$settings_release());
        assertEquals(host.getString(R.string.common_retry), ShadowToast.getTextOfLatestToast());
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
        }
    }
}
