/*
 * Wraps an EditText so that clearing its focus can be handed over as a Runnable.
 */
package app.ui.focus;

import android.widget.EditText;

public final class ClearFocusRunnable implements Runnable {
    public final EditText editText;

    public ClearFocusRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        this.editText.clearFocus();
    }
}
