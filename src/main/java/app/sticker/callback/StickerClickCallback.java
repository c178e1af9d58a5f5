/*
 * Receives the type and the text of a tapped sticker cell from StickerClickListener.
 */
package app.sticker.callback;

import androidx.annotation.NonNull;

import app.sticker.type.StickerType;

public interface StickerClickCallback {

    void onStickerClick(@NonNull final StickerType stickerType, @NonNull final String stickerText);
}
