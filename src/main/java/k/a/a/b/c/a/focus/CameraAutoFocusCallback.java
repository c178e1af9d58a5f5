/*
 * Autofocus listener that reports every completion back to the service through onAutoFocusDone.
 */
package k.a.a.b.c.a.focus;

import android.hardware.Camera;

import app.camera.config.CameraOption;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

import java.util.List;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {

    public final CameraServiceCamera1Impl service;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.service.onAutoFocusDone();
    }

    /**
     * Only the service is kept; the list and option arguments are not stored.
     */
    public CameraAutoFocusCallback(CameraServiceCamera1Impl service, List its, CameraOption type) {
        this.service = service;
    }
}
