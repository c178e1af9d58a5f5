package app.camera.gesture;

import android.view.View;

import com.lannoro.chill.features.camera.mixin.CameraOptionsMixin;

/**
 * {@link View.OnClickListener} on the camera switch button: swaps front and back camera.
 */
public final class CameraSwitchClickListener implements View.OnClickListener {
    public final CameraOptionsMixin optionsMixin;

    public CameraSwitchClickListener(CameraOptionsMixin optionsMixin) {
        this.optionsMixin = optionsMixin;
    }

    @Override
    public final void onClick(View view) {
        optionsMixin.cameraService.switchCamera();
    }
}
