/*
 * Value object describing what one camera can do: stream sizes, zoom, default flash and three
 * focus support flags. Equality and hashing cover every field, so the mutable zoomFactor is part
 * of an option's identity.
 */
package app.camera.config;

import v.s.b.i;

public final class CameraOption {

    public final int cameraId;
    public final Size2 streamSize;
    public final Size2 rotatedStreamSize;
    public final boolean supportZoom;
    /**
     * The only non-final field, so changing it changes equals and hashCode results; an option
     * stored in a hash set or map key should not have its zoom changed there.
     */
    public float zoomFactor;
    public final FlashType flashType;
    public final boolean supportAutoFocus;
    public final boolean supportContinuousPicture;
    public final boolean supportContinuousVideo;

    /**
     * The videoCaptureSize argument is stored as rotatedStreamSize and defaultFlashType as
     * flashType; no argument is null-checked.
     */
    public CameraOption(int id, Size2 streamSize, Size2 videoCaptureSize, boolean supportZoom, float zoomFactor, FlashType defaultFlashType, boolean supportAutoFocus, boolean supportContinuousPicture, boolean supportContinuousVideo) {
        this.cameraId = id;
        this.streamSize = streamSize;
        this.rotatedStreamSize = videoCaptureSize;
        this.supportZoom = supportZoom;
        this.zoomFactor = zoomFactor;
        this.flashType = defaultFlashType;
        this.supportAutoFocus = supportAutoFocus;
        this.supportContinuousPicture = supportContinuousPicture;
        this.supportContinuousVideo = supportContinuousVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraOption) {
                CameraOption cameraOption = (CameraOption) other;
                // Object fields go through i.a, booleans and ints through ==, and zoomFactor
                // through Float.compare. That makes NaN equal to NaN and 0.0 unequal to -0.0,
                // which matches the floatToIntBits use in hashCode.
                if (cameraId == cameraOption.cameraId && i.a(streamSize, cameraOption.streamSize) && i.a(rotatedStreamSize, cameraOption.rotatedStreamSize) && supportZoom == cameraOption.supportZoom && Float.compare(zoomFactor, cameraOption.zoomFactor) == 0 && i.a(flashType, cameraOption.flashType) && supportAutoFocus == cameraOption.supportAutoFocus && supportContinuousPicture == cameraOption.supportContinuousPicture && supportContinuousVideo == cameraOption.supportContinuousVideo) {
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
        // Same 31-multiplier fold as CameraConfig over all nine fields. A null size or flash adds
        // 0, each boolean adds 1 or 0, and the float adds its raw bits.
        int hash = cameraId * 31;
        Size2 size2 = streamSize;
        int hashCode = (hash + (size2 != null ? size2.hashCode() : 0)) * 31;
        Size2 size22 = rotatedStreamSize;
        int hashCode2 = (hashCode + (size22 != null ? size22.hashCode() : 0)) * 31;
        // Reassigning true to an already-true flag leaves each boolean unchanged, so each one
        // contributes exactly its own value.
        boolean z = supportZoom;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i3 = (((hashCode2 + (z ? 1 : 0)) * 31) + Float.floatToIntBits(zoomFactor)) * 31;
        FlashType flashType2 = flashType;
        int hashCode3 = (i3 + (flashType2 != null ? flashType2.hashCode() : 0)) * 31;
        boolean z3 = supportAutoFocus;
        if (z3) {
            z3 = true;
        }
        int i4 = (hashCode3 + (z3 ? 1 : 0)) * 31;
        boolean z4 = supportContinuousPicture;
        if (z4) {
            z4 = true;
        }
        int i5 = (i4 + (z4 ? 1 : 0)) * 31;
        // z2 starts true and takes the flag's value only when the flag is false, so it ends equal
        // to supportContinuousVideo.
        boolean z5 = supportContinuousVideo;
        if (!z5) {
            z2 = z5;
        }
        return i5 + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CameraOption(cameraId=" + cameraId + ", streamSize=" + streamSize + ", rotatedStreamSize=" + rotatedStreamSize + ", supportZoom=" + supportZoom + ", zoomFactor=" + zoomFactor + ", flashType=" + flashType + ", supportAutoFocus=" + supportAutoFocus + ", supportContinuousPicture=" + supportContinuousPicture + ", supportContinuousVideo=" + supportContinuousVideo + ")";
    }
}
