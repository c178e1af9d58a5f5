/*
 * Backs one sticker section: a header showing headerText, followed by one cell for each string in
 * itemTextList. The overrides c and d create the header and item holders, f sets the header text,
 * and g sets each cell's text and height and attaches a StickerClickListener. That listener
 * carries stickerType and the cell's text, so a tap reports both to stickerClickCallback.
 * StickerSectionProvider builds one adapter for each category.
 */
package app.sticker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.ids2.PreviewLayouts;
import app.sticker.callback.StickerClickCallback;
import app.sticker.holder.StickerClickListener;
import app.sticker.holder.StickerHeaderViewHolder;
import app.sticker.holder.StickerItemViewHolder;
import app.sticker.type.StickerType;

import t.a.a.a.c;

public final class StickerItemAdapter
        extends t.a.a.a.a {

    /**
     * Pixel height forced onto every item's text view in g; StickerSectionProvider passes the
     * display width divided by 8.
     */
    public final int itemHeight;

    @NonNull
    @Override
    public RecyclerView.ViewHolder c(@NonNull final View view) {
        return new StickerHeaderViewHolder(view);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder d(@NonNull final View view) {
        return new StickerItemViewHolder(view);
    }

    @Override
    public void f(@NonNull final RecyclerView.ViewHolder holder) {
        // Holders of any other type are left untouched.
        final StickerHeaderViewHolder headerHolder = holder instanceof StickerHeaderViewHolder
                ? (StickerHeaderViewHolder) holder : null;
        if (headerHolder != null) {
            final String headerText = this.headerText;

            // headerTextLazy's value, found in the header view by HeaderTextViewInitializer, is
            // cast to TextView before the text is set.
            final TextView itemView = (TextView) headerHolder.headerTextLazy.getValue();
            itemView.setText(headerText);
        }
    }

    @Override
    public void g(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        StickerItemViewHolder itemHolder = holder instanceof StickerItemViewHolder
                ? (StickerItemViewHolder) holder : null;
        if (itemHolder != null) {

            // Positions at or beyond the list size are skipped, leaving whatever text, height and
            // listener the holder had from an earlier bind.
            if (position < this.itemTextList.size()) {

                final String itemText = itemTextList.get(position);
                final StickerType stickerType = this.stickerType;
                final int itemHeight = this.itemHeight;
                final StickerClickCallback stickerClickCallback = this.stickerClickCallback;

                itemHolder.getTextView().setText(itemText);

                // The existing layout params are changed in place and then set back, so the view
                // picks up the new height.
                final ViewGroup.LayoutParams layoutParams = itemHolder.getTextView().getLayoutParams();
                layoutParams.height = itemHeight;
                itemHolder.getTextView().setLayoutParams(layoutParams);

                // A new listener is created on every bind, so a reused holder reports the text it
                // now shows rather than an old one.
                itemHolder.itemView.setOnClickListener(
                        new StickerClickListener(stickerClickCallback, stickerType, itemText)
                );
            }
        }
    }


    /**
     * Reads the current list on each call, so assigning a new itemTextList changes the count.
     */
    @Override
    public int b() {
        return itemTextList.size();
    }

    /**
     * Builds the config handed to super: sticker_item goes to the builder's c and
     * sticker_section_header to its b, and a() produces the result.
     */
    private static c createConfig() {
        final c.b builder = c.a();
        builder.c(PreviewLayouts.sticker_item);
        builder.b(PreviewLayouts.sticker_section_header);
        return builder.a();
    }

    @NonNull
    public final String headerText;

    /**
     * The only non-final field besides visible; b and g read it afresh on each call.
     */
    @NonNull
    public List<String> itemTextList;

    @NonNull
    public final StickerType stickerType;

    @NonNull
    public final StickerClickCallback stickerClickCallback;

    public StickerItemAdapter(@NonNull final String headerText,
                              @NonNull final StickerType stickerType,
                              @NonNull final List<String> itemTextList,
                              @NonNull final StickerClickCallback stickerClickCallback,
                              final int itemHeight) {
        super(createConfig());
        this.headerText = headerText;
        this.stickerType = stickerType;
        this.itemTextList = itemTextList;
        this.stickerClickCallback = stickerClickCallback;
        this.itemHeight = itemHeight;

        // visible reflects whether itemTextList had entries at construction. Assigning a different list
        // later does not update it.
        this.visible = !itemTextList.isEmpty();
    }
}
