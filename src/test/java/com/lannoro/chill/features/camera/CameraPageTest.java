package com.lannoro.chill.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import app.camera.config.CameraFacing;
import app.camera.config.LifecycleState;
import app.camera.reply.ReplyCameraFragment2;
import app.capture.model.CaptureData;
import app.capture.model.SnapSession;
import app.capture.model.SnapSource;
import app.pager.args.PagerFragmentDirections;
import android.widget.TextView;
import androidx.navigation.NavDirections;
import com.lannoro.chill.features.camera.fragment.ReplyCameraFragment;
import app.crypto.media.MediaKind;
import app.ids2.IdResources;
import com.lannoro.chill.core.navigation.model.NavigationDestination;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;

/** Jobs 6-8: the pager's camera page (ReplyCameraFragment2) with the app's camera service on the device shadows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraPageTest {
    private CameraHost host;

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
        }
    }

    private CameraHost open() {
        CameraHost.grantCamera();
        host = new CameraHost().show(new ReplyCameraFragment2());
        host.surfaceReady();
        assertEquals(LifecycleState.PREVIEW, host.service.state);
        return host;
    }

    private SnapSession previewSession() {
        assertEquals("PreviewFragment", host.recorder.lastLabel());
        String id = host.recorder.args.get(host.recorder.args.size() - 1).getString("sessionId");
        return (SnapSession) host.cache.get(id);
    }

    // Job 6: the camera opens with permissions; flash, zoom (drag while recording, pinch), focus, switch with the
    // front flash overlay, and the feed, friends and settings buttons.
    @Test
    public void cameraPageControls() {
        open();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals("continuous-picture", host.backParams.getFocusMode());

        host.find(IdResources.flash_on_button).performClick();
        host.until(() -> host.service.flashEnabled && host.find(IdResources.flash_on_button).getVisibility() == View.VISIBLE, false);

        View page = host.fragment.requireView();
        pinch(page, 200, 800);
        host.until(() -> host.backParams.getZoom() > 0, false);

        // Tap to focus: a 200 px square about the touch, mapped to the driver's -1000..1000 space.
        CameraHost.touch(page, MotionEvent.ACTION_DOWN, 540, 960);
        CameraHost.touch(page, MotionEvent.ACTION_UP, 540, 960);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        host.until(() -> "auto".equals(host.backParams.getFocusMode()), false);
        // The centre of a 1080x1920 view is the centre of the sensor; the square is 200 px of the rotated view.
        assertEquals("(-104,-185,104,185,1)", host.backParams.get("focus-areas"));
        assertEquals(View.VISIBLE, host.find(IdResources.focus_tap_view).getVisibility());

        host.find(IdResources.camera_switch_button).performClick();
        host.until(() -> ShadowCamera.getLastOpenedCameraId() == 1 && host.service.state == LifecycleState.PREVIEW, false);
        assertEquals(CameraFacing.FRONT, host.service.config.cameraFacing);

        // Front flash: a white overlay at full brightness for the capture.
        host.find(IdResources.camera_button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        host.find(IdResources.camera_button).dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        View overlay = host.find(IdResources.front_camera_flash_overlay);
        host.until(() -> overlay.getVisibility() == View.VISIBLE, false);
        assertEquals(1f, host.activity.get().getWindow().getAttributes().screenBrightness, 0f);
        host.until(() -> host.recorder.lastLabel().equals("PreviewFragment") && overlay.getVisibility() == View.GONE, true);

        host.find(IdResources.feed_button).performClick();
        host.find(IdResources.friends_button).performClick();
        assertEquals(NavigationDestination.FEED, host.pages.shown.get(0));
        assertEquals(NavigationDestination.FRIENDS, host.pages.shown.get(1));
        host.find(IdResources.settings_button).performClick();
        assertEquals("SettingsFragment", host.recorder.lastLabel());
    }

    private static void pinch(View v, float from, float to) {
        long t = 0;
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 960 - from / 2, 0));
        for (float span = from; span <= to; span += 100) {
            MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            c[0].x = c[1].x = 540;
            c[0].y = 960 - span / 2;
            c[1].y = 960 + span / 2;
            int action = span == from ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            t += 20;
            v.dispatchTouchEvent(MotionEvent.obtain(0, t, action, 2, props, c, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    // Job 7: a tap takes a photo of the preview size; a snap session is cached and the preview opens with it.
    @Test
    public void tapTakesPhotoAndOpensPreview() {
        open();
        View button = host.find(IdResources.camera_button);
        CameraHost.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraHost.touch(button, MotionEvent.ACTION_UP, 10, 10);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        host.until(() -> !host.recorder.opened.isEmpty() && "PreviewFragment".equals(host.recorder.lastLabel()), true);

        CaptureData data = previewSession().jobData;
        assertEquals(MediaKind.IMAGE, data.type);
        assertEquals(CameraHost.SURFACE_W, data.imageBitmap.getWidth());
        assertEquals(CameraHost.SURFACE_H, data.imageBitmap.getHeight());
        assertNull(data.recipientId);
    }

    // Job 9: a double tap on a feed or friend row opens the camera addressed to that person (the row's action);
    // a capture there opens the preview with a session carrying the recipient.
    @Test
    public void replyCameraCaptureCarriesRecipient() {
        CameraHost.grantCamera();
        host = new CameraHost();
        NavDirections row = PagerFragmentDirections.Companion.actionPagerFragmentToReplyCameraFragment("user-42", "Ann");
        ReplyCameraFragment reply = new ReplyCameraFragment();
        reply.setArguments(row.getArguments());
        host.show(reply);
        host.nav.navigate(row);
        assertEquals("ReplyCameraFragment", host.recorder.lastLabel());
        assertEquals("Ann", ((TextView) host.find(IdResources.send_to_name_text_view)).getText().toString());
        host.surfaceReady();

        View button = host.find(IdResources.camera_button);
        CameraHost.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraHost.touch(button, MotionEvent.ACTION_UP, 10, 10);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        host.until(() -> "PreviewFragment".equals(host.recorder.lastLabel()), true);
        CaptureData data = previewSession().jobData;
        assertEquals("user-42", data.recipientId);
        assertEquals("Ann", data.recipientName);
        assertEquals(SnapSource.DOUBLE_TAP, data.source);
        assertEquals(MediaKind.IMAGE, data.type);
    }

    // Job 8: holding the button records (the camera handed to the recorder), the controls hide; release stops and
    // the preview opens with the video file.
    @Test
    public void holdRecordsVideoAndOpensPreview() {
        open();
        View button = host.find(IdResources.camera_button);
        CameraHost.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        host.until(() -> host.service.isRecording(), false);
        host.until(() -> host.find(IdResources.camera_switch_button).getVisibility() == View.GONE, false);
        assertEquals(View.GONE, host.find(IdResources.feed_button).getVisibility());
        ShadowMediaRecorder recorder = shadowOf(((app.camera.capture.impl.VideoRecorderImpl) host.service.videoRecorder).mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(1920, recorder.getVideoWidth());
        String path = recorder.getOutputPath();

        CameraHost.touch(button, MotionEvent.ACTION_UP, 10, 10);
        host.until(() -> "PreviewFragment".equals(host.recorder.lastLabel()), false);
        CaptureData data = previewSession().jobData;
        assertEquals(MediaKind.VIDEO_SOUND, data.type);
        assertEquals(path, data.videoPath);
        assertTrue(new File(path).getParentFile().isDirectory());
        host.until(() -> host.find(IdResources.feed_button).getVisibility() == View.VISIBLE, false);
        assertNotNull(host.service.camera);
    }
}
