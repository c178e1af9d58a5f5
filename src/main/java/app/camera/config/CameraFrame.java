/*
 * Couples one captured bitmap with the facing of the camera that produced it.
 */
package app.camera.config;

import android.graphics.Bitmap;

import v.s.b.i;

public final class CameraFrame {

    public final Bitmap frame;

    public final CameraFacing facing;

    /**
     * Facing must be non-null or construction throws; the bitmap is stored unchecked and may be
     * null.
     */
    public CameraFrame(Bitmap frame, CameraFacing cameraFacing) {
        if (cameraFacing == null) {
            i.f("cameraFacing");
            throw null;
        }
        this.frame = frame;
        this.facing = cameraFacing;
    }
}
