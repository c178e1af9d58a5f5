/*
 * Keeps the submit button in step with the feedback field: each call to a sets its enabled state
 * from X0 on the edit text and ignores the event passed in.
 */
package com.lannoro.chill.features.settings.fragment;

import androidx.appcompat.widget.AppCompatEditText;

import t.b.z.e;

public final class TextChangeListener<T> implements e {
   public final AppCompatEditText editText;
   public final SettingsFeedbackFragment fragment;

   public TextChangeListener(AppCompatEditText editText,
                             SettingsFeedbackFragment fragment) {
      this.editText = editText;
      this.fragment = fragment;
   }

   @Override
   public void a(Object event) {
      SettingsFeedbackFragment.getSubmitButton(this.fragment).setEnabled(k.b.c.f.e.X0(this.editText));

   }
}
