package app.camera.focus;

import android.hardware.Camera;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

/**
 * Takes the picture once the torch-lit autofocus has finished, whether it succeeded or not.
 */
public final class FlashAutoFocusCallback implements Camera.AutoFocusCallback {
    public final CameraServiceCamera1Impl service;

    public FlashAutoFocusCallback(CameraServiceCamera1Impl service) {
        this.service = service;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.service.focusUtils.reset();
    }
}
