package com.lannoro.chill.features.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.camera.config.LifecycleState;
import app.camera.reply.ReplyCameraFragment2;
import app.capture.model.SnapSession;
import app.crypto.media.MediaKind;
import app.gl.core.GlReadback;
import com.lannoro.chill.R;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;
import com.lannoro.chill.testing.AppHarness;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7 from the app's start: a logged-in user's camera page (pager, DI, camera service) takes a photo to preview. */
@RunWith(RobolectricTestRunner.class)
public class CameraFromStartTest {
    @After
    public void tearDown() {
        GlReadback.source = null;
    }

    @Test
    public void photoFromTheCameraPageOpensPreview() {
        AppHarness.logIn();
        AppHarness.grantPermissions();
        CameraHost.device(new ArrayList<>());
        Activity main = AppHarness.launch().get();
        ReplyCameraFragment2 page = AppHarness.fragment(main, ReplyCameraFragment2.class);
        CameraServiceCamera1Impl service = (CameraServiceCamera1Impl) page.cameraService;
        CameraHost.surfaceReady(service);
        assertEquals(LifecycleState.PREVIEW, service.state);

        View button = main.findViewById(R.id.camera_button);
        CameraHost.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraHost.touch(button, MotionEvent.ACTION_UP, 10, 10);
        AppHarness.idleFor(400);
        NavController nav = AppHarness.fragment(main, NavHostFragment.class).getNavController();
        assertTrue(AppHarness.until(() -> {
            CameraHost.frame(service);
            return nav.getCurrentDestination().getId() == R.id.previewFragment;
        }, 10_000));
        String sessionId = nav.getBackStackEntry(R.id.previewFragment).getArguments().getString("sessionId");
        assertEquals(MediaKind.IMAGE, ((SnapSession) page.cache.get(sessionId)).jobData.type);
    }
}
