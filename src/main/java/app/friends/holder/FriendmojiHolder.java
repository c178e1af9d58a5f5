/*
 * Holds a friend row with a main text and a friendmoji text, both found lazily in the row view.
 * FriendTouchListener reads the user field to select the row's item.
 */
package app.friends.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.model2.FriendListItem;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FriendmojiHolder extends RecyclerView.ViewHolder {

    public final Lazy mainText;
    public final Lazy friendmojiText;
    public FriendListItem user;

    public FriendmojiHolder(View itemView) {
        super(itemView);

        // FriendmojiTextFinder maps index 1 to main_text_view and index 0 to friendmoji_text_view.
        mainText = LazyKt.lazy(new FriendmojiTextFinder(1, itemView));
        friendmojiText = LazyKt.lazy(new FriendmojiTextFinder(0, itemView));
    }

    public final TextView getFriendmojiText() {
        return (TextView) friendmojiText.getValue();
    }
}
