/*
 * Abstract base for what is shown before sending: the media kind, caption, filter, overlay bitmaps
 * and the draw, sticker and caption views. The base stores whatever it is given, but only getType
 * reads those copies. The other accessors are left to subclasses, which keep their own fields.
 */
package app.capture.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import app.crypto.media.MediaKind;
import k.a.a.b.h.filter.FilterType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreviewData {
    public final String caption;
    public final View captionView;
    public final View drawView;
    public final FilterType filterType;
    public final List<Bitmap> overlays;
    public final View stickerView;

    // Subclasses pass the views in the order draw, sticker, caption.
    public PreviewData(MediaKind type, String caption, List overlays, FilterType filterType, View drawView, View stickerView, View captionView, DefaultConstructorMarker marker) {
        this.type = type;
        this.caption = caption;
        this.overlays = overlays;
        this.filterType = filterType;
        this.drawView = drawView;
        this.stickerView = stickerView;
        this.captionView = captionView;
    }

    public abstract String getCaption();

    public abstract View getCaptionView();

    public abstract View getDrawView();

    public abstract FilterType getFilterType();

    public abstract List<Bitmap> getOverlays();

    public abstract View getStickerView();

    public MediaKind getType() {
        return this.type;
    }

    /**
     * Set once by the constructor; a subclass may override getType to return its own copy instead.
     */
    public final MediaKind type;
}
