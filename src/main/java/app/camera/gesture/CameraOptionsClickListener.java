/*
 * Click handler for the option views. Each click calls toggleFlash on the options mixin's camera
 * service, and the listener keeps an option number next to the mixin.
 */
package app.camera.gesture;

import android.view.View;

import com.lannoro.chill.features.camera.mixin.CameraOptionsMixin;

/**
 * {@link View.OnClickListener} that listens for click events on the options.
 */
public final class CameraOptionsClickListener implements View.OnClickListener {
    public final int option;
    public final CameraOptionsMixin optionsMixin;

    public CameraOptionsClickListener(int option, CameraOptionsMixin optionsMixin) {
        this.option = option;
        this.optionsMixin = optionsMixin;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted, so every view sharing this listener toggles the same
        // flash state.
        optionsMixin.cameraService.toggleFlash();
    }
}
