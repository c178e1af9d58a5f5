/*
 * Click handler for one caption style button. On a click it applies its fixed CaptionStyle to
 * whichever caption the PreviewCaptionView reports as active, if there is one. It then asks that
 * view to highlight the button for the style.
 */
package app.preview.tool.caption;

import android.view.View;

import androidx.annotation.NonNull;

import app.preview.tool.caption.style.CaptionStyle;

import com.lannoro.chill.features.preview.creative.tool.caption.PreviewCaptionView;

import java.util.Map;

public final class CaptionStyleClickListener implements View.OnClickListener {
    public final PreviewCaptionView captionView;
    public final CaptionStyle style;

    public CaptionStyleClickListener(
            @NonNull CaptionStyle style,
            @NonNull PreviewCaptionView captionView,
            @NonNull Map captionsId) {
        this.style = style;
        this.captionView = captionView;
    }

    @Override
    public void onClick(@NonNull View v) {
        // The active caption can be null when no caption is selected, so the style is applied only
        // when one exists.
        CaptionView activeCaption = captionView.getActiveCaption$preview_release();
        if (activeCaption != null) {
            activeCaption.setupStyle(style);
        }
        // Highlighting runs even with no active caption, so the chosen button is still marked.
        captionView.highlightStyleButton(style);
    }
}
