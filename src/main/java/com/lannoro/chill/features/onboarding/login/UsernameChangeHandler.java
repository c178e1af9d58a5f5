/*
 * Does for the login username field what the password change handler does for its field. On each
 * text change the continue button is enabled only if both username and password have text, and the
 * error text view's visibility is reset.
 */
package com.lannoro.chill.features.onboarding.login;

import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class UsernameChangeHandler<T> implements Consumer {
   public final TextInputEditText usernameEditText;
   public final TextInputEditText passwordEditText;
   public final RoundedButton loginButton;
   public final TextView errorTextView;

   public UsernameChangeHandler(TextInputEditText usernameEditText, LoginFragment fragment, TextInputEditText passwordEditText,
         RoundedButton loginButton, TextView errorTextView) {
      this.usernameEditText = usernameEditText;
      this.passwordEditText = passwordEditText;
      this.loginButton = loginButton;
      this.errorTextView = errorTextView;
   }

   @Override
   public void accept(Object o) {
      RoundedButton button = this.loginButton;
      boolean enabled = false;
      boolean passwordFilled;
      // Both checks are needed because either field can change last; for example, username "bob"
      // with an empty password keeps the button disabled.
      if(FocusUtils.hasText(this.usernameEditText)) {
         TextInputEditText password = this.passwordEditText;
         if(FocusUtils.hasText(password)) {
            passwordFilled = true;
         } else {
            passwordFilled = false;
         }

         if(passwordFilled) {
            enabled = true;
         }
      }

      button.setEnabled(enabled);
      TextView error = this.errorTextView;
      // Runs on every change, including changes that leave the button disabled.
      error.setVisibility(8);
   }
}
