/*
 * Handles clicks on the add and ignore buttons of a FriendRequestHolder; the index chosen at
 * construction selects the action. Add hides both buttons, shows and shakes the emoji button, then
 * calls the holder's add callback. Ignore only opens a confirmation dialog, and the ignore
 * callback runs later through IgnoreConfirmListener if the user confirms. Both paths do nothing
 * while the holder has no bound user.
 */
package app.friends.holder;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import app.friends.model2.FriendListItem;
import app.resources.anim.Anims;
import app.resources.ids.Strings;
import app.resources.ids.Styles;
import app.util.FocusUtils;

public final class ButtonClickListener implements View.OnClickListener {

    // 0: add button, 1: ignore button
    public final int index;
    /**
     * Typed as Object and cast to FriendRequestHolder on every use, so any other holder type fails
     * with ClassCastException on click.
     */
    public final Object holder;

    public ButtonClickListener(int index, Object holder){
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                FriendListItem item = ((FriendRequestHolder)this.holder).user;
                // INVISIBLE, unlike GONE, keeps the hidden buttons' space in the layout.
                if(item != null) {
                    ((FriendRequestHolder) this.holder).getAddButton().setVisibility(View.INVISIBLE);
                    ((FriendRequestHolder) this.holder).getIgnoreButton().setVisibility(View.INVISIBLE);
                    ((FriendRequestHolder) this.holder).getEmojiButton().setVisibility(View.VISIBLE);

                    Button emojiButton = ((FriendRequestHolder) this.holder).getEmojiButton();

                    // The shake_x animation is loaded from the emoji button's own context and
                    // started on it before the callback is invoked.
                    Animation an = AnimationUtils.loadAnimation(emojiButton.getContext(), Anims.shake_x);
                    emojiButton.startAnimation(an);


                    ((FriendRequestHolder) this.holder).addButtonClicked.invoke(item);

                }
                // Without this break, an add click would fall through into the ignore dialog.
                break;
            }
            case 1: {
                FriendListItem item = ((FriendRequestHolder)this.holder).user;
                if(item != null) {

                    // The dialog is themed with the light MaterialComponents alert style, using
                    // the row's context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(((FriendRequestHolder)this.holder).itemView.getContext(), Styles.Theme_MaterialComponents_Light_Dialog_Alert);

                    View itemView = ((FriendRequestHolder)this.holder).itemView;
                    Context context = itemView.getContext();

                    // The disclaimer string is used as a format pattern, and String.format fills
                    // its placeholder with the user's name.
                    String format = context.getString(Strings.friends_ignore_disclaimer);
                    Object[] param = new Object[] {item.getName() };
                    // Arrays.copyOf only copies the one-element array before it is spread as the
                    // varargs.
                    String failSafe = String.format(format, Arrays.copyOf(param, param.length));
                    builder.setMessage(failSafe);

                    // The confirm listener captures this holder and the item as it is now. A
                    // rebind before confirming still reports the item that was shown when the
                    // dialog opened.
                    builder.setPositiveButton(Strings.friends_ignore_yes, (new IgnoreConfirmListener((FriendRequestHolder)this.holder, item)));
                    // Cancel uses the shared no-op listener, so declining only dismisses the
                    // dialog.
                    builder.setNegativeButton(Strings.friends_ignore_no, NoOpDialogListener.instance);
                    AlertDialog dialog = builder.create();
                    FocusUtils.showDialog(dialog);
                }
                break;
            }
            default: {
                // Indexes other than 0 and 1 throw a NullPointerException on click.
                throw null;
            }
        }
    }
}
