/*
 * Reacts to each text change in the login password field by recomputing whether the continue
 * button may be enabled. The button is enabled only when both the password and the username fields
 * have text. The error text view's visibility is then reset on every change, whatever the result.
 */
package com.lannoro.chill.features.onboarding.login;

import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class PasswordChangeHandler<T> implements Consumer {
   public final TextInputEditText passwordEditText;
   public final RoundedButton loginButton;
   public final TextInputEditText usernameEditText;
   public final TextView errorTextView;

   public PasswordChangeHandler(TextInputEditText passwordEditText, LoginFragment fragment, RoundedButton loginButton,
         TextInputEditText usernameEditText, TextView errorTextView) {
      this.passwordEditText = passwordEditText;
      this.loginButton = loginButton;
      this.usernameEditText = usernameEditText;
      this.errorTextView = errorTextView;
   }

   @Override
   public void accept(Object o) {
      RoundedButton button = this.loginButton;
      boolean enabled = false;
      boolean usernameFilled;
      // Example: password "x" with an empty username leaves enabled false; once the username gets
      // text, the next change in either field enables the button.
      if(FocusUtils.hasText(this.passwordEditText)) {
         TextInputEditText username = this.usernameEditText;
         if(FocusUtils.hasText(username)) {
            usernameFilled = true;
         } else {
            usernameFilled = false;
         }

         if(usernameFilled) {
            enabled = true;
         }
      }

      button.setEnabled(enabled);
      TextView error = this.errorTextView;
      error.setVisibility(8);
   }
}
