/*
 * Runs one register step. onCreateView inflates the shared layout and lets the subclass set it up.
 * onViewCreated wires the back button, the continue button and the text input to Rx subscriptions
 * and builds a keyboard popup, which onResume attaches and onPause closes. The continue button
 * starts disabled, and text changes enable it only for valid input. The public helpers switch the
 * button between progress and enabled, send a synced user to the next activity or show an error,
 * and each does nothing once getView returns null.
 */
package app.register.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.feed.error.ApiException;
import app.ui.fragment.BaseFragment;
import app.user.sync.model.UserSyncResponse;
import com.app.client.feature.register.R;
import app.keyboard.KeyboardListener;
import app.keyboard.KeyboardPopup;
import app.navigation.MainActivityName;
import app.navigation.UserAccountActionActivityName;
import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import app.util.FocusUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Base for register steps that share one layout: back button, continue button, text input and
 * error text. Subclasses supply setupViews and onContinueClicked. Every subscription goes into
 * disposables so that it ends with it.
 */
public abstract class RegisterBaseFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated and used in onResume and onPause; the view is created before the
     * fragment resumes, so it is set before attach runs.
     */
    public KeyboardPopup keyboardHeightProvider;
    /**
     * Written by the keyboard listener: true when the reported height is above zero, false when it
     * is 0.
     */
    public boolean keyboardShown;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // setupViews sees the layout before it is returned, so subclass setup runs before
        // onViewCreated wires the shared controls.
        View inflateLayout = this.inflateLayout(inflater, container);
        this.setupViews(inflateLayout);
        return inflateLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View backButton = view.findViewById(R.id.back_button);

        // Mode 1 pops the back stack; the handler gets the root view, not the button, and looks up
        // the nav controller from it.
        Disposable backFocusEvents = FocusUtils.clicks(backButton)
                .subscribe(new ButtonClickHandler<Object>(1, this, view), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(backFocusEvents);

        View continueButtonView = view.findViewById(R.id.continue_button);
        RoundedButton continueButton = (RoundedButton)continueButtonView;
        // Stays disabled until the text change or editor action handlers find valid input in the
        // field.
        continueButton.setEnabled(false);

        Disposable clicksDisposable = continueButton.clicks()
                .subscribe(new ButtonClickHandler<Object>(0, this, view), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.disposables.add(clicksDisposable);

        FragmentActivity activity = this.requireActivity();
        // requireActivity needs an attached fragment, which holds here; the listener only records
        // whether the keyboard is showing.
        KeyboardPopup keyboardPopup = new KeyboardPopup(activity);
        keyboardPopup.addListener(keyboardListener);
        keyboardHeightProvider = keyboardPopup;

        bindTextInputs(view);
    }

    public final KeyboardListener keyboardListener = new KeyboardListener() {

        @Override
        public void onKeyboardChanged(int keyboardHeight, int orientation) {
            keyboardShown = keyboardHeight > 0;
        }

    };

    public void bindTextInputs(View view) {
        // Looks the three controls up again by id in the same root; the casts rely on the layout
        // containing the input, the continue button and the error text.
        RoundedButton continueButton = view.findViewById(R.id.continue_button);
        View editTextView = view.findViewById(R.id.text_input_edit_text);
        TextInputEditText editText = (TextInputEditText)editTextView;
        View errorView = view.findViewById(R.id.error_text_view);
        TextView errorTextView = (TextView)errorView;
        // The keyboard action and text changes both drive the continue button. Their subscriptions
        // are added to disposables like the button clicks.
        Disposable editorActionDisposable = FocusUtils.editorActionEvents(editText, null, 1, null)
             .subscribe(new EditorActionHandler(editText, this, continueButton, errorTextView),
                     Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addTo(editorActionDisposable, disposables);
        Disposable textChangeDisposable = FocusUtils.textChangeEvents(editText)
                .subscribe(new TextChangeHandler(editText, this, continueButton, errorTextView),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        FocusUtils.addTo(textChangeDisposable, disposables);
    }

    public abstract void onContinueClicked(View view);

    public View inflateLayout(LayoutInflater inflater, ViewGroup parent) {
        View layout = inflater.inflate(R.layout.register_base_fragment, parent, false);
        return layout;
    }

    public abstract void setupViews(View view);

    /**
     * Empty hook that onDestroyView calls after the superclass has torn down the view; subclasses
     * may override it to run their own cleanup at that point.
     */
    @Override
    public void onViewReleased() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onViewReleased();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closed on every pause and attached again on resume, so the popup is active only while
        // the fragment is in the foreground.
        this.keyboardHeightProvider.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.keyboardHeightProvider.attach();
        this.focusInput();
    }

    public void focusInput() {
        View nullOrView = this.getView();
        if (nullOrView != null) {
            TextInputEditText editText = (TextInputEditText)nullOrView.findViewById(R.id.text_input_edit_text);
            if (editText != null) {
                // Posting runs the focus request after work already queued on the view, not inside
                // onResume; a missing view or input skips it.
                editText.post((Runnable)(new FocusInputRunnable(editText)));
            }
        }
    }

    public final void disableContinueButton() {
        View nullOrView = this.getView();
        RoundedButton button;
        if (nullOrView != null) {
            button = (RoundedButton)nullOrView.findViewById(R.id.continue_button);
        } else {
            button = (RoundedButton)null;
        }

        if (button != null) {
            // Showing progress and disabling the button go together; enableContinueButton undoes
            // both.
            button.showProgress();
        }

        if (button != null) {
            button.setEnabled(false);
        }
    }

    public final void handleUser(UserSyncResponse user) {
        // The button is restored before navigating, so it is usable if the activity stays open, as
        // it does when the ordinal is none of 0, 1 or 2.
        this.enableContinueButton();
        // Ordinals 0 and 1 open the main screen, ordinal 2 starts the phone verification.
        int ordinal = user.userAccountAction.ordinal();
        Activity activity;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            // The verification screen receives the new-user verification code under the key
            // "type".
            Intent phoneVerificationIntent = FocusUtils.createIntent(UserAccountActionActivityName.INSTANCE);
            phoneVerificationIntent.putExtra("type", PhoneVerificationType.NEW_USER_VERIFICATION.code);
            this.startActivity(phoneVerificationIntent);

            activity = (Activity)this.getActivity();
            if (activity == null) {
                return;
            }
        } else {
            this.startActivity(FocusUtils.createIntent(MainActivityName.INSTANCE));

            activity = (Activity)this.getActivity();
            if (activity == null) {
                return;
            }
        }

        // Both navigation branches end here; finishing the host activity removes the register
        // screens from the back stack. A detached fragment has no activity, so nothing is
        // finished.
        activity.finish();
    }

    public final void handleError(Throwable error) {
        this.enableContinueButton();
        String errorMessage;
        // An ApiException shows its own message; any other Throwable shows the common_retry
        // string. The button is enabled again in both cases.
        if (error instanceof ApiException) {
            ApiException e = (ApiException)error;
            errorMessage = e.message;
        } else {
            errorMessage = this.getResources().getString(R.string.common_retry);
        }

        this.showError(errorMessage);
    }

    public final void showError(String error) {
        View nullOrView = this.getView();
        TextView errorTextView;
        if (nullOrView != null) {
            View errorView = nullOrView.findViewById(R.id.error_text_view);
            errorTextView = (TextView)errorView;
        } else {
            errorTextView = (TextView)null;
        }

        if (errorTextView != null) {
            // The error stays visible until the next text change, where TextChangeHandler hides
            // it.
            errorTextView.setVisibility(View.VISIBLE);
        }

        if (errorTextView != null) {
            errorTextView.setText((CharSequence)error);
        }
    }

    public final void enableContinueButton() {
        // Reverses disableContinueButton: enables the button and calls showButton to end the
        // progress state; with no view nothing changes.
        View nullOrView = this.getView();
        RoundedButton button;
        if (nullOrView != null) {
            button = (RoundedButton)nullOrView.findViewById(R.id.continue_button);
        } else {
            button = (RoundedButton)null;
        }

        RoundedButton continueButton = button;

        if (continueButton != null) {
            continueButton.setEnabled(true);
        }

        if (continueButton != null) {
            continueButton.showButton();
        }

    }
}
