/*
 * Drives the telescope initializer end to end under Robolectric. It builds the initializer from
 * InitParams, then idles the main looper and checks the report manager's app and device
 * parameters. Next it pulls the memory plugin and the sender's queue. Messages are checked only
 * after WorkThread's looper is idled too. Timed main-looper idles show one more message after
 * three seconds and none during nine seconds following a state event.
 */
package app.telescope.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Debug;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ali.telescope.internal.report.ReportManager;

import api.event.StateEvent;
import api.message.Message;
import app.memory.monitor.FullMemoryMessage;
import app.memory.monitor.MemoryMonitor;
import app.telescope.core.report.config.ReporterConfig;
import app.thread.WorkThread;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

// The telescope initializer reports the device and starts the memory monitor plugin, which samples,
// sends memory records and stops while the app is in the background.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = TelescopeInitializerTest.ProcessMemoryShadow.class)
public class TelescopeInitializerTest {
    // The framework's process memory query needs the system server; this gives the monitor one sample.
    @Implements(ActivityManager.class)
    public static class ProcessMemoryShadow extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            // Only dalvik and native PSS are set on a single MemoryInfo, so every sample the
            // monitor takes has the same known inputs.
            info.dalvikPss = 4096;
            info.nativePss = 2048;
            return new Debug.MemoryInfo[]{info};
        }
    }

    @Test
    public void reportsDeviceAndRunsTheMemoryPlugin() {
        Application app = RuntimeEnvironment.getApplication();
        TelescopeInitializer.InitParams params = new TelescopeInitializer.InitParams();
        params.app = app;
        params.appKey = "key";
        params.appVersion = "1.0";
        params.packageName = app.getPackageName();
        params.reporterConfig = ReporterConfig.defaultConfig;
        // processName is a static field, so it is assigned on the class rather than on params,
        // before build.
        TelescopeInitializer.InitParams.processName = app.getPackageName();
        TelescopeInitializer.build(params);

        shadowOf(Looper.getMainLooper()).idle();
        // The ternary yields null when deviceParams was never set, so a missing device report
        // shows as an assertion mismatch instead of a NullPointerException, even though the appId
        // itself is read from appParams.
        assertEquals("key@android", ReportManager.getInstance().deviceParams == null ? null
                : ReportManager.getInstance().appParams.get("appId"));
        assertNotNull(ReportManager.getInstance().deviceParams.get("cpuProcessCount"));

        MemoryMonitor monitor = (MemoryMonitor) TelescopeInitializer.instance.pluginManager.plugins.get("MemoryPlugin");
        List<Message> sent = TelescopeInitializer.instance.pluginManager.sender.queue;
        // Nothing is expected in the queue until WorkThread's looper is idled as well as the main
        // looper.
        shadowOf(WorkThread.handler.getLooper()).idle();
        assertEquals(1, sent.size());
        // Only the type, the payload length and two payload bytes are pinned; the rest of the
        // payload layout is not checked here.
        assertEquals(515, sent.get(0).getType());
        assertEquals(20, sent.get(0).getPayload().length);
        assertEquals(2, ((FullMemoryMessage) sent.get(0)).data[15]);
        assertEquals(4, ((FullMemoryMessage) sent.get(0)).data[19]);

        // Advancing main-looper time by three seconds is expected to yield exactly one more
        // message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        shadowOf(WorkThread.handler.getLooper()).idle();
        assertEquals(2, sent.size());

        // After this event, nine seconds of main-looper time add no message, so the monitor must
        // have stopped its periodic sampling.
        monitor.onEvent(2, new StateEvent(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        shadowOf(WorkThread.handler.getLooper()).idle();
        assertEquals(2, sent.size());
    }
}
