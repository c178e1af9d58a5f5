/*
 * Negative-button listener for the remove-friend dialog; onClick does nothing, and the AlertDialog
 * dismisses itself on any button click.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;

public final class NoOpRemoveFriendClickListener implements DialogInterface.OnClickListener {
    public static final NoOpRemoveFriendClickListener INSTANCE = new NoOpRemoveFriendClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
