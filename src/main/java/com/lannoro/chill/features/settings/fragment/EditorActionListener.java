/*
 * Turns an editor action on the feedback field into a submit. For done, go, next or a hardware
 * Enter key, it sets the fragment's submit button enabled state from X0 on the edit text and then
 * clicks the button, so the keyboard path reaches the same click handler as a tap.
 */
package com.lannoro.chill.features.settings.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;

import t.b.z.e;

public final class EditorActionListener<T> implements e {

    public final AppCompatEditText editText;
    public final SettingsFeedbackFragment fragment;

    public EditorActionListener(AppCompatEditText editText, SettingsFeedbackFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public void a(Object t) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) t;
        // Submit on IME done/go/next or a hardware Enter key
        boolean submit = false;
        // getKeyEvent is null for soft-keyboard actions, so it is checked before its key code is
        // read.
        if (event.getActionId() == EditorInfo.IME_ACTION_DONE || event.getActionId() == EditorInfo.IME_ACTION_GO || event.getActionId() == EditorInfo.IME_ACTION_NEXT || (event.getKeyEvent() != null && event.getKeyEvent().getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            submit = true;
        }

        if (submit) {
            // performClick runs the fragment's click handler, which checks the text again before
            // anything is sent.
            SettingsFeedbackFragment.getSubmitButton(fragment).setEnabled(k.b.c.f.e.X0(editText));
            SettingsFeedbackFragment.getSubmitButton(fragment).performClick();
        }
    }
}
