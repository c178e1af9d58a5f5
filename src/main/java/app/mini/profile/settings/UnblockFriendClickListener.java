/*
 * Unblocks a friend when the unblock dialog's confirm button is clicked, passing
 * friendService.unblock for the friend's sort key to the adapter's runAction along with the
 * holder.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;

import app.friends.model2.FriendListItem;

public final class UnblockFriendClickListener implements DialogInterface.OnClickListener {
    public final ProfileActionsAdapter viewHolder;
    public final FriendListItem friend;
    public final MiniProfileSettingsViewHolder viewModel;

    public UnblockFriendClickListener(ProfileActionsAdapter viewHolder, FriendListItem friendListItem, MiniProfileSettingsViewHolder settingsViewHolder) {
        this.viewHolder = viewHolder;
        this.friend = friendListItem;
        this.viewModel = settingsViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        ProfileActionsAdapter profileActionsAdapter = this.viewHolder;
        // The unblock request is created only inside onClick, so cancelling the dialog never
        // builds it.
        profileActionsAdapter.runAction(profileActionsAdapter.friendService.unblock(this.friend.getSortKey()), this.viewModel);
    }
}
