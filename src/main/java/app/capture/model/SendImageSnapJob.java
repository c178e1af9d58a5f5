/*
 * A send request for one still image: the media id, recipient set, capture details, overlays,
 * display time and bitmap. It extends SendJob with the kind fixed to IMAGE and keeps its own
 * copies of the fields its getters return. When asked, it turns itself into a TranscodeImageJob,
 * and it can copy itself with a new recipient set. Equality, hashing and toString cover its ten
 * declared fields.
 */
package app.capture.model;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

import app.crypto.media.MediaFormat;
import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import app.crypto.media.Quality;
import app.crypto.media.TranscodeImageJob;
import app.crypto.media.TranscodeJob;
import kotlin.jvm.internal.Intrinsics;

public final class SendImageSnapJob extends SendJob {
    public final String mediaId;
    public final Set<String> recipientIds;
    public final SnapSource source;
    public final CameraFacing cameraFacing;
    public final String caption;
    public final Orientation orientation;
    public final long mediaCreatedAt;
    public final List<Bitmap> overlays;
    public final int displayTime;
    public final Bitmap image;

    /**
     * recipientIds is not null-checked and may be null; all other references must be non-null,
     * while mediaCreatedAt and displayTime are plain numbers with no range check.
     */
    public SendImageSnapJob(String mediaId, Set<String> recipientIds, SnapSource source, CameraFacing cameraFacing, String caption, Orientation orientation, long mediaCreatedAt, List<Bitmap> overlays, int displayTime, Bitmap image) {
        // The base receives the kind IMAGE plus the overlays, which SendJob accepts but does not
        // store; as a super call this runs before the checks below.
        super(mediaId, recipientIds, MediaKind.IMAGE, source, cameraFacing, caption, orientation, mediaCreatedAt, overlays, null);
        // Each check throws through the Kotlin check with the parameter's name, in parameter
        // order, so only the first null argument is reported and the throw after it is never
        // reached.
        if (mediaId == null) {
            Intrinsics.checkNotNullParameter(null, "mediaId");
            throw null;
        } else if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        } else if (cameraFacing == null) {
            Intrinsics.checkNotNullParameter(null, "cameraFacing");
            throw null;
        } else if (caption == null) {
            Intrinsics.checkNotNullParameter(null, "caption");
            throw null;
        } else if (orientation == null) {
            Intrinsics.checkNotNullParameter(null, "orientation");
            throw null;
        } else if (overlays == null) {
            Intrinsics.checkNotNullParameter(null, "overlays");
            throw null;
        } else if (image != null) {
            this.mediaId = mediaId;
            this.recipientIds = recipientIds;
            this.source = source;
            this.cameraFacing = cameraFacing;
            this.caption = caption;
            this.orientation = orientation;
            this.mediaCreatedAt = mediaCreatedAt;
            this.overlays = overlays;
            this.displayTime = displayTime;
            this.image = image;
        } else {
            Intrinsics.checkNotNullParameter(null, "image");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendImageSnapJob) {
                SendImageSnapJob sendImageSnapJob = (SendImageSnapJob) other;
                // All ten declared fields are compared in order: mediaCreatedAt and displayTime by
                // value, the rest with null-safe equality. recipientIds is compared as a Set, so
                // the same ids in any order match.
                if (!Intrinsics.areEqual(this.mediaId, sendImageSnapJob.mediaId) || !Intrinsics.areEqual(this.recipientIds, sendImageSnapJob.recipientIds) || !Intrinsics.areEqual(this.source, sendImageSnapJob.source) || !Intrinsics.areEqual(this.cameraFacing, sendImageSnapJob.cameraFacing) || !Intrinsics.areEqual(this.caption, sendImageSnapJob.caption) || !Intrinsics.areEqual(this.orientation, sendImageSnapJob.orientation) || this.mediaCreatedAt != sendImageSnapJob.mediaCreatedAt || !Intrinsics.areEqual(this.overlays, sendImageSnapJob.overlays) || this.displayTime != sendImageSnapJob.displayTime || !Intrinsics.areEqual(this.image, sendImageSnapJob.image)) {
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
        // Folds the fields with a factor of 31 and 0 for nulls. Two steps are merged into single
        // expressions: orientation with mediaCreatedAt, and overlays with displayTime.
        String mediaId = this.mediaId;
        int imageHash = 0;
        int withMediaId = (mediaId != null ? mediaId.hashCode() : 0) * 31;
        Set<String> recipientIds = this.recipientIds;
        int withRecipientIds = (withMediaId + (recipientIds != null ? recipientIds.hashCode() : 0)) * 31;
        SnapSource source = this.source;
        int withSource = (withRecipientIds + (source != null ? source.hashCode() : 0)) * 31;
        CameraFacing cameraFacing = this.cameraFacing;
        int withCameraFacing = (withSource + (cameraFacing != null ? cameraFacing.hashCode() : 0)) * 31;
        String caption = this.caption;
        int withCaption = (withCameraFacing + (caption != null ? caption.hashCode() : 0)) * 31;
        Orientation orientation = this.orientation;
        // For example, if the total through caption were 0, orientation hashed to 0 and
        // mediaCreatedAt were 7, this gives (7 + 0) * 31 = 217.
        int withMediaCreatedAt = (Long.hashCode(this.mediaCreatedAt) + ((withCaption + (orientation != null ? orientation.hashCode() : 0)) * 31)) * 31;
        List<Bitmap> overlays = this.overlays;
        int withDisplayTime = (((withMediaCreatedAt + (overlays != null ? overlays.hashCode() : 0)) * 31) + this.displayTime) * 31;
        Bitmap image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return withDisplayTime + imageHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SendImageSnapJob(mediaId=");
        builder.append(this.mediaId);
        builder.append(", recipientIds=");
        builder.append(this.recipientIds);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", cameraFacing=");
        builder.append(this.cameraFacing);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", mediaCreatedAt=");
        builder.append(this.mediaCreatedAt);
        builder.append(", overlays=");
        builder.append(this.overlays);
        builder.append(", displayTime=");
        builder.append(this.displayTime);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public CameraFacing getCameraFacing() {
        return this.cameraFacing;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public long getMediaCreatedAt() {
        return this.mediaCreatedAt;
    }

    @Override
    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public Set<String> getRecipientIds() {
        return this.recipientIds;
    }

    @Override
    public SnapSource getSource() {
        return this.source;
    }

    @Override
    public TranscodeJob createJob(Quality quality) {
        return new TranscodeImageJob(this.mediaId, quality, MediaFormat.WEBP, this.overlays, this.image);
    }

    @Override
    public SendJob withRecipientIds(Set<String> set) {
        return new SendImageSnapJob(this.mediaId, set, this.source, this.cameraFacing, this.caption, this.orientation, this.mediaCreatedAt, this.overlays, this.displayTime, this.image);
    }
}
