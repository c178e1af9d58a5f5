/*
 * Section delegate that renders SendToItem entries: it claims items by type, inflates send_to_item
 * rows, and gives every holder the shared disposable container and the SendToRepository so each
 * row can follow selection changes. Binding only forwards the item to
 * RecipientViewHolder.bindItem, which also applies the current selection state.
 */
package app.contacts.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.section.SectionDelegate;
import app.sendto.SendToLayouts;
import app.sendto.item.SendToItem;
import app.sendto.source.SendToRepository;

import java.util.List;

public final class RecipientAdapter extends SectionDelegate<RecipientViewHolder, SendToItem> {

    /**
     * Passed to every holder created here, and each holder's constructor adds its profile
     * subscription to it through c.
     */
    public final t.b.x.a compositeDisposable;
    public final SendToRepository recipientController;

    @Override
    public RecipientViewHolder createViewHolder(ViewGroup parent) {
        // A null parent goes to v.s.b.i.f with the parameter name, and throw null then raises a
        // NullPointerException if that call returns.
        if (parent == null) {
            v.s.b.i.f("parent");
            throw null;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(SendToLayouts.send_to_item, parent, false);
            v.s.b.i.b(view, "inflate(parent, R.layout.send_to_item)");
            return new RecipientViewHolder(view, this.compositeDisposable, this.recipientController);
        }
    }

    @Override
    public boolean isForItem(Object item) {
        if (item == null) {
            v.s.b.i.f("item");
            throw null;
        } else {
            return item instanceof SendToItem;
        }
    }

    @Override
    public void bindViewHolder(RecipientViewHolder holder, SendToItem item) {
        if (holder == null) {
            v.s.b.i.f("holder");
            throw null;
        } else if (item == null) {
            v.s.b.i.f("item");
            throw null;
        } else {
            holder.bindItem(item);
        }
    }

    @Override
    public void bindViewHolder(RecipientViewHolder holder, SendToItem item, List payloads) {
        if (item == null) {
            v.s.b.i.f("item");
            throw null;
        } else {
            holder.bindItem(item);
        }
    }

    public RecipientAdapter(t.b.x.a compositeDisposable,
                            SendToRepository recipientController) {

        this.compositeDisposable = compositeDisposable;
        this.recipientController = recipientController;
    }
}
