package app.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one section row. The manager sets sectionAdapter when it creates the holder and item
 * on every bind.
 */
public abstract class SectionViewHolder<M> extends RecyclerView.ViewHolder {

    public SectionManager sectionAdapter;
    public M item;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
