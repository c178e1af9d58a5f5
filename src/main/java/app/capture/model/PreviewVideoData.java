/*
 * Preview data for a video: besides the shared caption, overlays, filter and editing views, it
 * carries the video URI, a target MediaSize and a flip flag. Unlike the image variant, the caller
 * chooses the media kind. That kind goes to PreviewData and is also kept here, and getType is
 * overridden to return this copy. Constructor checks, equality, hashing and toString all work over
 * the ten fields declared in this class.
 */
package app.capture.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.crypto.media.MediaKind;
import app.crypto.media.MediaSize;
import k.a.a.b.h.filter.FilterType;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewVideoData extends PreviewData {
    public final MediaKind type;
    public final String caption;
    public final List<Bitmap> overlays;
    public final FilterType filterType;
    public final View captionView;
    public final View drawView;
    public final View stickerView;
    public final String videoUri;
    public final MediaSize targetSize;
    public final boolean flip;

    /**
     * type and overlays are not null-checked, so either may be null; every other reference
     * parameter must be non-null.
     */
    public PreviewVideoData(MediaKind type, String caption, List<Bitmap> overlays, FilterType filterType, View captionView, View drawView, View stickerView, String videoUri, MediaSize targetSize, boolean flip) {
        // The super call comes first, so the base fields receive these arguments before any check
        // runs, with the views reordered to the base's draw, sticker, caption order.
        super(type, caption, overlays, filterType, drawView, stickerView, captionView, null);
        // Checks run in parameter order; the first null makes the Kotlin check throw an exception
        // naming that parameter, so the throw after it is not reached.
        if (caption == null) {
            Intrinsics.checkNotNullParameter(null, "caption");
            throw null;
        } else if (filterType == null) {
            Intrinsics.checkNotNullParameter(null, "filterType");
            throw null;
        } else if (captionView == null) {
            Intrinsics.checkNotNullParameter(null, "captionView");
            throw null;
        } else if (drawView == null) {
            Intrinsics.checkNotNullParameter(null, "drawView");
            throw null;
        } else if (stickerView == null) {
            Intrinsics.checkNotNullParameter(null, "stickerView");
            throw null;
        } else if (videoUri == null) {
            Intrinsics.checkNotNullParameter(null, "videoUri");
            throw null;
        } else if (targetSize != null) {
            this.type = type;
            this.caption = caption;
            this.overlays = overlays;
            this.filterType = filterType;
            this.captionView = captionView;
            this.drawView = drawView;
            this.stickerView = stickerView;
            this.videoUri = videoUri;
            this.targetSize = targetSize;
            this.flip = flip;
        } else {
            Intrinsics.checkNotNullParameter(null, "targetSize");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreviewVideoData) {
                PreviewVideoData previewVideoData = (PreviewVideoData) other;
                // All ten declared fields take part in declaration order; flip is compared as a
                // boolean and the rest with null-safe equality.
                if (!Intrinsics.areEqual(this.type, previewVideoData.type) || !Intrinsics.areEqual(this.caption, previewVideoData.caption) || !Intrinsics.areEqual(this.overlays, previewVideoData.overlays) || !Intrinsics.areEqual(this.filterType, previewVideoData.filterType) || !Intrinsics.areEqual(this.captionView, previewVideoData.captionView) || !Intrinsics.areEqual(this.drawView, previewVideoData.drawView) || !Intrinsics.areEqual(this.stickerView, previewVideoData.stickerView) || !Intrinsics.areEqual(this.videoUri, previewVideoData.videoUri) || !Intrinsics.areEqual(this.targetSize, previewVideoData.targetSize) || this.flip != previewVideoData.flip) {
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
        // Folds the fields in declaration order, multiplying by 31 after each; a null field adds
        // 0, and flip adds 1 for true or 0 for false as the last step.
        MediaKind type = this.type;
        int targetSizeHash = 0;
        int withType = (type != null ? type.hashCode() : 0) * 31;
        String caption = this.caption;
        int withCaption = (withType + (caption != null ? caption.hashCode() : 0)) * 31;
        List<Bitmap> overlays = this.overlays;
        int withOverlays = (withCaption + (overlays != null ? overlays.hashCode() : 0)) * 31;
        FilterType filterType = this.filterType;
        int withFilterType = (withOverlays + (filterType != null ? filterType.hashCode() : 0)) * 31;
        View captionView = this.captionView;
        int withCaptionView = (withFilterType + (captionView != null ? captionView.hashCode() : 0)) * 31;
        View drawView = this.drawView;
        int withDrawView = (withCaptionView + (drawView != null ? drawView.hashCode() : 0)) * 31;
        View stickerView = this.stickerView;
        int withStickerView = (withDrawView + (stickerView != null ? stickerView.hashCode() : 0)) * 31;
        String videoUri = this.videoUri;
        int withVideoUri = (withStickerView + (videoUri != null ? videoUri.hashCode() : 0)) * 31;
        MediaSize targetSize = this.targetSize;
        if (targetSize != null) {
            targetSizeHash = targetSize.hashCode();
        }
        // For example, a total of 10 through videoUri with targetSize hashing to 2 gives (10 + 2)
        // * 31 = 372, and flip true then returns 373.
        int withTargetSize = (withVideoUri + targetSizeHash) * 31;
        boolean flip = this.flip;
        // This branch leaves flip as it was; only the true-to-1 conversion in the return matters.
        if (flip) {
            flip = true;
        }
        return withTargetSize + (flip ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PreviewVideoData(type=");
        builder.append(this.type);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", overlays=");
        builder.append(this.overlays);
        builder.append(", filterType=");
        builder.append(this.filterType);
        builder.append(", captionView=");
        builder.append(this.captionView);
        builder.append(", drawView=");
        builder.append(this.drawView);
        builder.append(", stickerView=");
        builder.append(this.stickerView);
        builder.append(", videoUri=");
        builder.append(this.videoUri);
        builder.append(", targetSize=");
        builder.append(this.targetSize);
        builder.append(", flip=");
        builder.append(this.flip);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public View getCaptionView() {
        return this.captionView;
    }

    @Override
    public View getDrawView() {
        return this.drawView;
    }

    @Override
    public FilterType getFilterType() {
        return this.filterType;
    }

    @Override
    public List<Bitmap> getOverlays() {
        return this.overlays;
    }

    @Override
    public View getStickerView() {
        return this.stickerView;
    }

    /**
     * Returns the type kept here, which is the same value handed to the base, so calls through
     * PreviewData and through this class agree.
     */
    @Override
    public MediaKind getType() {
        return this.type;
    }
}
