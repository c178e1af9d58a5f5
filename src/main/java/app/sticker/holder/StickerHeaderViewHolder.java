/*
 * Holder for a sticker section header; headerTextLazy comes from v.d.a wrapping a
 * HeaderTextViewInitializer for the holder's view.
 */
package app.sticker.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class StickerHeaderViewHolder
        extends RecyclerView.ViewHolder {

    @NonNull
    public final v.c headerTextLazy;

    public StickerHeaderViewHolder(@NonNull final View view) {
        super(view);
        headerTextLazy = v.d.a(new HeaderTextViewInitializer(view));
    }
}
