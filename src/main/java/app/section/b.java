package app.section;

import androidx.recyclerview.widget.RecyclerView;

import app.section.types.SelectionMode;

/**
 * A group of one item, a section header. Hidden, it counts no items.
 */
public class b<M> extends ItemGroup {

    public final M item;
    public boolean hidden;

    public b(M item) {
        this.item = item;
    }

    @Override
    public int getItemCount() {
        return hidden ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        return item;
    }

    // The header takes spanCount / span columns; span 1 is the whole row.
    @Override
    public int computeSpanSize(int position, int spanCount, RecyclerView.LayoutManager layoutManager) {
        return Math.max(1, spanCount / resolveSpan(position, 1));
    }

    @Override
    public void setMode(int groupPosition, SelectionMode mode) {
        this.mode = mode;
    }

    public void hide() {
        if (!hidden) {
            hidden = true;
            if (observer != null) {
                observer.onRemoved(this, 0, 1);
            }
        }
    }

    public void show() {
        if (hidden) {
            hidden = false;
            if (observer != null) {
                observer.onInserted(this, 0, 1);
            }
        }
    }
}
