/*
 * Negative-button listener for the report dialog; onClick does nothing, and the AlertDialog
 * dismisses itself on any button click.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;

public final class NoOpReportCancelClickListener implements DialogInterface.OnClickListener {
    public static final NoOpReportCancelClickListener INSTANCE = new NoOpReportCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
