package app.section;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.section.types.ExpandCallback;
import app.section.types.SelectionMode;

/**
 * A group showing a list of items. expandCallback hears of each selection change of its items.
 * Hidden, it counts no items but keeps them.
 */
public class d<M> extends ItemGroup {

    public final List<M> items = new ArrayList<>();
    public ExpandCallback<M> expandCallback;
    public boolean hidden;

    @Override
    public int getItemCount() {
        return hidden ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    // Each item takes spanCount / span columns, so span 2 puts two items in a row.
    @Override
    public int computeSpanSize(int position, int spanCount, RecyclerView.LayoutManager layoutManager) {
        return Math.max(1, spanCount / resolveSpan(position, 1));
    }

    @Override
    public void setMode(int groupPosition, SelectionMode mode) {
        this.mode = mode;
    }

    public void setItems(List<? extends M> newItems) {
        int oldCount = getItemCount();
        items.clear();
        items.addAll(newItems);
        if (observer != null && !hidden) {
            if (oldCount > 0) {
                observer.onRemoved(this, 0, oldCount);
            }
            if (!items.isEmpty()) {
                observer.onInserted(this, 0, items.size());
            }
        }
    }

    public void clear() {
        setItems(new ArrayList<M>());
    }

    public void hide() {
        if (!hidden) {
            int count = items.size();
            hidden = true;
            if (observer != null && count > 0) {
                observer.onRemoved(this, 0, count);
            }
        }
    }

    public void show() {
        if (hidden) {
            hidden = false;
            if (observer != null && !items.isEmpty()) {
                observer.onInserted(this, 0, items.size());
            }
        }
    }
}
