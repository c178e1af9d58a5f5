package app.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import app.ApmCore;
import com.lannoro.chill.testing.AppHarness;
import com.lannoro.chill.ui.LauncherActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The APM core's part done here: it registers the watcher on the application; whole-app transitions reach its dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundWatcherTest {

    @Test
    public void onlyWholeAppTransitionsReachTheDispatcher() {
        ApmCore.Dispatcher dispatcher = ApmCore.InstanceHolder.instance.dispatcher;
        dispatcher.foregroundTimeout = 30_000L;
        AppHarness.app().registerActivityLifecycleCallbacks(new ForegroundWatcher());
        AppHarness.logIn();
        AppHarness.grantPermissions();

        // LauncherActivity -> MainActivity (Robolectric starts the launcher too; it stops once MainActivity has started,
        // as an activity switch goes): one foreground call.
        ActivityController<? extends Activity> launcher = AppHarness.start(new Intent(AppHarness.app(), LauncherActivity.class));
        ActivityController<? extends Activity> main = AppHarness.followStarted();
        launcher.pause().stop().destroy();
        assertEquals(Arrays.asList(30_000L), dispatcher.foregroundCalls);
        // Home, then back to the app.
        main.pause().stop();
        main.restart().start().resume();
        assertEquals(Arrays.asList(30_000L, 0L, 30_000L), dispatcher.foregroundCalls);
    }
}
