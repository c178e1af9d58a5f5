/*
 * Checks the registration password on every text change. A password that passes
 * RegisterPasswordFragment.isPasswordValid enables the continue button and resets the error view's
 * visibility. Otherwise the button is disabled, and unless the field is blank the fragment shows
 * the password disclaimer string through showError.
 */
package com.lannoro.chill.features.onboarding.register;

import android.widget.TextView;

import com.app.onboarding.ui.common.Strings;
import app.register.fragment.RegisterBaseFragment;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

public final class PasswordChangeHandler<T> implements Consumer {
   public final TextInputEditText passwordEditText;
   public final RegisterPasswordFragment fragment;
   public final RoundedButton continueButton;
   public final TextView errorTextView;

   public PasswordChangeHandler(TextInputEditText passwordEditText, RegisterPasswordFragment fragment, RoundedButton continueButton,
         TextView errorTextView) {
      this.passwordEditText = passwordEditText;
      this.fragment = fragment;
      this.continueButton = continueButton;
      this.errorTextView = errorTextView;
   }

   @Override
   public void accept(Object o) {
      if(RegisterPasswordFragment.isPasswordValid(this.fragment, String.valueOf(this.passwordEditText.getText()))) {
         RoundedButton button = this.continueButton;
         button.setEnabled(true);
         TextView error = this.errorTextView;
         error.setVisibility(8);
      } else {
         RoundedButton button = this.continueButton;
         button.setEnabled(false);
         // Blank input disables the button without showing an error, so an empty field is not
         // flagged; " abc " trims to length 3, below 8, and does show the error.
         if(!StringsKt.isBlank(String.valueOf(this.passwordEditText.getText()))) {
            RegisterBaseFragment baseFragment = this.fragment;
            String message = this.passwordEditText.getResources().getString(Strings.onboarding_password_disclaimer);
            baseFragment.showError(message);
         }
      }

   }
}
