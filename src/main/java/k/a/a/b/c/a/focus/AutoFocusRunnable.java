/*
 * Runnable that, when run, resets the focus helper of the camera service it was built with.
 */
package k.a.a.b.c.a.focus;

import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;

public final class AutoFocusRunnable implements Runnable {

    public final CameraServiceCamera1Impl service;

    @Override
    public final void run() {
        this.service.focusUtils.reset();
    }

    public AutoFocusRunnable(CameraServiceCamera1Impl service) {
        this.service = service;
    }
}
