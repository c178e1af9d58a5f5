/*
 * Re-applies one mask after each edit, then forwards to the wrapped watcher and the value
 * listener; autoskip, right-to-left and the affinity strategy are taken but ignored, whereas the
 * library honours them.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.List;

/**
 * Stand-in for input-mask-android (not served by Maven Central): formats an EditText by one mask
 * such as "[000] [0000]". In brackets, 0 is a required digit, 9 an optional digit, A/a a required/
 * optional letter, _/- a required/optional letter or digit; text outside brackets is literal.
 * Affine formats and custom notations are not supported.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private final String format;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean editing;

    public MaskedTextChangedListener(String format, List<?> affineFormats, List<?> customNotations,
                                     AffinityCalculationStrategy affinityCalculationStrategy, boolean autocomplete,
                                     boolean autoskip, EditText field, TextWatcher listener, ValueListener valueListener,
                                     boolean rightToLeft) {
        this.format = format;
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    private static boolean accepts(char slot, char c) {
        switch (slot) {
            case '0': case '9': return Character.isDigit(c);
            case 'A': case 'a': return Character.isLetter(c);
            default: return Character.isLetterOrDigit(c);
        }
    }

    private static boolean optional(char slot) {
        return slot == '9' || slot == 'a' || slot == '-';
    }

    /** Applies the mask to the text: returns {formatted, extracted, "1" when every required slot is filled}. */
    private String[] apply(String text) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        int in = 0;
        boolean inBlock = false;
        boolean filled = true;
        for (int i = 0; i < format.length(); i++) {
            char m = format.charAt(i);
            if (m == '[') { inBlock = true; continue; }
            if (m == ']') { inBlock = false; continue; }
            if (!inBlock) {
                pendingLiterals.append(m);
                continue;
            }
            while (in < text.length() && !accepts(m, text.charAt(in))) {
                in++;
            }
            if (in < text.length()) {
                formatted.append(pendingLiterals);
                pendingLiterals.setLength(0);
                formatted.append(text.charAt(in));
                extracted.append(text.charAt(in));
                in++;
            } else if (!optional(m)) {
                filled = false;
            }
        }
        if (autocomplete && formatted.length() > 0 && pendingLiterals.length() > 0 && filled) {
            formatted.append(pendingLiterals);
        }
        return new String[]{formatted.toString(), extracted.toString(), filled ? "1" : ""};
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable edit) {
        if (editing) {
            return;
        }
        String[] result = apply(edit.toString());
        editing = true;
        if (!result[0].contentEquals(edit)) {
            edit.replace(0, edit.length(), result[0]);
        }
        if (field != null) {
            // The caret always jumps to the end of the formatted text, clamped to the field
            // length, whereas the library keeps it where the user edited.
            field.setSelection(Math.min(result[0].length(), field.length()));
        }
        editing = false;
        if (listener != null) {
            listener.afterTextChanged(edit);
        }
        if (valueListener != null) {
            valueListener.onTextChanged(!result[2].isEmpty(), result[1], result[0]);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete && field != null && field.getText().length() == 0) {
            afterTextChanged(field.getText());
        }
    }
}
