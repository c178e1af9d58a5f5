/*
 * Base for the phone-code screens. On view creation it binds the back and continue buttons to
 * click streams whose events `ViewClickHandler` dispatches back into this fragment. It also hooks
 * a `KeyboardPopup` so the continue button stays above the soft keyboard. Then it hands the view
 * to the subclass through `onViewReady`. `sendVerificationCode` asks `userService` for a code,
 * shows progress on the continue button while waiting, and routes the result to
 * `onPhoneCodeResponse` or the error text view. `keyboardHeightProvider` is only created in
 * `onViewCreated`, so `onResume`, `onPause` and `onDestroyView` rely on that having run first.
 */
package app.ui.scroll;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.keyboard.KeyboardListener;
import app.keyboard.KeyboardPopup;
import app.phone.model.PhoneCode;
import app.phone.model.PhoneVerificationException;
import app.ui.R;
import app.ui.fragment.BaseFragment;
import app.user.account.UserAccountApi;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.shared.ui.button.RoundedButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePhoneCodeFragment extends BaseFragment {
    public boolean keyboardVisible;
    public RoundedButton continueButton;
    public UserAccountApi userService;

    // Keeps the continue button above the soft keyboard.
    public final KeyboardListener keyboardListener = new KeyboardListener() {
        @Override
        public void onKeyboardChanged(int height, int orientation) {
            // Records whether any keyboard height is reported at all; a height of 0 means the
            // keyboard is hidden.
            BasePhoneCodeFragment.this.keyboardVisible = height > 0;
            boolean visible = height > 0;
            int spacing = BasePhoneCodeFragment.this.getResources().getDimensionPixelSize(R.dimen.spacing_large);
            ViewGroup.LayoutParams layoutParams = BasePhoneCodeFragment.this.continueButton.getLayoutParams();
            // With layout params that are not margin params, the button is left where it is.
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams
                    : null;
            if (params != null) {
                // Pushes the button up by the keyboard height. With a spacing of 32 px and an 800
                // px keyboard the margin becomes 832; once the height drops to 0 it falls back to
                // 32.
                params.bottomMargin = visible ? spacing + height : spacing;
                BasePhoneCodeFragment.this.continueButton.setLayoutParams(params);
            }
        }
    };

    public KeyboardPopup keyboardHeightProvider;

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        continueButton = view.findViewById(R.id.continue_button);

        disposables.c(
            k.b.c.f.e.I(view.findViewById(R.id.back_button))
                .subscribe(new ViewClickHandler<>(1, this, view),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );

        // The button starts disabled; in this class only `stopLoading` turns it on again.
        continueButton.setEnabled(false);
        disposables.c(
            continueButton.clicks()
                .subscribe(new ViewClickHandler<>(0, this, view),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );

        // A fresh popup is built for each view and needs the hosting activity, so this throws if
        // the fragment is not attached.
        keyboardHeightProvider = new KeyboardPopup(requireActivity());
        keyboardHeightProvider.addListener(keyboardListener);
        // Called last, so subclasses find both buttons and the keyboard listener already in place.
        onViewReady(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unhooks the listener so later keyboard changes no longer touch the button of a destroyed
        // view.
        keyboardHeightProvider.listeners.remove(keyboardListener);
        onViewReleased();
    }

    public abstract void onViewReady(View view);

    @Override
    public void onViewReleased(){}

    public void onBackClicked(View view){
        q.a.a.b.a.V(view).popBackStack();
    }

    public abstract void onContinueClicked(View view);

    @Override
    public void onResume() {
        super.onResume();
        // Paired with `close()` in `onPause`, so keyboard heights are only tracked while the
        // screen is resumed.
        keyboardHeightProvider.attach();
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.close();
    }

    public void onPhoneCodeResponse(PhoneCode phoneCode){}

    public void onCodeSentSuccess(String number){}

    /**
     * Progress is shown before the request starts. On success, loading stops first and then the
     * subclass gets the `PhoneCode`; on failure `showError` restores the button and shows a
     * message.
     */
    public final void sendVerificationCode(String phone, PhoneVerificationType type){
        startLoading();
        Disposable disposable = userService.getPhoneCode(phone, type)
                .x(Schedulers.io())
            .t(AndroidSchedulers.mainThread())
            .subscribe((it) -> {
                onRequestFinished(this);
                onPhoneCodeResponse((PhoneCode) it);
            }, (it) -> {
                showError(this, it);
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        k.b.c.f.e.q(disposable, disposables);
    }

    /**
     * Uses the exception's own message for a `PhoneVerificationException` and the generic retry
     * string for any other error.
     */
    public static final void showError(BasePhoneCodeFragment fragment, Throwable error){
        fragment.stopLoading();
        String message = error instanceof PhoneVerificationException
                ? ((PhoneVerificationException) error).message
                : fragment.getResources().getString(R.string.common_retry);

        fragment.showErrorMessage(message);
    }

    /**
     * Looks the button up through the current view rather than the field. If the view is gone or
     * the button missing, nothing happens.
     */
    public final void startLoading(){
        View view = getView();
        if(view != null){
            RoundedButton button = view.findViewById(R.id.continue_button);
            if(button != null){
                button.showProgress();
                button.setEnabled(false);
            }
        }
    }

    public final void stopLoading(){
        View view = getView();
        if(view != null){
            RoundedButton button = view.findViewById(R.id.continue_button);
            if(button != null){
                button.setEnabled(true);
                button.showButton();
            }
        }
    }

    /**
     * Makes the error text visible; nothing in this class hides it again.
     */
    public final void showErrorMessage(String message){
        View view = getView();
        if(view != null){
            TextView textView = view.findViewById(R.id.error_text_view);
            if(textView != null){
                textView.setVisibility(View.VISIBLE);
                textView.setText(message);
            }
        }
    }

    /**
     * Static helper that lets the callbacks outside this class end the loading state.
     */
    public static final void onRequestFinished(BasePhoneCodeFragment fragment){
        fragment.stopLoading();
    }
}
