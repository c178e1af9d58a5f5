/*
 * Three scenarios of the phone-verification screens: first verification through to main, exit by
 * Back, and a number update from Settings. The first test installs a TestScheduler as the
 * computation scheduler, so tick can step the resend countdown in whole seconds, and
 * RxJavaPlugins.reset after each test removes that global hook. Codes are read back from the
 * backend instead of being known in advance, so a resend is seen as the stored code changing.
 * Entering a full code submits it with no button press, and the tests only wait for the resulting
 * navigation.
 */
package com.lannoro.chill.features.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lannoro.chill.R;
import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.features.onboarding.LoginTest;
import com.lannoro.chill.features.onboarding.OnboardingActivity;
import com.lannoro.chill.features.phone.ui.PhoneCodeFragment;
import com.lannoro.chill.features.phone.ui.PhoneNumberFragment;
import com.lannoro.chill.features.settings.SettingsJobTest;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.features.user.account.action.UserAccountActionActivity;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.lannoro.chill.testing.AppHarness;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

// Phone number (masked, parsed to E.164), /v1/users/phone_verification_code, the code screen (60 s resend
// lock, resend, a wrong code shows the server's error), /v1/users/verify_phone, then main; Back asks to exit and
// clears the session. From Settings, Mobile: the update type, then back to Settings with the new number.
@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationTest {
    // The resend countdown ticks on the computation scheduler: driven here by a test clock.
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void pauseFrames() {
        // Keeps animation frames from running unless the clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resetRx() {
        // The scheduler handler is global static state; without the reset, a later test in the
        // same process would still tick on this class's clock.
        RxJavaPlugins.reset();
    }

    private void tick(long seconds) {
        // Advancing the test clock runs the due work at once; idle then runs whatever that work
        // queued on the main looper, so the button's text and state are current.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        AppHarness.idle();
    }

    /** A finger's tap on the view's centre, sent through the window as the screen gets it. */
    static void tap(View view) {
        // The window position plus half the size gives the centre in window coordinates, which the
        // root view expects; for example a 200×50 view at (100, 400) is tapped at (200, 425).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        // Going through the root view lets parent views handle the touch as on a device, which
        // performClick would bypass; the up follows 50 ms after the down, well inside the
        // long-press timeout.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHarness.idle();
    }

    @Test
    public void newUserVerifiesPhoneThenMainOpens() {
        // Installed before launch so that the countdown created later on the code screen uses
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The stored session still needs a phone, so the launch opens the account-action activity
        // instead of main.
        AppHarness.logInNeedingPhone();
        Activity activity = AppHarness.launch().get();
        assertTrue(activity instanceof UserAccountActionActivity);
        assertNotNull(AppHarness.fragment(activity, PhoneNumberFragment.class));
        View continueButton = activity.findViewById(R.id.continue_button);
        TextView number = activity.findViewById(R.id.input_edit_text);
        // Ten digits is a partial number, so Continue stays disabled.
        number.setText("1312345678");
        AppHarness.idle();
        assertFalse(continueButton.isEnabled());
        // The keyboard's Done on a partial number sends nothing.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, ((RoundedButton) continueButton).button.getVisibility());
        // Eleven digits complete the number, and the field shows them grouped 3-4-4.
        number.setText("13123456789");
        AppHarness.idle();
        assertEquals("131 2345 6789", number.getText().toString());
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();
        assertTrue(AppHarness.until(() -> AppHarness.fragment(activity, PhoneCodeFragment.class) != null, 10_000));
        AppHarness.idle();
        // The number as the backend files it: prefix added, spaces dropped.
        String phone = "+8613123456789";
        String code = AppHarness.backend().phoneCode(phone);
        assertNotNull(code);
        assertTrue(((TextView) activity.findViewById(R.id.sub_text_view)).getText().toString().contains("131 2345 6789"));

        // Resend stays locked for 60 s, counting down.
        Button resend = activity.findViewById(R.id.resend_button);
        assertFalse(resend.isEnabled());
        // After 1 s the label reads 60, it is still locked at 60 s, and it unlocks at 61 s.
        tick(1);
        assertEquals("Resend code in 60 seconds", resend.getText().toString());
        tick(59);
        assertFalse(resend.isEnabled());
        tick(1);
        assertTrue(resend.isEnabled());
        resend.performClick();
        tick(1); // the restarted countdown disables resend on its first tick
        assertFalse(resend.isEnabled());
        // The new code is issued asynchronously, so the test waits for the backend's code for this
        // number to change.
        assertTrue(AppHarness.until(() -> !code.equals(AppHarness.backend().phoneCode(phone)), 10_000));
        String newCode = AppHarness.backend().phoneCode(phone);

        // A tap on the row of boxes opens the keyboard on the hidden field.
        TextView typed = activity.findViewById(R.id.editCodeReal);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // Hiding the keyboard first means the check below proves the tap reopened it.
        keyboard.hideSoftInputFromWindow(typed.getWindowToken(), 0);
        tap(activity.findViewById(R.id.tvCode));
        assertTrue(typed.isFocused());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // A wrong code shows the server's error; the right one opens main.
        TextView error = activity.findViewById(R.id.error_text_view);
        // After the resend, the first code is stale, which makes it the wrong code.
        typed.setText(code);
        assertTrue(AppHarness.until(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertEquals("Invalid verification code", error.getText().toString());
        typed.setText(newCode);
        Intent next = LoginTest.awaitStarted();
        assertEquals(LoginTest.MAIN_ACTIVITY, next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToExitAndYesClearsTheSession() {
        AppHarness.logInNeedingPhone();
        Activity activity = AppHarness.launch().get();
        // Back opens a confirmation dialog instead of leaving at once.
        LoginTest.click(activity, R.id.back_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.onboarding_exit_phone_verification_confirm),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The session survives until the user confirms.
        assertNotNull(LoginTest.storedUser());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertNull(LoginTest.storedUser());
        Intent next = LoginTest.awaitStarted();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsMobileUpdatesTheNumberAndReturnsToSettings() {
        // A verified session with permissions granted launches straight into main.
        AppHarness.logIn();
        AppHarness.grantPermissions();
        Activity main = AppHarness.launch().get();
        SettingsJobTest.click(SettingsJobTest.openSettings(main).mobileItem);
        PhoneNumberFragment number = AppHarness.fragment(main, PhoneNumberFragment.class);
        // Reached from Settings, the number screen runs in update mode rather than first
        // verification.
        assertEquals(PhoneVerificationType.PHONE_NUMBER_UPDATE, number.getVerificationType());

        ((TextView) number.getView().findViewById(R.id.input_edit_text)).setText("13123456780");
        AppHarness.idle();
        // The new number is typed through the fragment's own view, then Continue requests a code.
        number.getView().findViewById(R.id.continue_button).performClick();
        assertTrue(AppHarness.until(() -> AppHarness.fragment(main, PhoneCodeFragment.class) != null, 10_000));
        String phone = "+8613123456780";
        // The backend records which code type was requested for this number.
        assertEquals(Integer.valueOf(2), AppHarness.backend().phoneCodeType(phone)); // UPDATE_PHONE_NUMBER

        ((TextView) main.findViewById(R.id.editCodeReal)).setText(AppHarness.backend().phoneCode(phone));
        // Passes only once the code screen is gone and Settings is showing again.
        assertTrue(AppHarness.until(() -> AppHarness.fragment(main, PhoneCodeFragment.class) == null
                && AppHarness.fragment(main, SettingsFragment.class) != null, 10_000));
        // The row reads the profile back from the stand-in.
        SettingsFragment settings = AppHarness.fragment(main, SettingsFragment.class);
        // The row updates after the profile reloads, so its formatted number is polled.
        assertTrue(AppHarness.until(() -> "131 2345 6780".equals(settings.mobileItem.getDetailedText$settings_release()), 10_000));
    }
}
