/*
 * Holds one captured photo or video with its source, camera, orientation, creation time and an
 * optional recipient id and name. It is an immutable value: every field is final and set once by
 * the constructor. Equality and hashing run over all nine fields, and toString prints each one by
 * name. It can be written with Java serialization.
 */
package app.capture.model;

import android.graphics.Bitmap;

import java.io.Serializable;

import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureData implements Serializable {
    public final MediaKind type;
    public final Bitmap imageBitmap;
    public final String videoPath;
    public final SnapSource source;
    public final CameraFacing cameraFacing;
    public final Orientation orientation;
    public final long mediaCreatedAt;
    public final String recipientId;
    public final String recipientName;

    /**
     * Nothing is checked, so any reference argument may be null, including both imageBitmap and
     * videoPath.
     */
    public CaptureData(MediaKind type, Bitmap imageBitmap, String videoPath, SnapSource source, CameraFacing cameraFacing, Orientation orientation, long mediaCreatedAt, String recipientId, String recipientName) {
        this.type = type;
        this.imageBitmap = imageBitmap;
        this.videoPath = videoPath;
        this.source = source;
        this.cameraFacing = cameraFacing;
        this.orientation = orientation;
        this.mediaCreatedAt = mediaCreatedAt;
        this.recipientId = recipientId;
        this.recipientName = recipientName;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; anything that is not a CaptureData, null included,
        // is unequal.
        if (this != other) {
            if (other instanceof CaptureData) {
                CaptureData captureData = (CaptureData) other;
                // Fields are compared in declaration order with null-safe equality, and the first
                // mismatch makes the result false; mediaCreatedAt is compared as a raw long.
                if (!Intrinsics.areEqual(this.type, captureData.type) || !Intrinsics.areEqual(this.imageBitmap, captureData.imageBitmap) || !Intrinsics.areEqual(this.videoPath, captureData.videoPath) || !Intrinsics.areEqual(this.source, captureData.source) || !Intrinsics.areEqual(this.cameraFacing, captureData.cameraFacing) || !Intrinsics.areEqual(this.orientation, captureData.orientation) || this.mediaCreatedAt != captureData.mediaCreatedAt || !Intrinsics.areEqual(this.recipientId, captureData.recipientId) || !Intrinsics.areEqual(this.recipientName, captureData.recipientName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total, multiplying by 31 after each; a null field adds
        // 0. For example, with every reference null and mediaCreatedAt 5, the total stays 0 until
        // the timestamp step gives (5 + 0) * 31 = 155. The recipientId step then gives 155 * 31 =
        // 4805, and the null recipientName adds 0, so the hash is 4805.
        MediaKind type = this.type;
        int recipientNameHash = 0;
        int withType = (type != null ? type.hashCode() : 0) * 31;
        Bitmap imageBitmap = this.imageBitmap;
        int withImageBitmap = (withType + (imageBitmap != null ? imageBitmap.hashCode() : 0)) * 31;
        String videoPath = this.videoPath;
        int withVideoPath = (withImageBitmap + (videoPath != null ? videoPath.hashCode() : 0)) * 31;
        SnapSource source = this.source;
        int withSource = (withVideoPath + (source != null ? source.hashCode() : 0)) * 31;
        CameraFacing cameraFacing = this.cameraFacing;
        int withCameraFacing = (withSource + (cameraFacing != null ? cameraFacing.hashCode() : 0)) * 31;
        Orientation orientation = this.orientation;
        // The orientation and mediaCreatedAt steps share one expression; Long.hashCode folds the
        // high and low 32 bits, so both halves of the timestamp count.
        int withMediaCreatedAt = (Long.hashCode(this.mediaCreatedAt) + ((withCameraFacing + (orientation != null ? orientation.hashCode() : 0)) * 31)) * 31;
        String recipientId = this.recipientId;
        int withRecipientId = (withMediaCreatedAt + (recipientId != null ? recipientId.hashCode() : 0)) * 31;
        String recipientName = this.recipientName;
        if (recipientName != null) {
            recipientNameHash = recipientName.hashCode();
        }
        return withRecipientId + recipientNameHash;
    }

    @Override
    public String toString() {
        // Lists the nine fields by name in declaration order; a null field prints as null.
        StringBuilder builder = new StringBuilder("CaptureData(type=");
        builder.append(this.type);
        builder.append(", imageBitmap=");
        builder.append(this.imageBitmap);
        builder.append(", videoPath=");
        builder.append(this.videoPath);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", cameraFacing=");
        builder.append(this.cameraFacing);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", mediaCreatedAt=");
        builder.append(this.mediaCreatedAt);
        builder.append(", recipientId=");
        builder.append(this.recipientId);
        builder.append(", recipientName=");
        return builder.append(this.recipientName).append(")").toString();
    }
}
