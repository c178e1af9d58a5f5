/*
 * Shows the screen where a user enters the verification code sent to a phone number, reading the
 * number, code length and verification type from navigation arguments through getState.
 * onViewReady fills the disclaimer with the number in national format and submits the code as soon
 * as the input reports it complete. It also starts a countdown that keeps the resend button
 * disabled and counts it down from 60. Continue sends the code to userService on an IO thread and
 * delivers the result on the main thread. onCodeSentSuccess hides the keyboard, then opens the
 * main activity or pops the back stack, depending on the verification type.
 */
package com.lannoro.chill.features.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.navigation.MainActivityName;
import app.util.FocusUtils;
import app.ui.ids.ColorIds;
import app.ui.ids.LayoutIds;
import app.ui.ids.PluralIds;
import app.ui.ids.StringIds;
import app.ui.ids.ViewIds;
import app.ui.scroll.BasePhoneCodeFragment;
import app.ui.scroll.CodeSentConsumer;
import app.ui.scroll.ErrorConsumer;
import app.ui.scroll.PhoneCodeFragmentArgs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PhoneCodeFragment extends BasePhoneCodeFragment {
    /**
     * NavArgsLazy builds PhoneCodeFragmentArgs from the Bundle given by FragmentArgumentsProvider
     * when getValue is called, so getState throws IllegalStateException if the fragment has no
     * arguments.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhoneCodeFragmentArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutIds.phone_code_fragment, viewGroup, false);
    }

    @Override
    public void onViewReady(View view) {
        CodeEditText codeEditText = (CodeEditText) view.findViewById(ViewIds.input_edit_text);
        TextView errorTextView = (TextView) view.findViewById(ViewIds.error_text_view);
        RoundedButton continueButton = (RoundedButton) view.findViewById(ViewIds.continue_button);
        TextView subTextView = (TextView) view.findViewById(ViewIds.sub_text_view);
        // The number is parsed with the region of Locale.CHINA (CN) as its default; a parse
        // failure is rethrown unchecked and aborts view setup.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String e164Phone = getState().e164Phone;
        Locale locale = Locale.CHINA;
        String country = locale.getCountry();
        Phonenumber.PhoneNumber phoneNumber;
        try {
            phoneNumber = phoneUtil.parse(e164Phone, country);
        } catch (NumberParseException e) {
            throw new IllegalStateException(e);
        }
        String formattedPhone = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        String string = subTextView.getResources().getString(StringIds.onboarding_enter_code_disclaimer);
        // The disclaimer string is a format pattern whose one argument is the national-format
        // number.
        String format = String.format(string, Arrays.copyOf(new Object[]{formattedPhone}, 1));
        subTextView.setText(format);
        codeEditText.setMaxLength(getState().codeLength);
        // Enables the continue button once the code is complete and submits it right away
        final class ValidityListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Pair pair = (Pair) obj;
                // Only the second element of the pair, the completeness flag, is used; any change
                // hides the error text (8 is View.GONE), and a complete code clicks continue at
                // once, so the user need not tap it.
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                errorTextView.setVisibility(8);
                continueButton.setEnabled(booleanValue);
                if (booleanValue) {
                    continueButton.performClick();
                }
                return Unit.INSTANCE;
            }

            public ValidityListener(PhoneCodeFragment phoneCodeFragment) {
                super(1);
            }
        }

        codeEditText.setOnCodeChangedListener(new ValidityListener(this));
        Button button = (Button) view.findViewById(ViewIds.resend_button);
        Context context = button.getContext();
        // The countdown starts as soon as the view is ready, so resend stays disabled for the
        // first 60 seconds.
        startResendCountdown(context, button);
        // Each click on resend goes to ResendClickAction, which sends a new code and restarts this
        // countdown.
        Disposable disposable = FocusUtils.clicks(button).subscribe(new ResendClickAction<>(button, this, errorTextView), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addTo(disposable, this.disposables);
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        CodeEditText codeEditText;
        super.onResume();
        View view = getView();
        // The cast and lookup run only when a view exists, so refresh is skipped when the fragment
        // has no view.
        if (view != null && (codeEditText = (CodeEditText) view.findViewById(ViewIds.input_edit_text)) != null) {
            codeEditText.refresh();
        }
    }

    @Override
    public void onContinueClicked(View view) {
        CodeEditText codeEditText = (CodeEditText) view.findViewById(ViewIds.input_edit_text);
        // Surrounding whitespace is trimmed, and a blank code is ignored without entering the
        // loading state.
        String code = StringsKt.trim(codeEditText.getText()).toString();
        if (!StringsKt.isBlank(code)) {
            String phone = getState().e164Phone;
            startLoading();
            // The request runs on the IO scheduler; observeOn moves both the success and error
            // callbacks to the main thread, where they may touch views.
            Disposable disposable = this.userService.verifyPhoneCode(phone, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CodeSentConsumer<>(this), new ErrorConsumer<>(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            FocusUtils.addTo(disposable, this.disposables);
        }
    }

    @Override
    public void onCodeSentSuccess(String result) {
        Context context = getContext();
        View view = getView();
        // Keyboard hiding is skipped when the fragment has no context or view, but the navigation
        // below still runs.
        if (!(context == null || view == null)) {
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Ordinal 0 starts the main activity and finishes the current one so back does not return
        // here; ordinal 1 pops the back stack up to and including the phone number destination
        // (inclusive flag true); any other type does nothing.
        int ordinal = getState().type.ordinal();
        if (ordinal == 0) {
            startActivity(FocusUtils.createIntent(MainActivityName.INSTANCE));
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (ordinal == 1) {
            q.a.a.b.a.U(this).popBackStack(ViewIds.phoneNumberFragment, true);
        }
    }

    public final PhoneCodeFragmentArgs getState() {
        return (PhoneCodeFragmentArgs) this.viewModel.getValue();
    }

    /**
     * Takes the seconds left in i: for i = 45 it shows the plural resend text for 45 in gray and
     * disables the button; at 0 or below it shows the resend label in blue and enables the button.
     */
    public static final void updateResendButton(PhoneCodeFragment phoneCodeFragment, Context context, int i, Button button) {
        if (i > 0) {
            button.setText(phoneCodeFragment.getResources().getQuantityString(PluralIds.onboarding_resend_disclaimer, i, Integer.valueOf(i)));
            button.setTextColor(ContextCompat.getColor(context, ColorIds.theme_gray));
            button.setEnabled(false);
            return;
        }
        button.setText(StringIds.onboarding_resend_code);
        button.setTextColor(ContextCompat.getColor(context, ColorIds.theme_blue));
        button.setEnabled(true);
    }

    public final void startResendCountdown(Context context, Button button) {
        // interval emits 0, 1, 2 and so on, one per second with the first after one second, and
        // CountdownMapper turns tick n into 60 − n, so the first value shown is 60 and tick 60
        // gives 0.
        Observable countdown = Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()).map(CountdownMapper.INSTANCE);
        // Values below zero are dropped, so from tick 61 on nothing reaches the button and it
        // stays enabled.
        NonNegativePredicate predicate = NonNegativePredicate.INSTANCE;
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        // Values are produced on the computation scheduler but delivered on the main thread, since
        // each one changes the button.
        Disposable disposable = new ObservableFilter<>(countdown, predicate).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                Integer seconds = (Integer) obj;
                updateResendButton(PhoneCodeFragment.this, context, seconds, button);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addTo(disposable, this.disposables);
    }
}
