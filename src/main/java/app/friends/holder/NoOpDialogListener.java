/*
 * A dialog button listener that does nothing. The ignore dialog uses its single shared instance
 * for its cancel button.
 */
package app.friends.holder;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener { @Override public final void onClick(DialogInterface dialog, int which) { } public static final NoOpDialogListener instance = new NoOpDialogListener();
}
