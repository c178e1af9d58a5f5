/*
 * Row holder for one bestie. Its name text view is found through BestieNameLookup over the row
 * view, only on the first getValue.
 */
package app.mini.profile.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BestieViewHolder extends RecyclerView.ViewHolder {

    public final Lazy nameTextView;

    public BestieViewHolder(View view) {
        super(view);

        nameTextView = LazyKt.lazy(new BestieNameLookup(view));
    }
}
