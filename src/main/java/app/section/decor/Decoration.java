/*
 * Abstract per-group decoration that holds the SectionManager given at construction and must write
 * offsets for one item view into the given rect.
 */
package app.section.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.section.SectionManager;

public abstract class Decoration {

    public SectionManager sectionManager;

    public Decoration(SectionManager sectionManager) {
        this.sectionManager = sectionManager;
    }


    public abstract void applyOffsets(Rect outRect, View view, RecyclerView parent,
                                      RecyclerView.State state, int position);

}
