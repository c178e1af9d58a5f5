/*
 * Holds a section title row whose text view is found lazily. It has no user field, so
 * FriendTouchListener selects no item over it.
 */
package app.friends.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public final Lazy titleText;

    public TitleHolder(View itemView) {
        super(itemView);
        this.titleText = LazyKt.lazy(new TitleTextFinder(itemView));
    }
}
