/*
 * Binds a row showing an incoming friend request, with add, ignore and emoji buttons found lazily
 * in the row view. The constructor forces the three button lookups and attaches click handlers.
 * ButtonClickListener handles add and ignore, and an inline listener sends the emoji button to the
 * reply camera for the bound user. Every handler reads the mutable user field at click time, so
 * clicks are ignored while it is null.
 */
package app.friends.holder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.model2.FriendListItem;
import app.pager.args.PagerFragmentDirections;

import com.lannoro.chill.shared.ui.button.AddButton;
import com.lannoro.chill.shared.ui.button.EmojiButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendRequestHolder extends RecyclerView.ViewHolder {

    public final Lazy mainText;
    public final Lazy subText;
    public final Lazy addButton;
    public final Lazy ignoreButton;
    public final Lazy emojiButton;
    public final Function1<FriendListItem, Unit> addButtonClicked;
    public final Function1<FriendListItem, Unit> ignoreButtonClicked;
    /**
     * This is not set in this class. FriendTouchListener also reads it to find the item under a
     * touch.
     */
    public FriendListItem user;

    public FriendRequestHolder(
            final View itemView,
            Function1<? super FriendListItem, Unit> addButtonClicked,
            Function1<? super FriendListItem, Unit> ignoreButtonClicked) {
        super(itemView);

        // The callbacks are kept in public fields because ButtonClickListener and
        // IgnoreConfirmListener invoke them through the holder.
        this.addButtonClicked = (Function1<FriendListItem, Unit>) addButtonClicked;
        this.ignoreButtonClicked = (Function1<FriendListItem, Unit>) ignoreButtonClicked;

        // The two text views stay unresolved until first read, while the button lookups below run
        // during construction through the getter calls.
        mainText = LazyKt.lazy(new TextViewFinder(0, itemView));
        subText = LazyKt.lazy(new TextViewFinder(1, itemView));
        addButton = LazyKt.lazy(new AddButtonFinder(itemView));
        ignoreButton = LazyKt.lazy(new IgnoreButtonFinder(itemView));
        emojiButton = LazyKt.lazy(new EmojiButtonFinder(itemView));

        // One ButtonClickListener class serves both buttons, told apart by index: 0 for add, 1 for
        // ignore.
        getAddButton()
                .setOnClickListener(new ButtonClickListener(0, this));

        getIgnoreButton()
                .setOnClickListener(new ButtonClickListener(1, this));
        getEmojiButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FriendListItem item = user;
                        if (item != null) {
                            String sortKey = item.getSortKey();
                            String name = item.getName();
                            NavDirections action = PagerFragmentDirections.Companion.actionPagerFragmentToReplyCameraFragment(sortKey, name);
                            // findNavController searches upward from the row view, so this needs
                            // the row to sit inside a navigation host.
                            Navigation.findNavController(itemView).navigate(action);
                        }

                    }
                });
    }

    public final TextView getSubText() {
        return (TextView) subText.getValue();
    }

    public final AddButton getAddButton() {
        return (AddButton) addButton.getValue();
    }

    public final AppCompatImageButton getIgnoreButton() {
        return (AppCompatImageButton) ignoreButton.getValue();
    }

    public final EmojiButton getEmojiButton() {
        return (EmojiButton) emojiButton.getValue();
    }
}
