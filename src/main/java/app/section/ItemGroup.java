/*
 * Base for a group of list items with its own selection mode, span, decorations, expand flag and a
 * single change observer. Each final notification method calls prepareChange and then forwards to
 * the observer if one is set. While expanded is true, only plain change notifications get through.
 * expand and collapse flip that flag and report the whole group through these methods, and
 * resolveSpan and resolveMode fall back to inherited values when no own value is set.
 */
package app.section;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.section.decor.Decoration;
import app.section.diff.GroupChangeListener;
import app.section.types.SelectionMode;
import r.s.d.s_2;

public abstract class ItemGroup implements s_2 {

    public SelectionMode mode = SelectionMode.INHERIT;
    /**
     * Integer.MAX_VALUE marks an unset span, which makes resolveSpan return the inherited value
     * instead.
     */
    public int span = Integer.MAX_VALUE;
    public List<Decoration> decorations = new ArrayList<>();
    /**
     * May be null, in which case every notification goes nowhere.
     */
    public GroupChangeListener observer;
    public boolean expanded = false;

    @Override
    public final void b(int position, int count) {
        prepareChange();
        if (observer != null) {
            observer.onChanged(this, position, count);
        }
    }

    @Override
    public final void c(int position, int count) {
        prepareChange();
        if (observer != null && !expanded) {
            observer.onInserted(this, position, count);
        }
    }

    @Override
    public final void g(int position, int count) {
        prepareChange();
        if (observer != null && !expanded) {
            observer.onRemoved(this, position, count);
        }
    }

    @Override
    public final void h(int position, int count, Object payload) {
        prepareChange();
        if (observer != null && !expanded) {
            observer.onChangedWithPayload(this, position, count, payload);
        }
    }

    /**
     * The count is read before the flag flips, so a subclass whose getItemCount depends on
     * expanded reports its earlier size; for example, 3 items become b(0, 3).
     */
    public void expand() {
        if (!expanded) {
            int size = getItemCount();
            expanded = true;
            b(0, size);
        }
    }

    /**
     * The flag is cleared first so that g's expanded check lets onRemoved through. As a result
     * prepareChange runs twice, once here and once inside g, and the count is read after the flip.
     */
    public void collapse() {
        if (expanded) {
            expanded = false;
            prepareChange();
            g(0, getItemCount());
        }
    }

    // Hook run before every change notification; does nothing by default.
    public void prepareChange() {

    }

    public abstract int getItemCount();

    public abstract Object getItem(int position);

    public abstract int computeSpanSize(int position, int spanCount, RecyclerView.LayoutManager layoutManager);

    /**
     * Every decoration edits the same rect in list order, so each one sees the offsets written by
     * the earlier ones; an empty list leaves rect untouched.
     */
    public void applyItemOffsets(int groupPosition, Rect rect, View view, RecyclerView parent, RecyclerView.State state,
                                 int viewPosition) {
        if (decorations.size() > 0) {
            for (Decoration decoration : decorations) {
                decoration.applyOffsets(rect, view, parent, state, viewPosition);
            }
        }
    }

    public void drawBelow(int groupPosition, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view,
                          int viewPosition) {
        if (decorations.size() > 0) {
            for (Decoration decoration : decorations) {
                // Decorations draw nothing here; a null entry is still rejected.
                if (decoration == null) {
                    throw new NullPointerException();
                }
            }
        }
    }


    public void drawAfter(int groupPosition, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view,
                          int viewPosition) {
        if (decorations.size() > 0) {
            for (Decoration decoration : decorations) {
                // Decorations draw nothing here; a null entry is still rejected.
                if (decoration == null) {
                    throw new NullPointerException();
                }
            }
        }
    }

    public abstract void setMode(int groupPosition, SelectionMode mode);

    /**
     * Example: span 2 gives 2 whatever inheritSpan is; span Integer.MAX_VALUE with inheritSpan 4
     * gives 4.
     */
    public int resolveSpan(int groupPosition, int inheritSpan) {
        return this.span != Integer.MAX_VALUE ?
                this.span : inheritSpan;
    }

    /**
     * The second argument wins unless it is INHERIT: (MULTIPLE, SINGLE) gives SINGLE and
     * (MULTIPLE, INHERIT) gives MULTIPLE; this.mode is not consulted.
     */
    public SelectionMode resolveMode(SelectionMode mode, SelectionMode mode1) {
        return mode1 != SelectionMode.INHERIT ? mode1 : mode;
    }

}
