/*
 * Handles a click on the resend button: it asks the fragment to send a new code to the same E.164
 * number with the same verification type from its arguments, restarts the countdown, and hides the
 * error text (8 is View.GONE).
 */
package com.lannoro.chill.features.phone.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public final class ResendClickAction<T> implements Consumer {
    public final Button button;
    public final PhoneCodeFragment fragment;
    public final TextView errorTextView;

    public ResendClickAction(Button button, PhoneCodeFragment phoneCodeFragment, TextView textView) {
        this.button = button;
        this.fragment = phoneCodeFragment;
        this.errorTextView = textView;
    }

    @Override
    public void accept(Object obj) {
        PhoneCodeFragment phoneCodeFragment = fragment;
        phoneCodeFragment.sendVerificationCode(phoneCodeFragment.getState().e164Phone, fragment.getState().type);
        PhoneCodeFragment phoneCodeFragment2 = fragment;
        Context context = button.getContext();
        // The restarted countdown disables the button only when its first value, 60, arrives one
        // second later.
        phoneCodeFragment2.startResendCountdown(context, button);
        TextView textView = errorTextView;
        textView.setVisibility(8);
    }
}
