package com.lannoro.chill.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.View;

import app.camera.capture.impl.PhotoCapturerImpl;
import app.camera.capture.impl.VideoRecorderImpl;
import app.camera.config.CameraConfig;
import app.camera.config.CameraFacing;
import app.camera.config.CameraOption;
import app.camera.config.FlashType;
import app.camera.config.LifecycleState;
import app.camera.config.Size2;
import app.camera.reply.ReplyCameraFragment2;
import app.gl.core.GlReadback;
import app.ids2.IdResources;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

/** The rules the capture jobs rest on: recorder state machine, permission path, capture failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraRulesTest {
    private CameraHost host;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        if (host != null) {
            host.stop();
        }
    }

    // The 10 s limit belongs to each recording: a second one started within 10 s of the first is not cut short by
    // the first one's timer, and is itself stopped (and saved) at its own 10 s.
    @Test
    public void eachRecordingHasItsOwnTenSecondLimit() {
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        host = new CameraHost();
        VideoRecorderImpl recorder = (VideoRecorderImpl) host.service.videoRecorder;
        AtomicInteger saved = new AtomicInteger();
        recorder.setCallback(new app.camera.capture.VideoRecorder.RecordingCallback() {
            public void onSaved(String path) {
                saved.incrementAndGet();
            }

            public void onStopped() {
            }

            public void onStarted() {
            }
        });
        Camera camera = Camera.open(0);
        recorder.prepare(camera, new CameraConfig(0, CameraFacing.BACK, 90, 90),
                new CameraOption(0, new Size2(1920, 1080), new Size2(1080, 1920), true, 1f, FlashType.TORCH, true, true, true));

        recorder.start();
        io.advanceTimeBy(6, TimeUnit.SECONDS);
        recorder.stop();
        recorder.start();
        io.advanceTimeBy(5, TimeUnit.SECONDS);
        assertTrue(recorder.isRecording());
        assertEquals(1, saved.get());

        io.advanceTimeBy(5, TimeUnit.SECONDS);
        assertFalse(recorder.isRecording());
        assertEquals(2, saved.get());
    }

    // Without the permissions the camera stays closed and the app asks for them (code 123); granting them as the
    // user would opens the camera and starts the preview.
    @Test
    public void deniedPermissionAsksThenOpensOnGrant() {
        host = new CameraHost().show(new ReplyCameraFragment2());
        assertEquals(LifecycleState.OFF, host.service.state);
        assertNull(host.service.camera);
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity.get()).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                Arrays.asList(request.requestedPermissions));
        assertEquals(123, request.requestCode & 0xffff);

        CameraHost.grantCamera();
        // The dialog on screen is the first request (from ON_START, fragment request index 0); the repeat from
        // ON_RESUME was answered empty by Activity at once, as one request was already showing.
        host.activity.get().onRequestPermissionsResult((1 << 16) + 123, request.requestedPermissions, new int[4]);
        assertEquals(LifecycleState.PREVIEW, host.service.state);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    // A capture whose read-back fails still ends (STOP in finally): the capturer is idle again and the next tap
    // takes the photo to preview.
    @Test
    public void failedCaptureLeavesCapturerReady() {
        CameraHost.grantCamera();
        host = new CameraHost().show(new ReplyCameraFragment2());
        host.surfaceReady();
        GlReadback.Source good = GlReadback.source;
        AtomicInteger reads = new AtomicInteger();
        GlReadback.source = (w, h) -> {
            reads.incrementAndGet();
            throw new IllegalStateException("read-back lost");
        };
        PhotoCapturerImpl capturer = (PhotoCapturerImpl) host.service.renderer;
        tap();
        host.until(() -> reads.get() == 1 && !capturer.isRecording(), true);
        assertEquals("PagerFragment", host.recorder.lastLabel());

        GlReadback.source = good;
        tap();
        host.until(() -> "PreviewFragment".equals(host.recorder.lastLabel()), true);
    }

    private void tap() {
        View button = host.find(IdResources.camera_button);
        CameraHost.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraHost.touch(button, MotionEvent.ACTION_UP, 10, 10);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }
}
