/*
 * A shared, stateless dialog button listener whose onClick ignores the dialog and the button and
 * does nothing.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
