/*
 * Negative-button listener for the unblock dialog; onClick does nothing, and the AlertDialog
 * dismisses itself on any button click.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;

public final class NoOpUnblockCancelClickListener implements DialogInterface.OnClickListener {
    public static final NoOpUnblockCancelClickListener INSTANCE = new NoOpUnblockCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
