package k.a.a.b.c.a.focus;

import android.app.Application;

import app.camera.capture.PhotoCapturer;
import app.camera.capture.VideoRecorder;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

/**
 * Builds a new CameraServiceCamera1Impl on every get, reading each provider again. No instance is
 * cached.
 */
public final class CameraServiceCamera1ImplFactory implements s.b.c {

    public final u.a.a<Application> applicationProvider;
    /**
     * The field names do not match the types. This field supplies the PhotoCapturer and the next
     * supplies the VideoRecorder, and they are passed to the service in that order.
     */
    public final u.a.a<PhotoCapturer> cameraConfigProvider;
    public final u.a.a<VideoRecorder> cameraOptionProvider;

    @Override
    public Object get() {
        Application app = applicationProvider.get();
        PhotoCapturer config = cameraConfigProvider.get();
        VideoRecorder option = cameraOptionProvider.get();
        return new CameraServiceCamera1Impl(app, config, option);
    }

    public CameraServiceCamera1ImplFactory(u.a.a<Application> applicationProvider, u.a.a<PhotoCapturer> cameraConfigProvider, u.a.a<VideoRecorder> cameraOptionProvider) {
        this.applicationProvider = applicationProvider;
        this.cameraConfigProvider = cameraConfigProvider;
        this.cameraOptionProvider = cameraOptionProvider;
    }
}
