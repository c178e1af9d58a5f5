package app.mini.profile.settings;

import android.content.DialogInterface;

import app.friends.model2.FriendListItem;

/**
 * Dialog confirm handler. It runs blockFriend for the profile's sort key, shows
 * progress in the tapped row, and applies the returned profile.
 */
public final class FriendRequestListener implements DialogInterface.OnClickListener {
    public final ProfileActionsAdapter adapter;
    public final FriendListItem profile;
    public final MiniProfileSettingsViewHolder viewHolder;

    public FriendRequestListener(ProfileActionsAdapter adapter, FriendListItem profile, MiniProfileSettingsViewHolder viewHolder) {
        this.adapter = adapter;
        this.profile = profile;
        this.viewHolder = viewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ProfileActionsAdapter profileActionsAdapter = adapter;
        profileActionsAdapter.runAction(profileActionsAdapter.friendService.blockFriend(profile.getSortKey()), viewHolder);
    }
}
