/*
 * Extends m.b and answers its five methods from an old and a new list. a, b and c fetch the item
 * at each index and ask the ItemDiffer, reached through GroupDiffCallback's calculator and its
 * owning DiffPipeline. d and e return the new and old list sizes.
 */
package app.section.diff;

import java.util.List;

import app.section.dispatch.GroupDiffCallback;
import r.s.d.m;

public abstract class ListDiffCallback<M> extends m.b {

    public final List<M> oldItems;
    public final List<M> newItems;

    public ListDiffCallback(List<M> oldItems, List<M> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * An index outside either list throws from List.get.
     */
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        M oldItem = oldItems.get(oldItemPosition);
        M newItem = newItems.get(newItemPosition);
        return ((GroupDiffCallback) this).calculator.owner
                .comparator
                .areItemsTheSame(oldItem, newItem);
    }

    /**
     * DiffCalculator extends its matching runs with this contents check rather than with a.
     */
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        M oldItem = oldItems.get(oldItemPosition);
        M newItem = newItems.get(newItemPosition);
        return ((GroupDiffCallback) this).calculator.owner
                .comparator
                .areContentsTheSame(oldItem, newItem);
    }

    @Override
    public Object c(int oldItemPosition, int newItemPosition) {
        M oldItem = oldItems.get(oldItemPosition);
        M newItem = newItems.get(newItemPosition);
        Object payload = ((GroupDiffCallback) this).calculator.owner
                .comparator
                .getChangePayload(oldItem, newItem);
        return payload == null ? null : payload;
    }

    @Override
    public int d() {
        return newItems.size();
    }

    @Override
    public int e() {
        return oldItems.size();
    }
}
