/*
 * Final registration step: the user sets a password, and the fragment sends name, username and
 * password to the onboarding service. The name and username come from navigation arguments held in
 * NavArgsLazy, which reads them through FragmentArgumentsProvider only when continue is pressed.
 * Both password handlers call the static isPasswordValid to drive the continue button. The
 * register result reaches the inherited handleUser or handleError on the main thread, and each
 * subscription is handed with the inherited disposables to FocusUtils.addTo.
 */
package com.lannoro.chill.features.onboarding.register;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import app.onboarding.service.OnboardingService;
import app.user.sync.model.UserSyncResponse;
import com.app.onboarding.ui.common.Strings;
import com.lannoro.chill.ids.ViewIds;
import app.register.fragment.RegisterBaseFragment;
import app.register.fragment.RegisterPasswordFragmentArgs;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.util.FocusUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class RegisterPasswordFragment extends RegisterBaseFragment {
   /**
    * Minimum password length after trimming; "abcdefgh" with 8 characters passes, "abcdefg" fails.
    */
   public final int minPasswordLength = 8;
   /**
    * Must be set before onContinueClicked sends a request, or the register call throws a
    * NullPointerException.
    */
   public OnboardingService onboardingApiClient;
   /**
    * Lazily built RegisterPasswordFragmentArgs; the first getValue reads the fragment's arguments
    * through FragmentArgumentsProvider, which throws if there are none.
    */
   public final NavArgsLazy viewModel;

   public RegisterPasswordFragment() {
      this.viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RegisterPasswordFragmentArgs.class), new FragmentArgumentsProvider(this));
   }

   /**
    * The handler classes call this with their stored fragment. Only leading and trailing
    * whitespace is ignored, so " abc defg " trims to "abc defg", 8 characters, and passes.
    */
   public static final boolean isPasswordValid(RegisterPasswordFragment fragment, String password) {
      return StringsKt.trim(password).toString().length() >= fragment.minPasswordLength;
   }

   @Override
   public void bindTextInputs(View view) {
      RoundedButton continueButton = (RoundedButton)view.findViewById(ViewIds.continue_button);
      TextInputEditText passwordEditText = (TextInputEditText)view.findViewById(ViewIds.text_input_edit_text);
      TextView errorTextView = (TextView)view.findViewById(ViewIds.error_text_view);
      // The done-action handler clicks continue when the password is valid, and the text-change
      // handler keeps the button and error message in step with validity.
      Disposable disposable = FocusUtils.editorActionEvents(passwordEditText, null, 1, null)
            .subscribe(new PasswordEditorActionHandler<>(passwordEditText, this, continueButton, errorTextView));
      FocusUtils.addTo(disposable, this.disposables);
      disposable = FocusUtils.textChangeEvents(passwordEditText)
            .subscribe(new PasswordChangeHandler<>(passwordEditText, this, continueButton, errorTextView));
      FocusUtils.addTo(disposable, this.disposables);
   }

   @Override
   public void onContinueClicked(View view) {
      // A missing arguments bundle makes getValue fail here with IllegalStateException before any
      // request is made.
      String name = ((RegisterPasswordFragmentArgs)this.viewModel.getValue()).name;
      String username = ((RegisterPasswordFragmentArgs)this.viewModel.getValue()).username;
      View input = view.findViewById(ViewIds.text_input_edit_text);
      // The password is sent as typed, untrimmed, while isPasswordValid measures the trimmed text,
      // so surrounding spaces reach the service.
      String password = ((TextView)input).getText().toString();
      // Any blank value stops here without a request and without changing the button.
      if(!StringsKt.isBlank(name) && !StringsKt.isBlank(username) && !StringsKt.isBlank(password)) {
         this.disableContinueButton();
         // The call runs on the io scheduler and both callbacks run on the main thread, where the
         // inherited handleUser or handleError receives the response or the error.
         Disposable disposable = this.onboardingApiClient.register(name, username, password)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer() {
                  @Override
                  public void accept(Object o) {
                     UserSyncResponse response = (UserSyncResponse)o;
                     RegisterBaseFragment fragment = RegisterPasswordFragment.this;
                     fragment.handleUser(response);
                  }
               }, new Consumer() {
                  @Override
                  public void accept(Object o) {
                     Throwable error = (Throwable)o;
                     RegisterBaseFragment fragment = RegisterPasswordFragment.this;
                     fragment.handleError(error);
                  }
               });
         FocusUtils.addTo(disposable, this.disposables);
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
      TextView textView = (TextView)view.findViewById(ViewIds.main_text_view);
      textView.setText(Strings.onboarding_set_password);
      textView = (TextView)view.findViewById(ViewIds.sub_text_view);
      textView.setText(Strings.onboarding_password_disclaimer);
      TextInputLayout layout = (TextInputLayout)view.findViewById(ViewIds.text_input_layout);
      layout.setHint((CharSequence)layout.getResources().getString(Strings.onboarding_password));
      // 1: password visibility toggle
      layout.setEndIconMode(1);
      // Setting both the input type and the transformation method makes the field mask the typed
      // characters.
      EditText passwordEditText = (TextInputEditText)view.findViewById(ViewIds.text_input_edit_text);
      passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
   }
}
