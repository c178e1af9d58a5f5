/*
 * Holds everything needed to send one recorded video snap to a set of recipients, and turns it
 * into a TranscodeVideoJob for a requested quality. SnapSession.createJob builds it when the
 * preview is a video. withRecipientIds gives a copy aimed at other recipients, and the getters
 * answer SendJob's calls. All thirteen fields are final, and the first nine constructor values
 * also go to the SendJob constructor, so the object behaves as a value whose equals and hashCode
 * cover every field.
 */
package app.capture.model;

import android.graphics.Bitmap;

import k.a.a.b.h.filter.FilterType;
import app.crypto.media.MediaKind;
import app.crypto.media.MediaSize;
import app.crypto.media.Orientation;
import app.crypto.media.Quality;
import app.crypto.media.TranscodeJob;
import app.crypto.media.TranscodeVideoJob;
import app.util.ProtoUtil;
import v.s.b.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SendVideoSnapJob extends SendJob {
    public final CameraFacing cameraFacing;
    public final String caption;
    public final boolean flip;
    public final FilterType filterType;
    public final String mediaId;
    public final long mediaCreatedAt;
    public final List<Bitmap> overlays;
    public final Orientation orientation;
    public final Set<String> recipientIds;
    public final SnapSource source;
    public final MediaSize targetSize;
    /**
     * createJob passes true as its seventh argument for every kind except VIDEO_SOUND, and false
     * for that one.
     */
    public final MediaKind type;
    public final String videoUri;

    /**
     * Checks identity first, then class, then the thirteen fields in constructor order.
     * mediaCreatedAt and flip are compared with ==, the rest through Intrinsics.a, and the first
     * mismatch ends the check.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendVideoSnapJob) {
                SendVideoSnapJob o = (SendVideoSnapJob) other;
                if (Intrinsics.a(this.mediaId, o.mediaId) && Intrinsics.a(this.recipientIds, o.recipientIds) && Intrinsics.a(this.type, o.type) && Intrinsics.a(this.source, o.source) && Intrinsics.a(this.cameraFacing, o.cameraFacing) && Intrinsics.a(this.caption, o.caption) && Intrinsics.a(this.orientation, o.orientation) && this.mediaCreatedAt == o.mediaCreatedAt && Intrinsics.a(this.overlays, o.overlays) && Intrinsics.a(this.videoUri, o.videoUri) && Intrinsics.a(this.targetSize, o.targetSize) && this.flip == o.flip && Intrinsics.a(this.filterType, o.filterType)) {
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
        // Folds the fields with a multiplier of 31 in the same order equals compares them, so
        // equal jobs hash equally; each null reference adds 0.
        String mediaIdValue = this.mediaId;
        int result = (mediaIdValue != null ? mediaIdValue.hashCode() : 0) * 31;
        Set<String> set = this.recipientIds;
        int result2 = (result + (set != null ? set.hashCode() : 0)) * 31;
        MediaKind mediaKind = this.type;
        int result3 = (result2 + (mediaKind != null ? mediaKind.hashCode() : 0)) * 31;
        SnapSource snapSource = this.source;
        int result4 = (result3 + (snapSource != null ? snapSource.hashCode() : 0)) * 31;
        CameraFacing facing = this.cameraFacing;
        int result5 = (result4 + (facing != null ? facing.hashCode() : 0)) * 31;
        String captionValue = this.caption;
        int result6 = (result5 + (captionValue != null ? captionValue.hashCode() : 0)) * 31;
        Orientation orientationValue = this.orientation;
        int result7 = (result6 + (orientationValue != null ? orientationValue.hashCode() : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits, so a timestamp of 5 gives 5, while
        // 4294967296 (1 << 32) gives 1.
        int createdAtHash = Long.hashCode(this.mediaCreatedAt);
        int result8 = (((result7 + createdAtHash) * 31) + (this.overlays != null ? this.overlays.hashCode() : 0)) * 31;
        String uri = this.videoUri;
        int result9 = (result8 + (uri != null ? uri.hashCode() : 0)) * 31;
        MediaSize mediaSize = this.targetSize;
        int result10 = (result9 + (mediaSize != null ? mediaSize.hashCode() : 0)) * 31;
        // flip adds 1 when true and 0 when false before the last multiply by 31.
        int flipHash = this.flip ? 1 : 0;
        int result11 = (result10 + flipHash) * 31;
        FilterType filter = this.filterType;
        return result11 + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public TranscodeJob createJob(Quality quality) {
        // Builds the transcode request from this job's media id, overlays, video location, target
        // size, flip and filter, plus the given quality. The third argument is null and the last
        // is 4. The seventh argument is false only for VIDEO_SOUND.
        return new TranscodeVideoJob(this.mediaId, quality, null, this.overlays, this.videoUri, this.targetSize, this.type != MediaKind.VIDEO_SOUND, this.flip, this.filterType, 4);
    }

    /**
     * These overrides read the fields of this class, not values held by SendJob.
     */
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
    public MediaKind getType() {
        return this.type;
    }

    public SendVideoSnapJob(String mediaId, Set<String> recipientIds, MediaKind type, SnapSource source, CameraFacing cameraFacing, String caption, Orientation orientation, long mediaCreatedAt, List<Bitmap> overlays, String videoUri, MediaSize targetSize, boolean flip, FilterType filterType) {
        // Java runs the SendJob constructor first, so it receives the values before the null
        // checks below run. videoUri, targetSize, flip and filterType are kept only in this class.
        super(mediaId, recipientIds, type, source, cameraFacing, caption, orientation, mediaCreatedAt, overlays, null);
        // Each required reference is checked in parameter order. The first null one is passed to
        // Intrinsics.f and ends in throw null, so no field of this class is assigned.
        if (mediaId == null) {
            Intrinsics.f("mediaId");
            throw null;
        } else if (type == null) {
            Intrinsics.f("type");
            throw null;
        } else if (source == null) {
            Intrinsics.f("source");
            throw null;
        } else if (cameraFacing == null) {
            Intrinsics.f("cameraFacing");
            throw null;
        } else if (caption == null) {
            Intrinsics.f("caption");
            throw null;
        } else if (orientation == null) {
            Intrinsics.f("orientation");
            throw null;
        } else if (overlays == null) {
            Intrinsics.f("overlays");
            throw null;
        } else if (videoUri == null) {
            Intrinsics.f("videoUri");
            throw null;
        } else if (targetSize == null) {
            Intrinsics.f("targetSize");
            throw null;
        } else if (filterType != null) {
            this.mediaId = mediaId;
            this.recipientIds = recipientIds;
            this.type = type;
            this.source = source;
            this.cameraFacing = cameraFacing;
            this.caption = caption;
            this.orientation = orientation;
            this.mediaCreatedAt = mediaCreatedAt;
            this.overlays = overlays;
            this.videoUri = videoUri;
            this.targetSize = targetSize;
            this.flip = flip;
            this.filterType = filterType;
        } else {
            Intrinsics.f("filterType");
            throw null;
        }
    }

    /**
     * Returns a new job that differs only in recipients. The overlays list and the other
     * references are shared with this job, which stays unchanged.
     */
    @Override
    public SendJob withRecipientIds(Set<String> recipientIds) {
        return new SendVideoSnapJob(this.mediaId, recipientIds, this.type, this.source, this.cameraFacing, this.caption, this.orientation, this.mediaCreatedAt, this.overlays, this.videoUri, this.targetSize, this.flip, this.filterType);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, in the form SendVideoSnapJob(mediaId=…, …,
        // filterType=…), starting from the builder that ProtoUtil.newBuilder returns.
        StringBuilder sb = ProtoUtil.newBuilder("SendVideoSnapJob(mediaId=");
        sb.append(this.mediaId);
        sb.append(", recipientIds=");
        sb.append(this.recipientIds);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", cameraFacing=");
        sb.append(this.cameraFacing);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", mediaCreatedAt=");
        sb.append(this.mediaCreatedAt);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", targetSize=");
        sb.append(this.targetSize);
        sb.append(", flip=");
        sb.append(this.flip);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(")");
        return sb.toString();
    }
}
