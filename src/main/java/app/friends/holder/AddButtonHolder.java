/*
 * Binds one list row that offers an add action. The text views and buttons are found lazily in the
 * row view, and the constructor wires two click handlers. The add button hides itself, shows the
 * emoji button with a shake animation and passes the bound user to the caller's callback. The
 * emoji button then navigates to the reply camera for that user. Both handlers read the mutable
 * user field at click time, so clicks do nothing while it is null.
 */
package app.friends.holder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.model2.FriendListItem;
import app.pager.args.PagerFragmentDirections;
import app.resources.anim.Anims;

import com.lannoro.chill.shared.ui.button.AddButton;
import com.lannoro.chill.shared.ui.button.EmojiButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddButtonHolder extends RecyclerView.ViewHolder {

    public final Lazy mainText;
    public final Lazy subText;
    public final Lazy addButton;
    public final Lazy emojiButton;
    public final Function1<FriendListItem, Unit> addButtonClicked;
    /**
     * This is not set in this class. FriendTouchListener also reads it to pick the item under a
     * touch.
     */
    public FriendListItem user;

    public AddButtonHolder(final View itemView, final Function1<? super FriendListItem, Unit> addButtonClicked) {
        super(itemView);

        // The wildcard-typed callback is narrowed by an unchecked cast. In this class it is
        // invoked only with a FriendListItem.
        this.addButtonClicked = (Function1<FriendListItem, Unit>) addButtonClicked;

        // Each Lazy defers findViewById until its value is first read and then keeps that view for
        // the holder's lifetime.
        mainText = LazyKt.lazy(new AddHolderTextFinder(0, itemView));
        subText = LazyKt.lazy(new AddHolderTextFinder(1, itemView));
        addButton = LazyKt.lazy(new AddHolderButtonFinder(itemView));
        emojiButton = LazyKt.lazy(new AddHolderEmojiFinder(itemView));

        // Calling the getter here forces the add button lookup during construction, so the
        // listener is attached before the row is bound.
        getAddButton()
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                FriendListItem user = AddButtonHolder.this.user;
                                if(user != null){
                                    // Nothing in this holder makes the add button visible again
                                    // once this runs.
                                    getAddButton().setVisibility(View.GONE);
                                    getEmojiButton().setVisibility(View.VISIBLE);
                                    Button emojiButton = getEmojiButton();

                                    Animation an = AnimationUtils.loadAnimation(emojiButton.getContext(), Anims.shake_x);
                                    emojiButton.startAnimation(an);

                                    // The local copy checked above is passed, so the callback gets
                                    // the same item the null check approved.
                                    addButtonClicked.invoke(user);

                                }
                            }
                        }
                );

        // The emoji button lookup is also forced during construction by this getter call.
        getEmojiButton()
                .setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            FriendListItem item = user;
            if (item != null) {
                String sortKey = item.getSortKey();
                String name = item.getName();
                // sortKey and name become the destination's arguments. findNavController searches
                // upward from the row view, so the row must sit inside a navigation host.
                NavDirections action = PagerFragmentDirections.Companion.actionPagerFragmentToReplyCameraFragment(sortKey, name);
                Navigation.findNavController(itemView).navigate(action);
            }

        }
    });
    }

    public final AddButton getAddButton() {
        return (AddButton) addButton.getValue();
    }

    public final TextView getSubText() {
        return (TextView) subText.getValue();
    }

    public final EmojiButton getEmojiButton() {
        return (EmojiButton) emojiButton.getValue();
    }
}
