/*
 * Asks the input method manager to open the soft keyboard, reaching the fragment through the
 * UsernameEditorActionHandler given at construction; run reads the fragment's keyboardShown flag
 * but never sets it.
 */
package app.onboarding.login.listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.lannoro.chill.features.onboarding.login.UsernameEditorActionHandler;

public final class ShowKeyboardRunnable implements Runnable {
    public final UsernameEditorActionHandler owner;

    public ShowKeyboardRunnable(UsernameEditorActionHandler usernameEditorActionHandler) {
        this.owner = usernameEditorActionHandler;
    }

    // Forces the soft keyboard open unless it is already marked as shown.
    @Override
    public final void run() {
        InputMethodManager inputMethodManager;
        if (!this.owner.fragment.keyboardShown) {
            Context context = this.owner.fragment.getContext();
            // Does nothing when the fragment has no context, as when it is detached, or when the
            // input method service is unavailable.
            if (!(context == null || (inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class)) == null)) {
                inputMethodManager.toggleSoftInput(2, 1);
            }
        }
    }
}
