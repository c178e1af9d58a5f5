/*
 * Reacts to keyboard editor actions on the register input. When FocusUtils reports the done
 * action, it sets the continue button's enabled state from the current input and then clicks the
 * button.
 */
package app.register.fragment;

import android.widget.TextView;

import com.lannoro.chill.shared.ui.button.RoundedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import app.util.FocusUtils;

import io.reactivex.functions.Consumer;

public final class EditorActionHandler<T> implements Consumer {
    public final TextInputEditText text;
    public final RoundedButton button;

    @Override
    public void accept(Object it) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) it;

        if (FocusUtils.isActionDone(event)) {
            RoundedButton continueButton = this.button;

            // The button's state is refreshed before the click, so the click acts on a button that
            // matches the text at that moment.
            continueButton.setEnabled(FocusUtils.hasValidInput(this.text));
            this.button.performClick();
        }

    }

    public EditorActionHandler(TextInputEditText text, RegisterBaseFragment fragment, RoundedButton continueButton, TextView errorTextView) {
        this.text = text;
        this.button = continueButton;
    }
}
