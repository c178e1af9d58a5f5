/*
 * Builds a new CameraServiceCamera1Impl on every get() from three javax.inject Providers, fetching
 * the application, PhotoCapturer and VideoRecorder afresh each time.
 */
package k.a.a.b.c.a.focus;

import android.app.Application;

import app.camera.capture.PhotoCapturer;
import app.camera.capture.VideoRecorder;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

public final class CameraServiceCamera1ImplFactory implements s.b.c {

    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<PhotoCapturer> cameraConfigProvider;
    public final javax.inject.Provider<VideoRecorder> cameraOptionProvider;

    @Override
    public Object get() {
        Application app = applicationProvider.get();
        PhotoCapturer config = cameraConfigProvider.get();
        VideoRecorder option = cameraOptionProvider.get();
        return new CameraServiceCamera1Impl(app, config, option);
    }

    /**
     * Stores the providers without calling them, so nothing is created until get() runs.
     */
    public CameraServiceCamera1ImplFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<PhotoCapturer> cameraConfigProvider, javax.inject.Provider<VideoRecorder> cameraOptionProvider) {
        this.applicationProvider = applicationProvider;
        this.cameraConfigProvider = cameraConfigProvider;
        this.cameraOptionProvider = cameraOptionProvider;
    }
}
