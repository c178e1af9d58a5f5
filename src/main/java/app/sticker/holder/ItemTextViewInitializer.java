/*
 * Finds the item_text_view TextView in an item view when c is called; StickerItemViewHolder wraps
 * it with v.d.a.
 */
package app.sticker.holder;

import android.view.View;
import android.widget.TextView;

import app.resources.ids2.ViewIds;

public final class ItemTextViewInitializer extends v.s.b.j implements v.s.a.a {

    public final View view;

    public ItemTextViewInitializer(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object c() {
        return (TextView) view.findViewById(ViewIds.item_text_view);
    }
}
