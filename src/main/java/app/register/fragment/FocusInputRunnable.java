/*
 * Runnable that requests focus on one text input; the fragment posts it to that input's queue
 * instead of focusing directly.
 */
package app.register.fragment;

import com.google.android.material.textfield.TextInputEditText;

public final class FocusInputRunnable implements Runnable {
    public final TextInputEditText text;

    @Override
    public final void run() {
        text.requestFocus();
    }

    public FocusInputRunnable(TextInputEditText text) {
        this.text = text;
    }
}
