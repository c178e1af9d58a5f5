/*
 * Section delegate for header rows: it claims TextHolder items, inflates section_header views and
 * writes each item's text into the holder's title view.
 */
package app.contacts.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.section.SectionDelegate;
import app.sendto.SendToLayouts;
import app.sendto.item.TextHolder;

public final class SectionHeaderAdapter extends SectionDelegate<SectionHeaderViewHolder, TextHolder> {
    @Override
    public int getViewType(int position) {
        // Returns the position itself, so each position reports its own view type rather than one
        // shared header type.
        return position;
    }

    @Override
    public SectionHeaderViewHolder createViewHolder(ViewGroup parent) {
        if (parent == null) {
            v.s.b.i.f("parent");
            throw null;
        } else {
            // Inflated with attachToRoot false so the parent's layout params apply while the
            // RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(SendToLayouts.section_header, parent, false);
            v.s.b.i.b(view, "inflate(parent, R.layout.section_header)");
            return new SectionHeaderViewHolder(view);
        }
    }

    @Override
    public boolean isForItem(Object item) {
        if (item == null) {
            v.s.b.i.f("item");
            throw null;
        } else {
            return item instanceof TextHolder;
        }
    }

    @Override
    public void bindViewHolder(SectionHeaderViewHolder holder, TextHolder item) {

        if (holder == null) {
            v.s.b.i.f("holder");
            throw null;
        } else if (item == null) {
            v.s.b.i.f("item");
            throw null;
        } else {
            ((TextView) holder.titleView.getValue()).setText(item.text);
        }
    }
}
