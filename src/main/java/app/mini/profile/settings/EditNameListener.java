/*
 * Handles a dialog button click that renames a profile, using the text typed into nameInput. An
 * empty entry shows an error toast and stops. Otherwise the adapter's runAction sends updateAlias
 * with the profile's sort key, shows progress in the tapped row and applies the returned profile
 * to the menu.
 */
package app.mini.profile.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import app.friends.model2.FriendListItem;
import app.mini.profile.R;

public final class EditNameListener implements DialogInterface.OnClickListener {
    public final ProfileActionsAdapter adapter;
    public final TextView nameInput;
    public final Context context;
    public final FriendListItem profile;
    public final MiniProfileSettingsViewHolder viewHolder;

    public EditNameListener(ProfileActionsAdapter adapter, TextView textView, Context context, FriendListItem friendListItem, MiniProfileSettingsViewHolder miniProfileSettingsViewHolder) {
        this.adapter = adapter;
        this.nameInput = textView;
        this.context = context;
        this.profile = friendListItem;
        this.viewHolder = miniProfileSettingsViewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        boolean isEmpty;
        String name = nameInput.getText().toString();
        // Only the zero-length string is rejected; a name made only of spaces, such as "  ",
        // passes and is sent as typed.
        if (name.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            Toast.makeText(context, R.string.friends_empty_name_error, Toast.LENGTH_LONG).show();
            return;
        }
        ProfileActionsAdapter profileActionsAdapter = adapter;
        profileActionsAdapter.runAction(profileActionsAdapter.friendService.updateAlias(profile.getSortKey(), name), viewHolder);
    }
}
