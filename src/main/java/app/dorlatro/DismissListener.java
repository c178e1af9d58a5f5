/*
 * A shared, stateless dialog button listener that does nothing, so choosing that button just
 * closes the dialog.
 */
package app.dorlatro;

import android.content.DialogInterface;

public final class DismissListener implements android.content.DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    DismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
