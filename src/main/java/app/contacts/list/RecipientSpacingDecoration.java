/*
 * Item decoration that pads every recipient cell by a fixed spacing and widens the padding on the
 * sides picked by per-position edge flags. The flags come from the section manager's selection
 * delegate and are stored in its edge cache, so the layout manager is consulted only once per
 * position.
 */
package app.contacts.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.section.SectionManager;
import app.section.decor.Decoration;

public final class RecipientSpacingDecoration extends Decoration {
    public final int spacing;

    public RecipientSpacingDecoration(SectionManager adapter, int spacing) {
        super(adapter);

        if (adapter == null) {
            v.s.b.i.f("adapter");
            throw null;
        } else {
            this.spacing = spacing;
        }
    }

    @Override
    public void applyOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position) {
        if (outRect == null) {
            v.s.b.i.f("outRect");
            throw null;
        } else if (view == null) {
            v.s.b.i.f("view");
            throw null;
        } else if (parent == null) {
            v.s.b.i.f("parent");
            throw null;
        } else if (state == null) {
            v.s.b.i.f("state");
            throw null;
        } else {
            // Edge flags of the position are cached by the adapter once computed.
            SectionManager sectionAdapter = sectionManager;
            // A value of -1 marks a position whose flags have not been cached yet.
            int flags = sectionAdapter.edgeCache.flags.get(position, -1);
            if (flags == -1) {
                flags = sectionAdapter.selectionDelegate.computeEdgeFlags(position, position, parent.getLayoutManager());
                sectionAdapter.edgeCache.flags.append(position, flags);
            }

            int spacing = this.spacing;
            boolean hasFlag;
            // The base spacing is added on all four sides to whatever outRect already holds.
            outRect.left += spacing;
            outRect.top += spacing;
            outRect.right += spacing;
            outRect.bottom += spacing;
            // Bit 1 adds three more spacings on the left, so with spacing 4 the left offset grows
            // by 4 + 12 = 16.
            if ((flags & 1) == 1) {

                hasFlag = true;
            } else {
                hasFlag = false;
            }

            if (hasFlag) {
                outRect.left += this.spacing * 3;
            }

            // Bit 4 does the same as bit 1 for the right side.
            if ((flags & 4) == 4) {
                hasFlag = true;
            } else {
                hasFlag = false;
            }

            if (hasFlag) {
                outRect.right += this.spacing * 3;
            }

            // Bit 2 cancels the base top spacing, so this method leaves the top offset unchanged.
            if ((flags & 2) == 2) {
                hasFlag = true;
            } else {
                hasFlag = false;
            }

            if (hasFlag) {
                outRect.top -= this.spacing;
            }

            // Bit 8 does the same as bit 1 for the bottom; bits combine, so flags 9 widen both the
            // left and the bottom.
            if ((flags & 8) == 8) {

                hasFlag = true;
            } else {
                hasFlag = false;
            }

            if (hasFlag) {
                outRect.bottom += this.spacing * 3;
            }

        }
    }
}
