/*
 * Runnable posted by PhoneNumberFragment.onResume that gives the input field focus and then queues
 * a delayed, conditional opening of the soft keyboard on the same view.
 */
package com.lannoro.chill.features.phone.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final PhoneNumberFragment fragment;

    public ShowKeyboardRunnable(View view, PhoneNumberFragment phoneNumberFragment) {
        this.view = view;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void run() {
        view.requestFocus();
        // Opens the keyboard shortly after focusing, unless it is already shown
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ShowKeyboardRunnable self = ShowKeyboardRunnable.this;
                // keyboardVisible is read from the fragment when the delayed step runs, 500 ms
                // after focusing, not when it is posted.
                if (!self.fragment.keyboardVisible) {
                    Context context = self.view.getContext();
                    if (context != null) {
                        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
                        if (inputMethodManager != null) {
                            // toggleSoftInput flips the keyboard state, so the keyboardVisible
                            // check keeps it from closing a keyboard that is already open; 2 is
                            // SHOW_FORCED and 1 is HIDE_IMPLICIT_ONLY.
                            inputMethodManager.toggleSoftInput(2, 1);
                        }
                    }
                }
            }
        }, 500L);
    }
}
