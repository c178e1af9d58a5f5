/*
 * Moves the user from the username field to the password field when the keyboard's done action
 * fires and the username has text.
 */
package com.lannoro.chill.features.onboarding.login;

import android.widget.TextView;

import app.onboarding.login.listeners.ShowKeyboardRunnable;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class UsernameEditorActionHandler<T> implements Consumer {
   public final TextInputEditText usernameEditText;
   public final LoginFragment fragment;
   public final TextInputEditText passwordEditText;

   public UsernameEditorActionHandler(TextInputEditText usernameEditText, LoginFragment fragment, TextInputEditText passwordEditText,
         RoundedButton loginButton, TextView errorTextView) {
      this.usernameEditText = usernameEditText;
      this.fragment = fragment;
      this.passwordEditText = passwordEditText;
   }

   @Override
   public void accept(Object o) {
      TextViewEditorActionEvent event = (TextViewEditorActionEvent)o;
      // An empty username keeps focus where it is, so the done key does nothing until a name is
      // typed.
      if(FocusUtils.isDoneAction(event) && FocusUtils.hasText(this.usernameEditText)) {
         this.passwordEditText.requestFocus();
         // ShowKeyboardRunnable receives this handler and runs 500 milliseconds after the focus
         // change, posted on the username field's queue.
         this.usernameEditText.postDelayed(new ShowKeyboardRunnable(this), 500L);
      }

   }
}
