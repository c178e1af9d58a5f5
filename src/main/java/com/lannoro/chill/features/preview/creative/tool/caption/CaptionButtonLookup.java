/*
 * Supplies on demand the ImageButton with a given id from a PreviewCaptionView's inflated
 * container. PreviewCaptionView wraps it in a lazy, so the lookup runs on first use rather than at
 * construction.
 */
package com.lannoro.chill.features.preview.creative.tool.caption;

import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CaptionButtonLookup extends Lambda<ImageButton> implements Function0<ImageButton> {
    private final PreviewCaptionView captionView;
    private final int viewId;

    CaptionButtonLookup(PreviewCaptionView captionView, int viewId) {
        super(0);
        this.captionView = captionView;
        this.viewId = viewId;
    }

    @Override
    public final ImageButton invoke() {
        // The cast throws ClassCastException if the id resolves to a view that is not an
        // ImageButton.
        return (ImageButton) captionView.getContainer$preview_release().findViewById(viewId);
    }
}
