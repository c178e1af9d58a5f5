/*
 * Launches the app in three starting states and asserts which activity and fragment open: no user,
 * a logged-in user with permissions granted, and a user who still needs phone verification. Each
 * launch goes through show. It prints the activity class, the simple names of its fragments and
 * the visible texts, then draws the window's decor view into a bitmap and writes it as a PNG under
 * "target". NATIVE graphics mode makes that drawing produce real pixels rather than an empty
 * bitmap.
 */
package com.lannoro.chill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.testing.AppHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app start (also README's start command, start.sh): backend stand-in, MainApplication and
 * LauncherActivity; prints the screen that opens and saves it as app/target/start-screen*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void noUserOpensOnboardingSplash() throws Exception {
        Activity screen = show(AppHarness.launch(), "start-screen.png");
        assertEquals("com.lannoro.chill.features.onboarding.OnboardingActivity", screen.getClass().getName());
        // Fragments are matched by simple class name, so only the name has to agree, not the
        // package.
        assertNotNull(find(screen, "SplashFragment"));
    }

    @Test
    public void userNeedingNoActionOpensPagerOnCameraPage() throws Exception {
        // The user and the permissions are both set before launch, so the start path sees a user
        // needing no action.
        AppHarness.logIn();
        AppHarness.grantPermissions();
        Activity screen = show(AppHarness.launch(), "start-screen-main.png");
        assertEquals("com.lannoro.chill.ui.MainActivity", screen.getClass().getName());
        Fragment pager = find(screen, "PagerFragment");
        assertNotNull(pager);
        assertEquals(1, ((ViewPager2) pager.requireView()).getCurrentItem()); // NavigationDestination.CAMERA
    }

    @Test
    public void userNeedingPhoneVerificationOpensPhoneNumberScreen() throws Exception {
        AppHarness.logInNeedingPhone();
        Activity screen = show(AppHarness.launch(), "start-screen-phone.png");
        assertEquals("com.lannoro.chill.features.user.account.action.UserAccountActionActivity", screen.getClass().getName());
        assertNotNull(find(screen, "PhoneNumberFragment"));
    }

    /**
     * A linear search over the activity's fragments listed by AppHarness; it returns the first
     * fragment whose simple name matches, or null, which callers turn into assertNotNull failures.
     */
    private static Fragment find(Activity activity, String simpleName) {
        for (Fragment f : AppHarness.fragments(activity)) {
            if (f.getClass().getSimpleName().equals(simpleName)) {
                return f;
            }
        }
        return null;
    }

    /** Prints activity, fragments and visible texts, and saves a screenshot under app/target. */
    private static Activity show(org.robolectric.android.controller.ActivityController<? extends Activity> started, String png)
            throws Exception {
        // A null controller means the launch opened no screen; the message names that case instead
        // of failing with a NullPointerException below.
        assertNotNull("LauncherActivity started no activity", started);
        Activity activity = started.get();
        View root = activity.getWindow().getDecorView();
        List<String> fragments = new ArrayList<>();
        for (Fragment f : AppHarness.fragments(activity)) {
            fragments.add(f.getClass().getSimpleName());
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("  fragments: " + fragments);
        System.out.println("  texts: " + AppHarness.visibleTexts(root));
        // createBitmap rejects zero width or height, so a decor view not yet laid out (0×0) falls
        // back to a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory the tests run in.
        File file = new File("target", png);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returns false
            // if the write fails, and that fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
        return activity;
    }
}
