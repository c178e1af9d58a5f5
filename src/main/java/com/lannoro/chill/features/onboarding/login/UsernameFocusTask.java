/*
 * Runnable that requests focus for the username field when it runs; LoginFragment.focusInput posts
 * it to that field.
 */
package com.lannoro.chill.features.onboarding.login;

import com.google.android.material.textfield.TextInputEditText;

public final class UsernameFocusTask implements Runnable {
   public final TextInputEditText usernameEditText;

   public UsernameFocusTask(TextInputEditText usernameEditText) {
      this.usernameEditText = usernameEditText;
   }

   @Override
   public final void run() {
      this.usernameEditText.requestFocus();
   }
}
