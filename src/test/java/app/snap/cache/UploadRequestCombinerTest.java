/*
 * Builds one image job and one video job and runs each through UploadRequestCombiner, wrapped
 * around SnapServiceImpl's SendJobFunction, together with an encrypted media record and an upload
 * URL. It then checks fields of the JalvaTecRequest that comes back. The video job's constructor
 * takes no timer value, and its request is expected to carry 10.
 */
package app.snap.cache;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import app.capture.model.CameraFacing;
import app.capture.model.SendImageSnapJob;
import app.capture.model.SendJob;
import app.capture.model.SendVideoSnapJob;
import app.capture.model.SnapSource;
import app.crypto.media.EncryptedMedia;
import app.crypto.media.MediaKind;
import app.crypto.media.MediaSize;
import app.crypto.media.Orientation;
import app.jalvatec.model.JalvaTecRequest;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;

import java.util.Collections;

import k.a.a.b.h.filter.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The send request: an image shows for the timer picked in preview; a video keeps the default 10 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadRequestCombinerTest {

    private static JalvaTecRequest request(SendJob job) throws Exception {
        // The media id is taken from the job, so the record and the job refer to the same media.
        // The two strings and the one-byte payload are fixed values, and only the first string is
        // checked, as the request key.
        EncryptedMedia media = new EncryptedMedia(job.getMediaId(), "a2V5", "aXY=", new byte[] {1});
        // The cast fails with ClassCastException if the combiner yields anything other than a
        // JalvaTecRequest.
        return (JalvaTecRequest) new UploadRequestCombiner<>(new SnapServiceImpl.SendJobFunction(null, job)).a(media, "http://u/1");
    }

    @Test
    public void displayTimeFollowsThePreviewTimerForImagesOnly() throws Exception {
        // The 3 passed here is the value expected back as displayTime, and the small ARGB_8888
        // bitmap gives the job real image data under Robolectric.
        SendJob image = new SendImageSnapJob("m1", Collections.singleton("u2"), SnapSource.MAIN, CameraFacing.BACK, "hi",
                Orientation.PORTRAIT, 1L, Collections.<Bitmap>emptyList(), 3, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SendJob video = new SendVideoSnapJob("m2", Collections.singleton("u2"), MediaKind.VIDEO_SOUND, SnapSource.MAIN, CameraFacing.BACK, "",
                Orientation.PORTRAIT, 1L, Collections.<Bitmap>emptyList(), "/tmp/v.mp4", new MediaSize(4, 4), false, FilterType.NONE);

        JalvaTecRequest imageRequest = request(image);
        assertEquals(3, imageRequest.displayTime);
        assertEquals("http://u/1", imageRequest.mediaUploadUrl);
        assertEquals("a2V5", imageRequest.key);
        assertEquals(10, request(video).displayTime);
    }
}
