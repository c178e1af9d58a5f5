/*
 * Runs the start-up task against a Robolectric application and checks the dump folder and FPS
 * record schema it sets up. It then lowers the upload byte limit and writes two dump files. After
 * the main and upload loopers are idled, it checks that only the dump under the limit is sent and
 * deleted, and that one request is added.
 */
package fulltrace.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.motu.tbrest.SendService;
import com.ali.ha.fulltrace.dump.DumpManager;

import fulltrace.core.events.FpsRecord;
import fulltrace.core.upload.UploadState;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The fulltrace start-up task sets up the dump folders and queues an upload that keeps to the daily limit.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupTaskTest {
    @Test
    public void initsDumpsAndUploadsRecordsWithinTheDailyLimit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new StartupTask(app).run();

        DumpManager dump = DumpManager.b();
        assertEquals(0, DumpManager.b_3);
        assertEquals("fps loadFps:f,useFps:f", dump.schemas.get(Integer.toString(new FpsRecord().getType())));
        assertTrue(new File(dump.dumpDir).isDirectory());

        UploadState state = UploadState.InstanceHolder.instance;
        assertEquals(1024 * 1024, state.maxBytes);
        // A 16-byte limit admits the encoded record (8 bytes, as the size checks below expect) but
        // not the 32-byte file, so exactly one dump should remain.
        state.maxBytes = 16;
        File dir = new File(dump.dumpDir);
        FpsRecord record = new FpsRecord();
        record.loadFps = 60f;
        File small = write(new File(dir, "a.dump"), record.encode());
        File large = write(new File(dir, "b.dump"), new byte[32]);

        // Counted first so the last check looks only at requests this upload adds.
        int before = SendService.getInstance().requests.size();
        Looper upload = TraceThreads.InstanceHolder.instance.uploadHandler.getLooper();
        // Advances the main looper by 30 seconds so delayed posts run, then drains the upload
        // looper of the work they handed to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        shadowOf(upload).idle();

        assertFalse(small.exists());
        assertTrue(large.exists());
        // Only the sent file is counted, both in memory and under the persisted "size" key.
        assertEquals(8, state.size);
        assertEquals(8, state.preferences.getLong("size", 0));
        assertEquals(before + 1, SendService.getInstance().requests.size());
    }

    private static File write(File file, byte[] data) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
