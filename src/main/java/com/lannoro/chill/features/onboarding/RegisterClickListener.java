/*
 * Handles a click on the splash register button. Each emission gives haptic feedback and toggles
 * the soft keyboard. It then calls navigate with
 * action_splashFragment_to_registerDisplayNameFragment on the object that q.a.a.b.a.V returns for
 * the stored view. Apart from that target it matches LoginClickListener.
 */
package com.lannoro.chill.features.onboarding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lannoro.chill.ids.ViewIds;
import com.lannoro.chill.shared.ui.button.RoundedButton;

import r.h.e.a;

import t.b.z.e;

public final class RegisterClickListener<T> implements e {
        public final RoundedButton button;
        public final View view;

        @Override
		public final void a(Object t) {
            // 1 is HapticFeedbackConstants.VIRTUAL_KEY.
            button.performHapticFeedback(1);
            Context context = button.getContext();
            if (context != null) {
                // When no InputMethodManager is returned, only the keyboard step is skipped.
                InputMethodManager inputMethodManager = a.g(context, InputMethodManager.class);
                if (inputMethodManager != null) {
                    // The arguments are InputMethodManager.SHOW_FORCED (2) and HIDE_IMPLICIT_ONLY
                    // (1).
                    inputMethodManager.toggleSoftInput(2, 1);
                }
            }
            q.a.a.b.a.V(view).navigate(ViewIds.action_splashFragment_to_registerDisplayNameFragment,
                    null);
        }

        public RegisterClickListener(RoundedButton button, SplashFragment fragment, View view) {
            this.button = button;
            this.view = view;
        }
    }
