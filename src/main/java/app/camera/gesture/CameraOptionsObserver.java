/*
 * Receives camera support state values through method a and shows at most one of the two flash
 * buttons. The first SupportState constant shows flash-on, the second shows flash-off, and any
 * other constant or null hides both.
 */
package app.camera.gesture;

import android.view.View;

import app.camera.config.SupportState;

import com.lannoro.chill.features.camera.mixin.CameraOptionsMixin;

import t.b.z.e;

/**
 * Observer that observes camera option availability.
 */
public final class CameraOptionsObserver<T> implements e {
    public final CameraOptionsMixin optionsMixin;

    public CameraOptionsObserver(CameraOptionsMixin optionsMixin) {
        this.optionsMixin = optionsMixin;
    }

    @Override
    public void a(Object o) {
        SupportState camera2Support = (SupportState) o;
        if (camera2Support != null) {
            // Branching on ordinal ties the result to the declaration order of SupportState;
            // reordering its constants changes which button appears.
            int ordinal = camera2Support.ordinal();
            if (ordinal == 0) {
                optionsMixin.getFlashOnButton().setVisibility(View.VISIBLE);
            } else {
                if (ordinal == 1) {
                    optionsMixin.getFlashOnButton().setVisibility(View.GONE);
                    optionsMixin.getFlashOffButton().setVisibility(View.VISIBLE);
                    // Returning here skips the shared line at the end that would hide the
                    // flash-off button just made visible.
                    return;
                }
                optionsMixin.getFlashOnButton().setVisibility(View.GONE);
            }
        } else {
            optionsMixin.getFlashOnButton().setVisibility(View.GONE);
        }
        optionsMixin.getFlashOffButton().setVisibility(View.GONE);
    }
}
