/*
 * Holder for a section header row that looks up its title TextView on first access and then reuses
 * it.
 */
package app.contacts.list;

import android.view.View;
import android.widget.TextView;

import app.section.SectionViewHolder;
import app.sendto.SendToIds;
import app.sendto.item.TextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionHeaderViewHolder extends SectionViewHolder<TextHolder> {

    /**
     * The lookup runs once per holder and its result is kept; SectionHeaderAdapter reads it on
     * every bind.
     */
    public final Lazy titleView = LazyKt.lazy(new TitleViewFinder(this.itemView));

    public SectionHeaderViewHolder(View view) {
        super(view);
    }

    public static final class TitleViewFinder extends Lambda<TextView> implements Function0<TextView> {

        public final View view;

        @Override
        public TextView invoke() {
            return (TextView) view.findViewById(SendToIds.title_text_view);
        }

        public TitleViewFinder(View view) {
            // Arity 0, since invoke takes no arguments.
            super(0);
            this.view = view;
        }
    }


}
