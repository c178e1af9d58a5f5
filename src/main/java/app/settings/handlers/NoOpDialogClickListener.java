/*
 * Ignores every dialog click whatever the button index, and callers can reuse its single static
 * INSTANCE instead of creating new ones.
 */
package app.settings.handlers;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
