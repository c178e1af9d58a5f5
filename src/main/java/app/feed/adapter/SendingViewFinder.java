/*
 * Lazy view lookup for SendingViewHolder: index 0 finds name_text_view and index 1 finds
 * sending_status_text_view.
 */
package app.feed.adapter;

import android.widget.TextView;

import app.ui.ids2.Id;

import v.s.a.Function0;
import v.s.b.Lambda;

public final class SendingViewFinder extends Lambda implements Function0 {
    public final int index;
    public final Object holder;

    @Override
    public final Object invoke() {
        // Any other index throws on invoke, and holder must be a SendingViewHolder.
        int which = this.index;
        if (which == 0) {
            return (TextView) ((SendingViewHolder) this.holder).itemView.findViewById(Id.name_text_view);
        }
        if (which != 1) {
            throw null;
        }
        return (TextView) ((SendingViewHolder) this.holder).itemView.findViewById(Id.sending_status_text_view);
    }

    public SendingViewFinder(int index, Object holder) {
        super(0);
        this.index = index;
        this.holder = holder;
    }
}
