/*
 * Runs the ignore action once the user confirms the dialog opened by ButtonClickListener.
 */
package app.friends.holder;

import android.content.DialogInterface;

import app.friends.model2.FriendListItem;

public final class IgnoreConfirmListener implements DialogInterface.OnClickListener {

    public final FriendRequestHolder holder;
    public final FriendListItem item;

    public IgnoreConfirmListener(FriendRequestHolder holder, FriendListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The item captured when the dialog opened is passed, not the holder's current user, so a
        // rebind in between does not change which request is ignored.
        this.holder.ignoreButtonClicked.invoke(this.item);
    }
}
