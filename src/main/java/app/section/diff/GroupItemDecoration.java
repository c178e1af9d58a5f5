/*
 * RecyclerView item decoration that hands per-child work to a SectionManager. For each child that
 * has a valid adapter position, it first calls the manager's decorator. It then finds the child's
 * group through groupIndexOf and groups, and visits that group's own decorations. Offsets pass
 * through both layers, while the two drawing passes call the decorator and only check the group's
 * decorations for null entries.
 */
package app.section.diff;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.section.SectionManager;
import app.section.decor.Decoration;

public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Supplies decorator, groups and groupIndexOf, and is read again on every callback.
     */
    public final SectionManager index;

    public GroupItemDecoration(SectionManager sectionManager) {
        index = sectionManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView reports a negative position for a child not bound to the adapter; returning
        // early gives it no offsets and keeps groupIndexOf from seeing that value.
        int pos = parent.getChildAdapterPosition(view);
        if (pos < 0) {
            return;
        }
        index.decorator
                .dispatchItemOffsets(pos, outRect, view, parent, state, pos);
        // Group decorations run after the decorator on the same outRect, so they see what it
        // wrote.
        for (Decoration decoration : index.groups.get(index.groupIndexOf(pos)).decorations) {
            decoration.applyOffsets(outRect, view, parent, state, pos);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // The loop variable shadows the field index, so inside the loop the field is reached as
        // this.index.
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0) {
                continue;
            }
            this.index.decorator
                    .dispatchDrawBelow(pos, c, parent, state, child, pos);
            for (Decoration decoration : this.index.groups.get(this.index.groupIndexOf(pos)).decorations) {
                // Decorations draw nothing here; a null entry is still rejected.
                if (decoration == null) {
                    throw new NullPointerException();
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0) {
                continue;
            }
            this.index.decorator
                    .dispatchDrawAfter(pos, c, parent, state, child, pos);
            for (Decoration decoration : this.index.groups.get(this.index.groupIndexOf(pos)).decorations) {
                // Decorations draw nothing here; a null entry is still rejected.
                if (decoration == null) {
                    throw new NullPointerException();
                }
            }
        }
    }
}
