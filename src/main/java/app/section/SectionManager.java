/*
 * Joins a list of ItemGroups into one RecyclerView adapter. An adapter position is split into a
 * group index and a position inside that group by summing group sizes, and each row is created and
 * bound by the delegate its view type points to. Groups report their own changes through the
 * GroupChangeListener methods, which shift the group-local range by the group's offset before
 * notifying RecyclerView, and inserts and removals clear the edge-flag cache. The span lookup
 * reads the layout manager through recyclerView, set on attach and cleared on detach.
 */
package app.section;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.section.decor.Decoration;
import app.section.diff.GroupChangeListener;
import app.section.diff.GroupItemDecoration;
import app.section.types.SelectionMode;

/**
 * Lays its groups out one after another. Each row is made by the first of the first
 * delegateCount delegates that takes its item; the view type is that delegate's index.
 */
public class SectionManager extends RecyclerView.Adapter<SectionViewHolder> implements GroupChangeListener {

    /**
     * Group order fixes positions: the rows of group i start after the rows of every group before
     * it.
     */
    public final List<ItemGroup> groups = new ArrayList<>();
    public final List<SectionDelegate> delegates = new ArrayList<>();
    /**
     * getItemViewType asks only delegates 0 to delegateCount - 1, so a delegate past that count is
     * never chosen.
     */
    public int delegateCount;
    /**
     * Cleared whenever a group is added or rows are inserted or removed, because the flags are
     * keyed by position; plain changes keep it.
     */
    public final EdgeCache edgeCache = new EdgeCache();
    public final SelectionDelegate selectionDelegate = new SelectionDelegate();
    public final Decorator decorator = new Decorator();
    public final GroupItemDecoration itemDecoration = new GroupItemDecoration(this);
    /**
     * Uses a span count of 1 when detached or not on a grid, then asks the owning group with a
     * group-local position; with groups of 3 and 4 rows, position 5 goes to group 1 as row 2.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
            int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
            int index = groupIndexOf(position);
            return groups.get(index).computeSpanSize(position - offsetOf(index), spanCount, layoutManager);
        }
    };
    public RecyclerView recyclerView;

    public void addGroup(ItemGroup group) {
        // The start is read before the add, so the inserted range begins at the old item count; an
        // empty group notifies nothing.
        int start = getItemCount();
        group.observer = this;
        groups.add(group);
        edgeCache.flags.clear();
        if (group.getItemCount() > 0) {
            notifyItemRangeInserted(start, group.getItemCount());
        }
    }

    public int offsetOf(int groupIndex) {
        // Sums the sizes of the groups before groupIndex, walking them on each call; offsetOf(0)
        // is 0.
        int offset = 0;
        for (int i = 0; i < groupIndex; i++) {
            offset += groups.get(i).getItemCount();
        }
        return offset;
    }

    // A position past the end gives groups.size(), so get(...) on it throws.
    public int groupIndexOf(int position) {
        // Empty groups are skipped: with sizes 2, 0 and 3, position 2 gives start 2 after group 0
        // and still 2 after group 1, so group 2 is the first where position < start.
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            start += groups.get(i).getItemCount();
            if (position < start) {
                return i;
            }
        }
        return groups.size();
    }

    public Object getItem(int position) {
        int index = groupIndexOf(position);
        return groups.get(index).getItem(position - offsetOf(index));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ItemGroup group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // The first matching delegate wins, so an earlier delegate that also accepts the item
        // hides later ones.
        for (int i = 0; i < delegateCount; i++) {
            if (delegates.get(i).isForItem(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for item at position " + position + ": " + item);
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SectionViewHolder holder = delegates.get(viewType).createViewHolder(parent);
        holder.sectionAdapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        // An empty payload list sends the bind to the delegate's full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(SectionViewHolder holder, int position, List<Object> payloads) {
        Object item = getItem(position);
        // item is set before the delegate runs, so binding code can read holder.item.
        holder.item = item;
        SectionDelegate delegate = delegates.get(holder.getItemViewType());
        if (payloads.isEmpty()) {
            delegate.bindViewHolder(holder, item);
        } else {
            delegate.bindViewHolder(holder, item, payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override
    public void onChanged(ItemGroup section, int position, int itemCount) {
        // Group-local positions are shifted by the group's offset; a group missing from groups
        // gives index -1, whose offset is 0.
        notifyItemRangeChanged(offsetOf(groups.indexOf(section)) + position, itemCount);
    }

    @Override
    public void onInserted(ItemGroup section, int position, int itemCount) {
        edgeCache.flags.clear();
        notifyItemRangeInserted(offsetOf(groups.indexOf(section)) + position, itemCount);
    }

    @Override
    public void onRemoved(ItemGroup section, int position, int itemCount) {
        edgeCache.flags.clear();
        notifyItemRangeRemoved(offsetOf(groups.indexOf(section)) + position, itemCount);
    }

    @Override
    public void onChangedWithPayload(ItemGroup section, int position, int itemCount, Object payload) {
        notifyItemRangeChanged(offsetOf(groups.indexOf(section)) + position, itemCount, payload);
    }

    /** Edge flags per position, as computed by SelectionDelegate.computeEdgeFlags. */
    public static class EdgeCache {
        public final SparseIntArray flags = new SparseIntArray();
    }

