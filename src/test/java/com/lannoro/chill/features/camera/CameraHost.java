package com.lannoro.chill.features.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.cache.memory.MemoryCache;
import app.camera.capture.impl.CaptureProvider;
import app.camera.capture.impl.VideoRecorderFactory;
import app.camera.reply.CameraFragment;
import app.camera.reply.ReplyCameraFragment2;
import app.gl.core.GlReadback;
import app.media.storage.MediaStorage;
import app.ui.pager.PagerListener;
import com.lannoro.chill.R;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;
import com.lannoro.chill.core.navigation.model.NavigationDestination;
import com.lannoro.chill.features.camera.fragment.ReplyCameraFragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import k.a.a.b.c.a.focus.CameraServiceCamera1ImplFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test host for the camera screens until the app start harness serves them: a device with a back and a front
 * camera (ShadowCamera), the camera service built by the app's own factories, the app's navigation graph on a
 * recording fragment navigator, and the GL thread played by the test (the renderer's callbacks called directly,
 * the read-back through GlReadback).
 */
public final class CameraHost {
    public static final int SURFACE_W = 1080, SURFACE_H = 1920;

    /** The fragment navigator of the graph: records what would open. */
    @Navigator.Name("fragment")
    public static final class Recorder extends Navigator<NavDestination> {
        public final List<NavDestination> opened = new ArrayList<>();
        public final List<Bundle> args = new ArrayList<>();

        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle a, NavOptions options, Extras extras) {
            opened.add(destination);
            args.add(a);
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }

        public String lastLabel() {
            return opened.isEmpty() ? null : String.valueOf(opened.get(opened.size() - 1).getLabel());
        }
    }

    /** The pager's page changes the feed/friends buttons ask for. */
    public static final class Pages implements PagerListener {
        public final List<NavigationDestination> shown = new ArrayList<>();

        @Override
        public void attachPager(androidx.viewpager2.widget.ViewPager2 pager) {
        }

        @Override
        public void transitionPages(NavigationDestination from, NavigationDestination to, boolean animate) {
            shown.add(to);
        }

        @Override
        public void setPageVisible(NavigationDestination page, boolean visible) {
            shown.add(page);
        }
    }

    /** Activity hosting one camera fragment; injects it as the app's MainActivity subcomponent does. */
    public static class HostActivity extends FragmentActivity implements HasAndroidInjector {
        public static CameraHost host;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            host.nav = new NavController(this);
            host.nav.getNavigatorProvider().addNavigator(host.recorder);
            host.nav.setGraph(R.navigation.pager_nav_graph);
            Navigation.setViewNavController(container, host.nav);
            host.container = container;
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof ReplyCameraFragment2) {
                    ReplyCameraFragment2 f = (ReplyCameraFragment2) instance;
                    f.cameraService = host.service;
                    f.cache = host.cache;
                    f.navigationService = host.pages;
                } else if (instance instanceof ReplyCameraFragment) {
                    ReplyCameraFragment f = (ReplyCameraFragment) instance;
                    f.cameraService = host.service;
                    f.cache = host.cache;
                    f.userRepository = host.userRepository;
                }
            };
        }
    }

    public final Recorder recorder = new Recorder();
    public final Pages pages = new Pages();
    public final MemoryCache cache = new MemoryCache();
    public CameraServiceCamera1Impl service;
    /** The profile look-up; the reply camera asks it only when the row gave no name. */
    public com.example.app.core.user.repository.UserRepository userRepository = (id, fromDao) -> io.reactivex.Observable.never();
    public NavController nav;
    public FrameLayout container;
    public ActivityController<HostActivity> activity;
    public CameraFragment fragment;
    public Camera.Parameters backParams, frontParams;
    public final List<int[]> readBacks = new ArrayList<>();

    /** The device: two cameras with zoom, focus and flash modes; a 1080p camcorder profile; a GL read-back. */
    public CameraHost() {
        Camera.Parameters[] params = device(readBacks);
        backParams = params[0];
        frontParams = params[1];
        Application app = RuntimeEnvironment.getApplication();
        MediaStorage storage = new MediaStorage(app);
        service = (CameraServiceCamera1Impl) new CameraServiceCamera1ImplFactory(() -> app, () -> (app.camera.capture.PhotoCapturer) CaptureProvider.Holder.INSTANCE.get(),
                () -> (app.camera.capture.VideoRecorder) new VideoRecorderFactory(() -> storage).get()).get();
    }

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

    public static void grantCamera() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Starts the host activity with the fragment on screen (resumed). */
    public CameraHost show(CameraFragment f) {
        fragment = f;
        HostActivity.host = this;
        activity = Robolectric.buildActivity(HostActivity.class).create();
        activity.get().getSupportFragmentManager().beginTransaction().add(container.getId(), f).commitNow();
        activity.start().resume().visible();
        idle();
        return this;
    }

    /** What the GL thread does when the surface appears: the renderer's created and changed callbacks. */
    public void surfaceReady() {
        surfaceReady(service);
    }

    public static void surfaceReady(CameraServiceCamera1Impl service) {
        GLSurfaceView.Renderer r = renderer(service);
        GL10 gl = gl();
        r.onSurfaceCreated(gl, new EGLConfig() {
        });
        r.onSurfaceChanged(gl, SURFACE_W, SURFACE_H);
    }

    /** One preview frame drawn by the renderer. */
    public void frame() {
        frame(service);
    }

    public static void frame(CameraServiceCamera1Impl service) {
        renderer(service).onDrawFrame(gl());
    }

    private static GLSurfaceView.Renderer renderer(CameraServiceCamera1Impl service) {
        return ReflectionHelpers.getField(service.getPreview().glSurfaceView, "mRenderer");
    }

    private static GL10 gl() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> null);
    }

    public View find(int id) {
        return fragment.requireView().findViewById(id);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and preview frames when asked) until the condition holds; io work runs on its threads. */
    public void until(BooleanSupplier done, boolean frames) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            if (frames) {
                frame();
            }
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    public void stop() {
        GlReadback.source = null;
        if (activity != null) {
            activity.pause().stop().destroy();
        }
    }
}
