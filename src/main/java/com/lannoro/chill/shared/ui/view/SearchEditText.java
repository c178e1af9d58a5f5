/*
 * A search field whose touch handling is delegated to ClearButtonTouchListener. That listener is
 * given an action that empties the text, drops focus on a later frame and hides the soft keyboard.
 */
package com.lannoro.chill.shared.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.ui.focus.ClearButtonTouchListener;
import app.ui.focus.ClearFocusRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchEditText extends AppCompatEditText {
    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Empties the field and hides the soft keyboard
        Function0<Unit> clearAction = () -> {
            setText("");
            // Posting queues the focus change behind the current touch event rather than running
            // it inside the listener call.
            post(new ClearFocusRunnable(this));
            Context viewContext = getContext();
            if (viewContext != null) {
                InputMethodManager manager = ContextCompat.getSystemService(viewContext, InputMethodManager.class);
                if (manager != null) {
                    // Flag 0 requests an unconditional hide for this view's window.
                    manager.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
            return Unit.INSTANCE;
        };
        // This replaces any touch listener set earlier; the listener decides when clearAction
        // runs.
        setOnTouchListener(new ClearButtonTouchListener(clearAction));
    }
}
