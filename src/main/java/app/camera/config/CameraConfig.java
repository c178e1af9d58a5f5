/*
 * Immutable value holding one camera's numeric id, its facing and two orientation values. The
 * class compares and hashes by all four fields, so two configs built from the same values are
 * interchangeable as map keys or in sets.
 */
package app.camera.config;

import v.s.b.i;

public final class CameraConfig {

    public final int cameraId;
    public final CameraFacing cameraFacing;
    public final int previewOrientation;
    public final int videoRecordingOrientation;

    public CameraConfig(int id, CameraFacing cameraFacing, int screenOrientationDegrees, int videoRecordingOrientation) {
        this.cameraId = id;
        this.cameraFacing = cameraFacing;
        this.previewOrientation = screenOrientationDegrees;
        this.videoRecordingOrientation = videoRecordingOrientation;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a CameraConfig
        // matching on id, both orientations and the facing, which is compared through i.a.
        if (this != other) {
            if (other instanceof CameraConfig) {
                CameraConfig cameraConfig = (CameraConfig) other;
                if (cameraId == cameraConfig.cameraId && i.a(cameraFacing, cameraConfig.cameraFacing) && previewOrientation == cameraConfig.previewOrientation && videoRecordingOrientation == cameraConfig.videoRecordingOrientation) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null facing adds 0. For example, id 1, null
        // facing, preview 90 and video 0 give ((31 + 0) * 31 + 90) * 31 + 0 = 32581.
        int hash = cameraId * 31;
        CameraFacing facing = cameraFacing;
        return ((((hash + (facing != null ? facing.hashCode() : 0)) * 31) + previewOrientation) * 31) + videoRecordingOrientation;
    }

    @Override
    public String toString() {
        return "CameraConfig(cameraId=" + cameraId + ", cameraFacing=" + cameraFacing + ", previewOrientation=" + previewOrientation + ", videoRecordingOrientation=" + videoRecordingOrientation + ")";
    }
}
