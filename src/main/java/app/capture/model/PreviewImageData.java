/*
 * Preview data for a still image: the caption, overlays, filter, three editing views, a display
 * time and the bitmap. The constructor passes the shared values to PreviewData with the kind fixed
 * to IMAGE. It then checks them and keeps its own copies, which the getters return. Equality,
 * hashing and toString cover only the eight fields declared here.
 */
package app.capture.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.crypto.media.MediaKind;
import k.a.a.b.h.filter.FilterType;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageData extends PreviewData {
    public final String caption;
    public final List<Bitmap> overlays;
    public final FilterType filterType;
    public final View captionView;
    public final View drawView;
    public final View stickerView;
    public final int displayTime;
    public final Bitmap image;

    public PreviewImageData(String caption, List<Bitmap> overlays, FilterType filterType, View captionView, View drawView, View stickerView, int displayTime, Bitmap image) {
        // Java requires the super call first, so the base copies are assigned before the checks;
        // the views are reordered here to the base's draw, sticker, caption order.
        super(MediaKind.IMAGE, caption, overlays, filterType, drawView, stickerView, captionView, null);
        // Checks run in parameter order, and the first null makes the Kotlin check throw an
        // exception naming that parameter, so the following throw is never reached. image is not
        // checked and may be null; displayTime is an int with no range check.
        if (caption == null) {
            Intrinsics.checkNotNullParameter(null, "caption");
            throw null;
        } else if (overlays == null) {
            Intrinsics.checkNotNullParameter(null, "overlays");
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
        } else if (stickerView != null) {
            this.caption = caption;
            this.overlays = overlays;
            this.filterType = filterType;
            this.captionView = captionView;
            this.drawView = drawView;
            this.stickerView = stickerView;
            this.displayTime = displayTime;
            this.image = image;
        } else {
            Intrinsics.checkNotNullParameter(null, "stickerView");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreviewImageData) {
                PreviewImageData previewImageData = (PreviewImageData) other;
                // Only this class's fields take part, in declaration order, with null-safe
                // equality and displayTime compared as an int. The base's type is always IMAGE for
                // this class, so leaving it out changes no result.
                if (!Intrinsics.areEqual(this.caption, previewImageData.caption) || !Intrinsics.areEqual(this.overlays, previewImageData.overlays) || !Intrinsics.areEqual(this.filterType, previewImageData.filterType) || !Intrinsics.areEqual(this.captionView, previewImageData.captionView) || !Intrinsics.areEqual(this.drawView, previewImageData.drawView) || !Intrinsics.areEqual(this.stickerView, previewImageData.stickerView) || this.displayTime != previewImageData.displayTime || !Intrinsics.areEqual(this.image, previewImageData.image)) {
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
        // Uses the same 31-multiplier fold as the other model classes, with null fields adding 0.
        String caption = this.caption;
        int imageHash = 0;
        int withCaption = (caption != null ? caption.hashCode() : 0) * 31;
        List<Bitmap> overlays = this.overlays;
        int withOverlays = (withCaption + (overlays != null ? overlays.hashCode() : 0)) * 31;
        FilterType filterType = this.filterType;
        int withFilterType = (withOverlays + (filterType != null ? filterType.hashCode() : 0)) * 31;
        View captionView = this.captionView;
        int withCaptionView = (withFilterType + (captionView != null ? captionView.hashCode() : 0)) * 31;
        View drawView = this.drawView;
        int withDrawView = (withCaptionView + (drawView != null ? drawView.hashCode() : 0)) * 31;
        View stickerView = this.stickerView;
        // The stickerView and displayTime steps share one expression: if everything before were 0,
        // stickerView hashed to 1 and displayTime were 3, this gives (1 * 31 + 3) * 31 = 1054.
        int withDisplayTime = (((withDrawView + (stickerView != null ? stickerView.hashCode() : 0)) * 31) + this.displayTime) * 31;
        Bitmap image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return withDisplayTime + imageHash;
    }

    @Override
    public String toString() {
        // Prints every field of this class by name in declaration order, with Bitmap and View
        // entries shown through their own toString.
        StringBuilder builder = new StringBuilder("PreviewImageData(caption=");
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
        builder.append(", displayTime=");
        builder.append(this.displayTime);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each getter returns this class's copy, which is the same reference the base was given.
     */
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
}
