/*
 * Handles keyboard editor actions from the login password field. For a done action it sets the
 * continue button's enabled state from whether both fields have text, then calls performClick on
 * the button. Any other action is ignored.
 */
package com.lannoro.chill.features.onboarding.login;

import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class PasswordEditorActionHandler<T> implements Consumer {
   public final TextInputEditText passwordEditText;
   public final RoundedButton loginButton;
   public final TextInputEditText usernameEditText;

   public PasswordEditorActionHandler(TextInputEditText passwordEditText, LoginFragment fragment, RoundedButton loginButton,
         TextInputEditText usernameEditText, TextView errorTextView) {
      this.passwordEditText = passwordEditText;
      this.loginButton = loginButton;
      this.usernameEditText = usernameEditText;
   }

   @Override
   public void accept(Object o) {
      // The cast relies on the subscribed stream emitting TextViewEditorActionEvent objects;
      // anything else throws ClassCastException.
      TextViewEditorActionEvent event = (TextViewEditorActionEvent)o;
      if(FocusUtils.isDoneAction(event)) {
         RoundedButton button = this.loginButton;
         boolean enabled = false;
         boolean usernameFilled;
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

         // The enabled state is set just before the click, so it reflects the current field
         // contents rather than the last text-change event.
         button.setEnabled(enabled);
         this.loginButton.performClick();
      }

   }
}
