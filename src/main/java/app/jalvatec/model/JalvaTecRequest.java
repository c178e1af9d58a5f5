/*
 * Describes one send to a list of recipients: the media id, kind and orientation, the upload URL,
 * the key and iv strings, a zipped flag, display time, caption, source and camera. It reuses the
 * capture model's CameraFacing and SnapSource and the media types from app.crypto.media. It is
 * immutable, and the constructor rejects nulls in most fields. Equality and hashing cover all
 * twelve fields in the constructor's parameter order.
 */
package app.jalvatec.model;

import java.util.List;

import app.capture.model.CameraFacing;
import app.capture.model.SnapSource;
import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import kotlin.jvm.internal.Intrinsics;

public final class JalvaTecRequest {
    public final CameraFacing cameraFacing;
    public final String caption;
    public final int displayTime;
    public final String iv;
    public final String key;
    public final List<String> recipientIds;
    public final String mediaId;
    public final Orientation mediaOrientation;
    public final MediaKind mediaType;
    public final String mediaUploadUrl;
    public final SnapSource source;
    public final boolean zipped;

    /**
     * Parameters come in a different order from the field declarations. recipientIds and
     * mediaUploadUrl are not checked and may be null, and zipped and displayTime are primitives
     * without range checks.
     */
    public JalvaTecRequest(List<String> recipientIds, String mediaId, MediaKind mediaType, Orientation mediaOrientation, String mediaUploadUrl, String key, String iv, boolean zipped, int displayTime, String caption, SnapSource source, CameraFacing cameraFacing) {
        // The eight reference checks run in parameter order and stop at the first null, which
        // makes the Kotlin check throw naming that parameter; no field is assigned unless every
        // check passes.
        if (mediaId == null) {
            Intrinsics.checkNotNullParameter(null, "mediaId");
            throw null;
        } else if (mediaType == null) {
            Intrinsics.checkNotNullParameter(null, "mediaType");
            throw null;
        } else if (mediaOrientation == null) {
            Intrinsics.checkNotNullParameter(null, "mediaOrientation");
            throw null;
        } else if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
            throw null;
        } else if (iv == null) {
            Intrinsics.checkNotNullParameter(null, "iv");
            throw null;
        } else if (caption == null) {
            Intrinsics.checkNotNullParameter(null, "caption");
            throw null;
        } else if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        } else if (cameraFacing != null) {
            this.recipientIds = recipientIds;
            this.mediaId = mediaId;
            this.mediaType = mediaType;
            this.mediaOrientation = mediaOrientation;
            this.mediaUploadUrl = mediaUploadUrl;
            this.key = key;
            this.iv = iv;
            this.zipped = zipped;
            this.displayTime = displayTime;
            this.caption = caption;
            this.source = source;
            this.cameraFacing = cameraFacing;
        } else {
            Intrinsics.checkNotNullParameter(null, "cameraFacing");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaTecRequest) {
                JalvaTecRequest jalvaTecRequest = (JalvaTecRequest) other;
                // Every field is compared in the constructor's parameter order. recipientIds is a
                // List, so the same ids in another order make two requests unequal.
                if (!Intrinsics.areEqual(this.recipientIds, jalvaTecRequest.recipientIds) || !Intrinsics.areEqual(this.mediaId, jalvaTecRequest.mediaId) || !Intrinsics.areEqual(this.mediaType, jalvaTecRequest.mediaType) || !Intrinsics.areEqual(this.mediaOrientation, jalvaTecRequest.mediaOrientation) || !Intrinsics.areEqual(this.mediaUploadUrl, jalvaTecRequest.mediaUploadUrl) || !Intrinsics.areEqual(this.key, jalvaTecRequest.key) || !Intrinsics.areEqual(this.iv, jalvaTecRequest.iv) || this.zipped != jalvaTecRequest.zipped || this.displayTime != jalvaTecRequest.displayTime || !Intrinsics.areEqual(this.caption, jalvaTecRequest.caption) || !Intrinsics.areEqual(this.source, jalvaTecRequest.source) || !Intrinsics.areEqual(this.cameraFacing, jalvaTecRequest.cameraFacing)) {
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
        // Hashes in the same order as equals, multiplying by 31 after each field and adding 0 for
        // each null.
        List<String> recipientIds = this.recipientIds;
        int cameraFacingHash = 0;
        int withRecipientIds = (recipientIds != null ? recipientIds.hashCode() : 0) * 31;
        String mediaId = this.mediaId;
        int withMediaId = (withRecipientIds + (mediaId != null ? mediaId.hashCode() : 0)) * 31;
        MediaKind mediaType = this.mediaType;
        int withMediaType = (withMediaId + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        Orientation mediaOrientation = this.mediaOrientation;
        int withMediaOrientation = (withMediaType + (mediaOrientation != null ? mediaOrientation.hashCode() : 0)) * 31;
        String mediaUploadUrl = this.mediaUploadUrl;
        int withMediaUploadUrl = (withMediaOrientation + (mediaUploadUrl != null ? mediaUploadUrl.hashCode() : 0)) * 31;
        String key = this.key;
        int withKey = (withMediaUploadUrl + (key != null ? key.hashCode() : 0)) * 31;
        String iv = this.iv;
        int withIv = (withKey + (iv != null ? iv.hashCode() : 0)) * 31;
        boolean zipped = this.zipped;
        // This branch leaves zipped as it was; only the later true-to-1 conversion counts.
        if (zipped) {
            zipped = true;
        }
        // zipped contributes 1 or 0 and displayTime its int value, two steps in one expression:
        // with a total of 0 before zipped, zipped true and displayTime 10, this gives ((0 + 1) *
        // 31 + 10) * 31 = 1271.
        int withDisplayTime = (((withIv + (zipped ? 1 : 0)) * 31) + this.displayTime) * 31;
        String caption = this.caption;
        int withCaption = (withDisplayTime + (caption != null ? caption.hashCode() : 0)) * 31;
        SnapSource source = this.source;
        int withSource = (withCaption + (source != null ? source.hashCode() : 0)) * 31;
        CameraFacing cameraFacing = this.cameraFacing;
        if (cameraFacing != null) {
            cameraFacingHash = cameraFacing.hashCode();
        }
        return withSource + cameraFacingHash;
    }

    @Override
    public String toString() {
        // Prints all twelve fields by name in parameter order; a null field prints as null.
        StringBuilder builder = new StringBuilder("JalvaTecRequest(recipientIds=");
        builder.append(this.recipientIds);
        builder.append(", mediaId=");
        builder.append(this.mediaId);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", mediaOrientation=");
        builder.append(this.mediaOrientation);
        builder.append(", mediaUploadUrl=");
        builder.append(this.mediaUploadUrl);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", iv=");
        builder.append(this.iv);
        builder.append(", zipped=");
        builder.append(this.zipped);
        builder.append(", displayTime=");
        builder.append(this.displayTime);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", cameraFacing=");
        builder.append(this.cameraFacing);
        builder.append(")");
        return builder.toString();
    }
}
