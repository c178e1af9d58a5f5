/*
 * Continuous-focus listener that, on each completion, resets the service's focus helper and then
 * signals onContinuousFocusDone.
 */
package k.a.a.b.c.a.focus;

import android.hardware.Camera;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

public final class ContinuousFocusCallback implements Camera.AutoFocusCallback {

    public final CameraServiceCamera1Impl service;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        this.service.focusUtils.reset();
        this.service.onContinuousFocusDone();
    }

    public ContinuousFocusCallback(CameraServiceCamera1Impl service) {
        this.service = service;
    }
}
