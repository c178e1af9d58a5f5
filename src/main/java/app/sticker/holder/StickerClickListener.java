/*
 * Click listener bound to one sticker cell, holding that cell's type and text.
 */
package app.sticker.holder;

import android.view.View;

import androidx.annotation.NonNull;

import app.sticker.callback.StickerClickCallback;
import app.sticker.type.StickerType;

public final class StickerClickListener implements View.OnClickListener {

    public final StickerClickCallback callback;

    public final StickerType stickerType;

    public final String stickerText;

    public StickerClickListener(@NonNull final StickerClickCallback callback,
                                @NonNull final StickerType stickerType,
                                @NonNull final String stickerText) {
        this.callback = callback;
        this.stickerType = stickerType;
        this.stickerText = stickerText;
    }

    @Override
    public final void onClick(final View view) {
        // Forwards the type and text fixed at construction unchanged, so StickerItemAdapter makes
        // a new listener whenever a cell is rebound.
        callback.onStickerClick(stickerType, stickerText);
    }
}
