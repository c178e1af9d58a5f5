/*
 * Sets grid span sizes for the sticker list: positions 1 and 2 span 4, positions where f's result
 * is a multiple of 6 (including 0) span 8, and all others span 1.
 */
package app.sticker.section;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public final class StickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final StickerSectionProvider stickerAdapter;

    public StickerSpanSizeLookup(@NonNull final StickerSectionProvider stickerAdapter) {
        super();
        this.stickerAdapter = stickerAdapter;
    }

    @Override
    public int getSpanSize(final int position) {
        // Positions 1 and 2 are tested first, so they never reach the f check; two span-4 cells
        // add up to one span-8 header.
        if (position == 1 || position == 2) {
            // Date and time items
            return 4;
        } else if (stickerAdapter.f(position) % 6 == 0) {
            // Section header
            return 8;
        } else {
            // Emoji item
            return 1;
        }
    }
}
