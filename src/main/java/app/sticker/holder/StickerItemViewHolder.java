/*
 * Holder for one sticker cell; textViewLazy comes from v.d.a wrapping an ItemTextViewInitializer,
 * and getTextView casts its value to TextView.
 */
package app.sticker.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class StickerItemViewHolder
        extends RecyclerView.ViewHolder {

    @NonNull
    public final v.c textViewLazy;

    @NonNull
    public final TextView getTextView() {
        final v.c lazy = this.textViewLazy;
        return (TextView) lazy.getValue();
    }

    public StickerItemViewHolder(@NonNull final View view) {
        super(view);
        textViewLazy = v.d.a(new ItemTextViewInitializer(view));
    }
}
