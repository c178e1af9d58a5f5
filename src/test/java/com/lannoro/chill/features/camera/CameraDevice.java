package com.lannoro.chill.features.camera;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import app.gl.core.GlReadback;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera device for the camera tests: a back and a front camera (ShadowCamera), a camcorder profile, and the GL
 * thread played by the test (the renderer's callbacks called directly, the read-back through GlReadback).
 */
public final class CameraDevice {
    public static final int SURFACE_W = 1080, SURFACE_H = 1920;

    /** Sets up the device parts (before the camera service is built); returns the back and front parameters. */
    public static Camera.Parameters[] device(List<int[]> readBacks) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        Camera.Parameters[] params = {deviceParams(0, true), deviceParams(1, false)};
        for (int id = 0; id < 2; id++) {
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_1080P,
                    ShadowCamcorderProfile.createProfile(30, 2, 2, 2, 1920, 1080, 30, 3, 96000, 1, 44100, 1));
        }
        GlReadback.source = (w, h) -> {
            synchronized (readBacks) {
                readBacks.add(new int[] {w, h});
            }
            return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        };
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        return params;
    }

    private static Camera.Parameters deviceParams(int id, boolean back) {
        // ShadowCamera keeps one Parameters object per id, handed to every later open of that id.
        Camera camera = Camera.open(id);
        Camera.Parameters p = camera.getParameters();
        p.set("zoom-supported", "true");
        p.set("max-zoom", "4");
        p.set("zoom-ratios", "100,150,200,300,400");
        p.set("zoom", "0");
        shadowOf(p).addSupportedPreviewSize(1920, 1080);
        shadowOf(p).setSupportedFocusModes("auto", "continuous-picture", "continuous-video");
        shadowOf(p).setMaxNumMeteringAreas(1);
        if (back) {
            shadowOf(p).setSupportedFlashModes("off", "torch");
        }
        camera.release();
        return p;
    }

    public static void surfaceReady(CameraServiceCamera1Impl service) {
        GLSurfaceView.Renderer r = renderer(service);
        GL10 gl = gl();
        r.onSurfaceCreated(gl, new EGLConfig() {
        });
        GLSurfaceView view = service.getPreview().glSurfaceView;
        r.onSurfaceChanged(gl, view.getWidth() > 0 ? view.getWidth() : SURFACE_W, view.getHeight() > 0 ? view.getHeight() : SURFACE_H);
    }

    /** What the device does when a camera surface's view leaves the window: its holder reports it destroyed. */
    public static void surfaceGone(app.camera.gl.CameraSurface surface) {
        org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface.glSurfaceView).getFakeSurfaceHolder();
        for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceDestroyed(holder);
        }
    }

    /** One preview frame drawn by the renderer. */
    public static void frame(CameraServiceCamera1Impl service) {
        renderer(service).onDrawFrame(gl());
    }

    private static GLSurfaceView.Renderer renderer(CameraServiceCamera1Impl service) {
        return ReflectionHelpers.getField(service.getPreview().glSurfaceView, "mRenderer");
    }

    private static GL10 gl() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);
    }

    public static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
