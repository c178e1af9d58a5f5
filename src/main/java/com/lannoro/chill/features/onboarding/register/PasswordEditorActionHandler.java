/*
 * On the keyboard's done action in the registration password field, sets the continue button's
 * enabled state from isPasswordValid. It clicks the button only if the button ended up enabled,
 * and it ignores other actions.
 */
package com.lannoro.chill.features.onboarding.register;

import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class PasswordEditorActionHandler<T> implements Consumer {
   public final TextInputEditText passwordEditText;
   public final RegisterPasswordFragment fragment;
   public final RoundedButton continueButton;

   public PasswordEditorActionHandler(TextInputEditText passwordEditText, RegisterPasswordFragment fragment, RoundedButton continueButton,
         TextView errorTextView) {
      this.passwordEditText = passwordEditText;
      this.fragment = fragment;
      this.continueButton = continueButton;
   }

   @Override
   public void accept(Object o) {
      TextViewEditorActionEvent event = (TextViewEditorActionEvent)o;
      if(FocusUtils.isDoneAction(event)) {
         RoundedButton button = this.continueButton;
         button.setEnabled(RegisterPasswordFragment.isPasswordValid(this.fragment, String.valueOf(this.passwordEditText.getText())));
         // Example: "short" has 5 characters, under the 8 required, so the button stays disabled
         // and no click happens; "password1" passes and the button is clicked.
         if(button.isEnabled()) {
            this.continueButton.performClick();
         }
      }

   }
}
