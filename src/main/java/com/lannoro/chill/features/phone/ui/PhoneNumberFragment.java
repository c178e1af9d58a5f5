/*
 * Shows the screen where a user types a phone number to receive a verification code; an 11-digit
 * input mask enables continue only when filled, and an example local number serves as the hint.
 * Continue, or an IME action that submits, turns the input into an E.164 number and passes it with
 * the verification type to the inherited sendVerificationCode. onPhoneCodeResponse then navigates
 * to the code screen with codeLength, e164Phone and type arguments, named like the fields
 * PhoneCodeFragment reads from PhoneCodeFragmentArgs. The verification type, read from the
 * activity intent or the fragment arguments, also decides what back does.
 */
package com.lannoro.chill.features.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.io.Serializable;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.phone.model.PhoneCode;
import app.util.FocusUtils;
import app.ui.ids.LayoutIds;
import app.ui.ids.StringIds;
import app.ui.ids.StyleIds;
import app.ui.ids.ViewIds;
import app.ui.scroll.BasePhoneCodeFragment;
import app.ui.scroll.HideKeyboardDialogListener;
import app.ui.scroll.NoOpDialogClickListener;
import app.user.sync.api.UserSyncSession;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PhoneNumberFragment extends BasePhoneCodeFragment {

    public UserSyncSession phoneService;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutIds.phone_number_fragment, viewGroup, false);
    }

    @Override
    public void onPhoneCodeResponse(PhoneCode phoneCode) {
        int codeLength = phoneCode.codeLength;
        String phone = phoneCode.phone;
        PhoneVerificationType verificationType = getVerificationType();
        View view = getView();
        // Navigation happens only while the fragment has a view; otherwise the response is
        // dropped.
        if (view != null) {
            NavController navController = q.a.a.b.a.V(view);
            int actionId = ViewIds.action_phoneNumberFragment_to_phoneCodeFragment;
            Bundle bundle = new Bundle();
            bundle.putInt("codeLength", codeLength);
            bundle.putString("e164Phone", phone);
            // The type is stored as Parcelable or Serializable, depending on which interface
            // PhoneVerificationType implements; if it implements neither, the bundle gets no type
            // entry.
            if (Parcelable.class.isAssignableFrom(PhoneVerificationType.class)) {
                bundle.putParcelable("type", (Parcelable) (Object) verificationType);
            } else if (Serializable.class.isAssignableFrom(PhoneVerificationType.class)) {
                bundle.putSerializable("type", verificationType);
            }
            navController.navigate(actionId, bundle);
        }
    }

    @Override
    public void onViewReady(View view) {
        EditText editText = (EditText) view.findViewById(ViewIds.input_edit_text);
        TextView errorTextView = (TextView) view.findViewById(ViewIds.error_text_view);
        RoundedButton continueButton = (RoundedButton) view.findViewById(ViewIds.continue_button);
        Disposable editorActionDisposable = FocusUtils.editorActionEvents(editText, null, 1, null).subscribe(new Consumer() {
            @Override
            public void accept(Object object) {
                TextViewEditorActionEvent editorAction = (TextViewEditorActionEvent) object;
                int actionId = editorAction.getActionId();
                // Done, Go and Next actions or the Enter key submit the number
                if (actionId != 6 && actionId != 2 && actionId != 5) {
                    KeyEvent keyEvent = editorAction.getKeyEvent();
                    if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                        return;
                    }
                }
                // Only an enabled button is clicked, so an IME action on an incomplete number does
                // nothing.
                if (continueButton.isEnabled()) {
                    continueButton.performClick();
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addTo(editorActionDisposable, this.disposables);
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // The mask takes digits in groups of 3, 4 and 4, 11 in all; maskFilled is true only once
        // all 11 are entered, so continue stays disabled until then, and any edit hides the error
        // text (8 is View.GONE).
        MaskedTextChangedListener maskedTextChangedListener = new MaskedTextChangedListener("[000] [0000] [0000]", EmptyList.INSTANCE, EmptyList.INSTANCE,
                AffinityCalculationStrategy.WHOLE_STRING, true, false, editText, null, new MaskedTextChangedListener.ValueListener() {
            @Override
            public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue) {
                continueButton.setEnabled(maskFilled);
                errorTextView.setVisibility(8);
            }
        }, false);

        // The same listener is registered as text watcher and as focus listener, because it
        // handles both edits and focus changes.
        editText.addTextChangedListener(maskedTextChangedListener);
        editText.setOnFocusChangeListener(maskedTextChangedListener);
        Locale locale = Locale.CHINA;
        String country = locale.getCountry();
        PhoneNumberUtil.PhoneNumberType fixedLine = PhoneNumberUtil.PhoneNumberType.FIXED_LINE;
        // An example fixed-line number of the region serves as the input hint
        // For an unknown region, or when the region has no example fixed-line number, phoneNumber
        // is null.
        Phonenumber.PhoneNumber phoneNumber = phoneUtil.getExampleNumberForType(country, fixedLine);
        // The example number is formatted in national style, so the hint matches how a local
        // number is written.
        editText.setHint(phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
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
        View findViewById;
        super.onResume();
        View view = getView();
        if (view != null && (findViewById = view.findViewById(ViewIds.input_edit_text)) != null) {
            // post runs the focus-and-keyboard step later on the UI thread instead of inside
            // onResume, and only when the input field is found.
            findViewById.post(new ShowKeyboardRunnable(findViewById, this));
        }
    }

    @Override
    public void onBackClicked(View view) {
        // Ordinal 0 asks for confirmation first: No does nothing and Yes goes to
        // HideKeyboardDialogListener, with no dialog when there is no context; ordinal 1 pops
        // straight back and hides the keyboard; other types do nothing.
        int ordinal = getVerificationType().ordinal();
        if (ordinal == 0) {
            Context context = getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.Theme_MaterialComponents_Light_Dialog_Alert);
                builder.setMessage(StringIds.onboarding_exit_phone_verification_confirm);
                builder.setNegativeButton(StringIds.common_no, NoOpDialogClickListener.INSTANCE);
                builder.setPositiveButton(StringIds.common_yes, new HideKeyboardDialogListener(this, context));
                AlertDialog create = builder.create();
                FocusUtils.showDialog(create);
            }
        } else if (ordinal == 1) {
            // The keyboard is hidden after popping, using the window token of the view passed in.
            q.a.a.b.a.V(view).popBackStack();
            Context context2 = getContext();
            if (context2 != null) {
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(context2, InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void onContinueClicked(View view) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        View findViewById = view.findViewById(ViewIds.input_edit_text);
        Editable text = ((EditText) findViewById).getText();
        // Trimmed input is parsed with CN as the default region, so 11 masked digits with spaces
        // become a +86-prefixed E.164 string; input that libphonenumber cannot parse is rethrown
        // as IllegalArgumentException.
        String input = StringsKt.trim(text).toString();
        Locale locale = Locale.CHINA;
        String e164Phone;
        try {
            e164Phone = phoneUtil.format(phoneUtil.parse(input, locale.getCountry()), PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            throw new IllegalArgumentException(e);
        }
        // sendVerificationCode is called only for a non-blank E.164 result.
        if (!StringsKt.isBlank(e164Phone)) {
            sendVerificationCode(e164Phone, getVerificationType());
        }
    }

    /**
     * Reads the int stored under "type" from the activity's intent extras when these exist,
     * otherwise from the fragment arguments; Bundle.getInt gives 0 for a missing key, so extras
     * without "type" look up code 0.
     */
    public final PhoneVerificationType getVerificationType() {
        Intent intent;
        Bundle extras;
        Integer typeCode;
        PhoneVerificationType phoneVerificationType = null;
        Activity activity = getActivity();
        if (activity == null || (intent = activity.getIntent()) == null || (extras = intent.getExtras()) == null) {
            Bundle bundle = getArguments();
            typeCode = bundle != null ? Integer.valueOf(bundle.getInt("type")) : null;
        } else {
            typeCode = Integer.valueOf(extras.getInt("type"));
        }
        // The first PhoneVerificationType whose code matches is used; no match, or no bundle at
        // all, falls back to NEW_USER_VERIFICATION.
        if (typeCode != null) {
            int code = typeCode.intValue();
            for (PhoneVerificationType candidate : PhoneVerificationType.values()) {
                if (candidate.code == code) {
                    phoneVerificationType = candidate;
                    break;
                }
            }
        }
        if (phoneVerificationType == null) {
            return PhoneVerificationType.NEW_USER_VERIFICATION;
        }
        return phoneVerificationType;
    }
}
