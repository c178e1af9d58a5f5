/*
 * Runs on each text change in the register input. It enables the continue button only when
 * FocusUtils judges the input valid, and it hides the error text, so an error shown after a failed
 * continue clears once the user edits.
 */
package app.register.fragment;

import android.view.View;
import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class TextChangeHandler<T> implements Consumer {
    public final TextInputEditText text;
    public final RoundedButton button;
    public final TextView errorTextView;

    @Override
    public void accept(Object it) {
        RoundedButton continueButton = this.button;

        continueButton.setEnabled(FocusUtils.hasValidInput(this.text));
        TextView errorTextView = this.errorTextView;
        // GONE also frees the error's space in the layout, unlike INVISIBLE.
        errorTextView.setVisibility(View.GONE);
    }

    public TextChangeHandler(TextInputEditText text, RegisterBaseFragment fragment, RoundedButton continueButton, TextView errorTextView) {
        this.text = text;
        this.button = continueButton;
        this.errorTextView = errorTextView;
    }
}
