/*
 * First registration step, which collects a display name. setupViews fills the shared title,
 * subtitle and hint for this step. onContinueClicked then navigates to the username step and
 * passes the entered name in a bundle under the key "name".
 */
package com.lannoro.chill.features.onboarding.register;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.app.onboarding.ui.common.Strings;
import com.lannoro.chill.ids.ViewIds;
import app.register.fragment.RegisterBaseFragment;
import com.google.android.material.textfield.TextInputLayout;

import helpers.android.navigation.view.NavigationExtensions;

import kotlin.text.StringsKt;

public final class RegisterDisplayNameFragment extends RegisterBaseFragment {

   @Override
   public void onContinueClicked(View view) {
      View input = view.findViewById(ViewIds.text_input_edit_text);
      // The text is not trimmed, so " Ann " is forwarded with its spaces; only the blank check
      // below ignores whitespace.
      String name = ((TextView)input).getText().toString();
      if(!StringsKt.isBlank(name)) {
         NavController controller = NavigationExtensions.findNavController(view);
         // The bundle key must match the argument name declared for the destination, or that
         // screen will not receive the value.
         int action = ViewIds.action_registerDisplayNameFragment_to_registerUsernameFragment;
         Bundle bundle = new Bundle();
         bundle.putString("name", name);
         controller.navigate(action, bundle);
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
      TextView mainTextView = (TextView)view.findViewById(ViewIds.main_text_view);
      // setText with a resource id resolves the string itself; the hint below is fetched as a
      // String first because setHint takes a CharSequence.
      mainTextView.setText(Strings.onboarding_whats_your_name);
      TextView subTextView = (TextView)view.findViewById(ViewIds.sub_text_view);
      subTextView.setText(Strings.onboarding_name_disclaimer);
      View layout = view.findViewById(ViewIds.text_input_layout);
      String hint = this.getResources().getString(Strings.onboarding_full_name);
      ((TextInputLayout)layout).setHint((CharSequence)hint);
   }
}
