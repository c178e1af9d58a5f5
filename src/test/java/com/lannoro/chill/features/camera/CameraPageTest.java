package com.lannoro.chill.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.camera.capture.impl.PhotoCapturerImpl;
import app.camera.capture.impl.VideoRecorderImpl;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.shadows.ShadowActivity;
import static org.junit.Assert.assertFalse;
import android.app.Activity;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.config.CameraFacing;
import app.camera.config.LifecycleState;
import app.camera.reply.ReplyCameraFragment2;
import app.capture.model.CaptureData;
import app.capture.model.SnapSession;
import app.capture.model.SnapSource;
import app.crypto.media.MediaKind;
import app.gl.core.GlReadback;
import com.lannoro.chill.R;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;
import com.lannoro.chill.features.camera.fragment.ReplyCameraFragment;
import com.lannoro.chill.testing.AppHarness;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * From the app's start: a logged-in user's camera page (pager, DI, camera service on the device shadows),
 * and the rules the capture jobs rest on: recording limit, permission path, capture failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPageTest {
    Activity main;
    ReplyCameraFragment2 page;
    CameraServiceCamera1Impl service;
    Camera.Parameters back;
    NavController nav;

    @After
    public void tearDown() {
        GlReadback.source = null;
    }

    /** Logs a user in, launches the app and shows the camera page (with the permissions granted, or not). */
    AppHarness.User start(boolean granted) {
        return open(AppHarness.logIn(), granted);
    }

    AppHarness.User open(AppHarness.User me, boolean granted) {
        if (granted) {
            AppHarness.grantPermissions();
        }
        back = CameraDevice.device(new ArrayList<>())[0];
        main = AppHarness.launch().get();
        page = AppHarness.fragment(main, ReplyCameraFragment2.class);
        service = (CameraServiceCamera1Impl) page.cameraService;
        nav = AppHarness.fragment(main, NavHostFragment.class).getNavController();
        if (granted) {
            CameraDevice.surfaceReady(service);
            assertEquals(LifecycleState.PREVIEW, service.state);
        }
        return me;
    }

    <T extends View> T find(int id) {
        return main.findViewById(id);
    }

    void tap(View button) {
        CameraDevice.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraDevice.touch(button, MotionEvent.ACTION_UP, 10, 10);
        AppHarness.idleFor(400);
    }

    /** Draws preview frames until the destination shows; returns the capture of its session. */
    CaptureData previewOpens() {
        assertTrue(AppHarness.until(() -> {
            CameraDevice.frame(service);
            return nav.getCurrentDestination().getId() == R.id.previewFragment;
        }, 10_000));
        String sessionId = nav.getBackStackEntry(R.id.previewFragment).getArguments().getString("sessionId");
        return ((SnapSession) page.cache.get(sessionId)).jobData;
    }

    // The camera opens with permissions; flash, pinch zoom, focus, switch with the front flash overlay, and
    // the settings button (feed and friends: MainNavigationTest).
    @Test
    public void cameraPageControls() {
        start(true);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals("continuous-picture", back.getFocusMode());

        find(R.id.flash_off_button).performClick();
        assertTrue(AppHarness.until(() -> service.flashEnabled && find(R.id.flash_on_button).getVisibility() == View.VISIBLE
                && find(R.id.flash_off_button).getVisibility() == View.GONE, 10_000));

        View view = page.requireView();
        assertTrue(AppHarness.until(() -> service.state == LifecycleState.PREVIEW, 10_000));
        // Two fingers apart in one move past the detector's minimum span, then one more: a single scale step of
        // about 2.3 (each step is applied on its own io worker, so steps could race one another).
        pinch(view, 100, 200, 460);
        assertTrue(AppHarness.until(() -> back.getZoom() > 0, 10_000));

        // Tap to focus: a square about the touch, mapped to the driver's -1000..1000 space (centre to centre).
        CameraDevice.touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        CameraDevice.touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        AppHarness.idleFor(400);
        // The io thread sets the mode, then the areas, on the parameters that the test reads.
        assertTrue(AppHarness.until(() -> "auto".equals(back.getFocusMode()) && back.get("focus-areas") != null, 10_000));
        String[] area = back.get("focus-areas").replaceAll("[()]", "").split(",");
        assertEquals(0, Integer.parseInt(area[0]) + Integer.parseInt(area[2]));
        assertEquals(0, Integer.parseInt(area[1]) + Integer.parseInt(area[3]));
        assertEquals(View.VISIBLE, find(R.id.focus_tap_view).getVisibility());

        find(R.id.camera_switch_button).performClick();
        assertTrue(AppHarness.until(() -> ShadowCamera.getLastOpenedCameraId() == 1 && service.state == LifecycleState.PREVIEW, 10_000));
        assertEquals(CameraFacing.FRONT, service.config.cameraFacing);

        // Front flash: a white overlay at full brightness for the capture.
        tap(find(R.id.camera_button));
        View overlay = find(R.id.front_camera_flash_overlay);
        assertTrue(AppHarness.until(() -> overlay.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(1f, main.getWindow().getAttributes().screenBrightness, 0f);
        previewOpens();
        assertTrue(AppHarness.until(() -> overlay.getVisibility() == View.GONE, 10_000));

        nav.popBackStack();
        AppHarness.idle();
        find(R.id.settings_button).performClick();
        AppHarness.idle();
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    private static void pinch(View v, float... spans) {
        float cx = v.getWidth() / 2f, cy = v.getHeight() / 2f;
        long t = 0;
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy - spans[0] / 2, 0));
        for (float span : spans) {
            MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            c[0].x = c[1].x = cx;
            c[0].y = cy - span / 2;
            c[1].y = cy + span / 2;
            int action = span == spans[0] ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            t += 20;
            v.dispatchTouchEvent(MotionEvent.obtain(0, t, action, 2, props, c, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    // A tap takes a photo of the surface's size; a snap session is cached and the preview opens with it.
    @Test
    public void tapTakesPhotoAndOpensPreview() {
        start(true);
        tap(find(R.id.camera_button));
        CaptureData data = previewOpens();
        assertEquals(MediaKind.IMAGE, data.type);
        View surface = service.getPreview().glSurfaceView;
        assertEquals(surface.getWidth(), data.imageBitmap.getWidth());
        assertEquals(surface.getHeight(), data.imageBitmap.getHeight());
        assertNull(data.recipientId);
    }

    // Holding the button records (the camera handed to the recorder), the controls hide; release stops and
    // the preview opens with the video file.
    @Test
    public void holdRecordsVideoAndOpensPreview() {
        start(true);
        View button = find(R.id.camera_button);
        CameraDevice.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        AppHarness.idleFor(1000);
        assertTrue(AppHarness.until(() -> service.isRecording() && find(R.id.camera_switch_button).getVisibility() == View.GONE, 10_000));
        assertEquals(View.GONE, find(R.id.feed_button).getVisibility());
        ShadowMediaRecorder recorder = shadowOf(((app.camera.capture.impl.VideoRecorderImpl) service.videoRecorder).mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(1920, recorder.getVideoWidth());
        String path = recorder.getOutputPath();
        // The device's player and metadata reader know the recorded file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");

        CameraDevice.touch(button, MotionEvent.ACTION_UP, 10, 10);
        CaptureData data = previewOpens();
        assertEquals(MediaKind.VIDEO_SOUND, data.type);
        assertEquals(path, data.videoPath);
        assertTrue(new File(path).getParentFile().isDirectory());
        assertNotNull(service.camera);
    }

    // A double tap on a friend's row opens the camera addressed to that friend; a capture there opens the
    // preview with a session carrying the recipient, and send there goes straight to them.
    @Test
    public void replyCameraFromFriendRowCarriesRecipient() {
        AppHarness.User ann = AppHarness.register(AppHarness.newUsername(), "password1", "Ann");
        AppHarness.User me = start(true);
        AppHarness.post("/v1/friends/add", me.authToken, 1, ann.userId);
        AppHarness.post("/v1/friends/add", ann.authToken, 1, me.userId);
        find(R.id.friends_button).performClick();
        AppHarness.idleFor(1000);
        ViewPager2 pager = find(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        // Pull to refresh: the friends sync.
        AppHarness.pullToRefresh(find(R.id.friends_swipe_refresh_view));
        RecyclerView friends = ((ChillRecyclerView) find(R.id.friends_non_search_view)).getRecyclerView();
        assertTrue(AppHarness.until(() -> AppHarness.row(friends, "Ann") != null, 10_000));
        app.camera.gl.CameraSurface pageSurface = service.getPreview();
        doubleTap(AppHarness.row(friends, "Ann"));
        AppHarness.idleFor(1000);
        CameraDevice.surfaceGone(pageSurface);
        assertEquals(R.id.replyCameraFragment, nav.getCurrentDestination().getId());
        ReplyCameraFragment reply = AppHarness.fragment(main, ReplyCameraFragment.class);
        assertEquals("Ann", ((TextView) reply.requireView().findViewById(R.id.send_to_name_text_view)).getText().toString());
        service = (CameraServiceCamera1Impl) reply.cameraService;
        CameraDevice.surfaceReady(service);

        tap(reply.requireView().findViewById(R.id.camera_button));
        CaptureData data = previewOpens();
        assertEquals(ann.userId, data.recipientId);
        assertEquals("Ann", data.recipientName);
        assertEquals(SnapSource.DOUBLE_TAP, data.source);

        // Send in that preview goes straight to Ann (no Send-to) and the pager opens again.
        main.findViewById(R.id.preview_send_button).performClick();
        AppHarness.idle();
        assertEquals(R.id.pagerFragment, nav.getCurrentDestination().getId());
        assertTrue(AppHarness.until(() -> AppHarness.backend().snapsTo(ann.userId).size() == 1, 15_000));
    }

    /** Two quick taps on the row, as the list's gesture detector sees them. */
    static void doubleTap(View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_UP, 50}, {MotionEvent.ACTION_DOWN, 150}, {MotionEvent.ACTION_UP, 200}};
        for (int[] step : steps) {
            MotionEvent e = MotionEvent.obtain(t, t + step[1], step[0], x, y, 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    // The 10 s limit belongs to each recording: a second one started within 10 s of the first is not cut short by
    // the first one's timer, and is itself stopped (and saved) at its own 10 s.
    @Test
    public void eachRecordingHasItsOwnTenSecondLimit() {
        start(true);
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        VideoRecorderImpl recorder = (VideoRecorderImpl) service.videoRecorder;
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
        start(false);
        assertEquals(LifecycleState.OFF, service.state);
        assertNull(service.camera);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                Arrays.asList(request.requestedPermissions));
        assertEquals(123, request.requestCode & 0xffff);

        AppHarness.grantPermissions();
        // The dialog on screen is the first request (from ON_START, fragment request index 0); the repeat from
        // ON_RESUME was answered empty by Activity at once, as one request was already showing.
        main.onRequestPermissionsResult((1 << 16) + 123, request.requestedPermissions, new int[4]);
        AppHarness.idle();
        CameraDevice.surfaceReady(service);
        assertEquals(LifecycleState.PREVIEW, service.state);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    // A capture whose read-back fails still ends (STOP in finally): the capturer is idle again and the next tap
    // takes the photo to preview.
    @Test
    public void failedCaptureLeavesCapturerReady() {
        start(true);
        GlReadback.Source good = GlReadback.source;
        AtomicInteger reads = new AtomicInteger();
        GlReadback.source = (w, h) -> {
            reads.incrementAndGet();
            throw new IllegalStateException("read-back lost");
        };
        PhotoCapturerImpl capturer = (PhotoCapturerImpl) service.renderer;
        tap(find(R.id.camera_button));
        assertTrue(AppHarness.until(() -> {
            CameraDevice.frame(service);
            return reads.get() == 1 && !capturer.isRecording();
        }, 10_000));
        assertEquals(R.id.pagerFragment, nav.getCurrentDestination().getId());

        GlReadback.source = good;
        tap(find(R.id.camera_button));
        previewOpens();
    }
}
