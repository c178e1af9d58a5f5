package app.section;

import android.view.ViewGroup;

import java.util.List;

import app.section.decor.Decoration;

/**
 * Creates and binds the holders of one kind of item. decorations is created by whoever adds the
 * first one; the manager applies them to the rows of this delegate.
 */
public abstract class SectionDelegate<VH extends SectionViewHolder<M>, M> {

    public List<Decoration> decorations;

    public int getViewType(int position) {
        return 0;
    }

    public abstract VH createViewHolder(ViewGroup parent);

    public abstract boolean isForItem(Object item);

    public abstract void bindViewHolder(VH holder, M item);

    // Without an override a payload bind is a full bind.
    public void bindViewHolder(VH holder, M item, List payloads) {
        bindViewHolder(holder, item);
    }
}
