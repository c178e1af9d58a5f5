/*
 * Runs the login screen. It inflates the login layout and subscribes handlers to both fields.
 * Those handlers keep the continue button enabled only while both fields have text, and they move
 * focus from username to password on the keyboard action. On continue it sends the trimmed
 * username and password to the onboarding service. The request runs on the io scheduler, and its
 * result reaches LoginSuccessConsumer or LoginErrorConsumer on the main thread. Every subscription
 * made here goes into the inherited disposables collection.
 */
package com.lannoro.chill.features.onboarding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.onboarding.service.OnboardingService;
import app.user.sync.model.UserSyncResponse;
import com.app.onboarding.ui.common.Layouts;
import com.lannoro.chill.ids.ViewIds;
import app.register.fragment.RegisterBaseFragment;
import app.onboarding.login.listeners.LoginErrorConsumer;
import app.onboarding.login.listeners.LoginSuccessConsumer;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import app.util.FocusUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

public final class LoginFragment extends RegisterBaseFragment {
   /**
    * Must be set before onContinueClicked sends a request, or the login call throws a
    * NullPointerException.
    */
   public OnboardingService onboardingApiClient;

   @Override
   public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
      // attachToRoot is false, so the caller attaches the returned view; the container only
      // supplies layout parameters.
      return inflater.inflate(Layouts.login_fragment, container, false);
   }

   @Override
   public void onContinueClicked(View view) {
      AppCompatEditText usernameEditText = (TextInputEditText)view.findViewById(ViewIds.username_text_input_edit_text);
      AppCompatEditText passwordEditText = (TextInputEditText)view.findViewById(ViewIds.password_text_input_edit_text);
      // Both values are trimmed, so " bob " is sent as "bob" and a field holding only spaces
      // counts as blank.
      String username = StringsKt.trim(String.valueOf(usernameEditText.getText())).toString();
      String password = StringsKt.trim(String.valueOf(passwordEditText.getText())).toString();
      // If either value is blank nothing happens: no request is made and the button state is left
      // as it was.
      if(!StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
         this.disableContinueButton();
         // The network call runs on the io scheduler and both consumers are called on the main
         // thread, so they can touch views.
         Disposable disposable = this.onboardingApiClient.login(username, password)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new LoginSuccessConsumer<>(this), new LoginErrorConsumer<>(this));
         FocusUtils.addTo(disposable, this.disposables);
      }
   }

   @Override
   public void bindTextInputs(View view) {
      TextInputEditText usernameEditText = (TextInputEditText)view.findViewById(ViewIds.username_text_input_edit_text);
      TextInputEditText passwordEditText = (TextInputEditText)view.findViewById(ViewIds.password_text_input_edit_text);
      TextView errorTextView = (TextView)view.findViewById(ViewIds.error_text_view);
      RoundedButton loginButton = (RoundedButton)view.findViewById(ViewIds.continue_button);
      // Keyboard action on the username field: UsernameEditorActionHandler moves focus on to the
      // password field.
      Disposable disposable = FocusUtils.editorActionEvents(usernameEditText, null, 1, null)
            .subscribe(new UsernameEditorActionHandler<>(usernameEditText, this, passwordEditText, loginButton, errorTextView));
      this.disposables.add(disposable);
      // A text change in either field re-evaluates the continue button, which is enabled only when
      // both fields have text.
      Disposable usernameChanges = FocusUtils.textChangeEvents(usernameEditText)
            .subscribe(new UsernameChangeHandler<>(usernameEditText, this, passwordEditText, loginButton, errorTextView));
      this.disposables.add(usernameChanges);
      // A keyboard action on the password field re-evaluates the button and then calls
      // performClick on it.
      disposable = FocusUtils.editorActionEvents(passwordEditText, null, 1, null)
            .subscribe(new PasswordEditorActionHandler<>(passwordEditText, this, loginButton, usernameEditText, errorTextView));
      this.disposables.add(disposable);
      disposable = FocusUtils.textChangeEvents(passwordEditText)
            .subscribe(new PasswordChangeHandler<>(passwordEditText, this, loginButton, usernameEditText, errorTextView));
      this.disposables.add(disposable);
   }

   // Static entry points that forward a login result or error to the given fragment.
   public static final void handleLoginSuccess(LoginFragment fragment, UserSyncResponse response) {
      // handleUser and handleError are not declared here; they are inherited from the base
      // fragment.
      fragment.handleUser(response);
   }

   public static final void handleLoginError(LoginFragment fragment, Throwable error) {
      fragment.handleError(error);
   }

   @Override
   public void focusInput() {
      // getView is null before the view is created or after it is destroyed, and then the focus
      // request is skipped.
      View view = this.getView();
      if(view != null) {
         TextInputEditText usernameEditText = (TextInputEditText)view.findViewById(ViewIds.username_text_input_edit_text);
         if(usernameEditText != null) {
            // post defers requestFocus to a later pass of the UI thread's message queue instead of
            // running it now.
            usernameEditText.post(new UsernameFocusTask(usernameEditText));
         }
      }

   }

   @Override
   public void onViewReleased() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void setupViews(View view) {
   }
}
