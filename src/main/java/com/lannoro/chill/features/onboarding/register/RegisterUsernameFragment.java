/*
 * Runs the username step of registration. onContinueClicked reads the name passed in by navigation
 * and the typed username, then disables Continue and asks the onboarding service to check the
 * username. On success it re-enables Continue and navigates to the password step with both values
 * in a bundle; on error it hands the throwable to handleError. setupViews fills in the title, the
 * disclaimer and the input hint.
 */
package com.lannoro.chill.features.onboarding.register;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.onboarding.service.OnboardingService;
import com.app.onboarding.ui.common.Strings;
import com.lannoro.chill.ids.ViewIds;
import app.register.fragment.RegisterBaseFragment;
import app.register.fragment.RegisterUsernameFragmentArgs;
import com.google.android.material.textfield.TextInputLayout;
import app.util.FocusUtils;

import helpers.android.navigation.view.NavigationExtensions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Second registration step. It takes the name from the navigation arguments, collects a username,
 * checks it with the server and passes both to the password step.
 */
public final class RegisterUsernameFragment extends RegisterBaseFragment {
   public OnboardingService onboardingApiClient;
   public final NavArgsLazy viewModel;

   public RegisterUsernameFragment() {
      // NavArgsLazy parses the arguments on the first getValue, which happens in onContinueClicked
      // rather than at construction.
      this.viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RegisterUsernameFragmentArgs.class), new FragmentArgumentsProvider(this));
   }

   @Override
   public void onContinueClicked(final View view) {
      // Read before the check starts, so the success callback can put it into the bundle.
      final String name = ((RegisterUsernameFragmentArgs)this.viewModel.getValue()).name;
      View input = view.findViewById(ViewIds.text_input_edit_text);
      final String username = ((TextView)input).getText().toString();
      // A blank username such as "   " does nothing: no request is sent and Continue stays
      // enabled. A non-blank username is sent untrimmed.
      if(!StringsKt.isBlank(username)) {
         // Disabled while the request is in flight, so repeated taps cannot start a second check;
         // in this method it is re-enabled only on success.
         this.disableContinueButton();
         // A taken or invalid username comes back as an ApiException with the server's message.
         Disposable disposable = this.onboardingApiClient.checkUsername(username)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Consumer() {
                  @Override
                  public void accept(Object o) {
                     RegisterUsernameFragment.this.enableContinueButton();
                     NavController controller = NavigationExtensions.findNavController(view);
                     Bundle bundle = new Bundle();
                     bundle.putString("name", name);
                     bundle.putString("username", username);
                     controller.navigate(ViewIds.action_registerUsernameFragment_to_registerPasswordFragment, bundle);
                  }
               }, new Consumer() {
                  @Override
                  public void accept(Object o) {
                     RegisterUsernameFragment.this.handleError((Throwable)o);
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
      textView.setText(Strings.onboarding_pick_username);
      textView = (TextView)view.findViewById(ViewIds.sub_text_view);
      textView.setText(Strings.onboarding_username_disclaimer);
      TextInputLayout layout = (TextInputLayout)view.findViewById(ViewIds.text_input_layout);
      // The hint is set on the TextInputLayout rather than on the inner field, because the layout
      // is what draws the floating label.
      layout.setHint((CharSequence)layout.getResources().getString(Strings.onboarding_username));
   }
}