    /** Hands item offsets to the decorations of each row's delegate and drawing to its group. */
    public class Decorator {
        public void dispatchItemOffsets(int position, Rect outRect, View view, RecyclerView parent,
                                        RecyclerView.State state, int viewPosition) {
            // The row's delegate, found through its view type, supplies the decorations; a null
            // list means none are applied.
            List<Decoration> decorations = delegates.get(getItemViewType(position)).decorations;
            if (decorations != null) {
                for (Decoration decoration : decorations) {
                    decoration.applyOffsets(outRect, view, parent, state, viewPosition);
                }
            }
        }

        public void dispatchDrawBelow(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state,
                                      View view, int viewPosition) {
            int index = groupIndexOf(position);
            groups.get(index).drawBelow(position - offsetOf(index), canvas, parent, state, view, viewPosition);
        }

        public void dispatchDrawAfter(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state,
                                      View view, int viewPosition) {
            int index = groupIndexOf(position);
            groups.get(index).drawAfter(position - offsetOf(index), canvas, parent, state, view, viewPosition);
        }
    }

    /**
     * Keeps the selected items. mode is the adapter's own; a group's mode wins unless it is
     * INHERIT. Edge flags: 1 first column, 2 first row, 4 last column, 8 last row.
     */
    public class SelectionDelegate {
        public SelectionMode mode = SelectionMode.NONE;
        /**
         * Keeps items, not positions, so equal items share one selection state.
         */
        public final Set<Object> selected = new HashSet<>();

        @SuppressWarnings("unchecked")
        public void select(int position, SelectionMode requested) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int index = groupIndexOf(position);
            ItemGroup group = groups.get(index);
            SelectionMode resolved = group.resolveMode(group.resolveMode(mode, requested), group.mode);
            // A resolved NONE or INHERIT selects nothing.
            if (resolved == SelectionMode.NONE || resolved == SelectionMode.INHERIT) {
                return;
            }
            Object item = group.getItem(position - offsetOf(index));
            // A tap toggles: nowSelected is true only when the item was not selected before.
            boolean nowSelected = !selected.contains(item);
            if (resolved == SelectionMode.SINGLE) {
                // Every other selected row is refreshed so it draws unselected before the set is
                // cleared. Tapping the one selected item in SINGLE mode leaves nothing selected,
                // because nowSelected is false and the clear already removed it.
                for (int i = 0; i < getItemCount(); i++) {
                    if (i != position && selected.contains(getItem(i))) {
                        notifyItemChanged(i);
                    }
                }
                selected.clear();
            }
            if (nowSelected) {
                selected.add(item);
            } else {
                selected.remove(item);
            }
            // When the group is a d with expandCallback set, the callback gets the item, its new
            // state and a copy of the selection, so later changes to selected do not reach that
            // list.
            if (group instanceof d && ((d) group).expandCallback != null) {
                ((d) group).expandCallback.onExpandChanged(item, nowSelected, new ArrayList<>(selected));
            }
            notifyItemChanged(position);
        }

        public int computeEdgeFlags(int position, int viewPosition, RecyclerView.LayoutManager layoutManager) {
            // Without a grid, each row is its own line: spanCount 1 and spanIndex 0 set both
            // column flags, and row equals position.
            int count = getItemCount();
            int spanCount = 1;
            int spanIndex = 0;
            int spanSize = 1;
            int row = position;
            int lastRow = count - 1;
            // On a grid of 3 spans with 6 items of size 1, position 4 has spanIndex 1 and row 1,
            // and lastRow is 1, so flags is 8 (last row only).
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                spanCount = grid.getSpanCount();
                spanIndex = lookup.getSpanIndex(position, spanCount);
                spanSize = lookup.getSpanSize(position);
                row = lookup.getSpanGroupIndex(position, spanCount);
                lastRow = lookup.getSpanGroupIndex(count - 1, spanCount);
            }
            int flags = 0;
            if (spanIndex == 0) {
                flags |= 1;
            }
            if (row == 0) {
                flags |= 2;
            }
            if (spanIndex + spanSize >= spanCount) {
                flags |= 4;
            }
            if (row == lastRow) {
                flags |= 8;
            }
            return flags;
        }
    }
}
