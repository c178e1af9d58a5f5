/*
 * Error consumer that hides the given username view for any Throwable it receives; it does nothing
 * else and does not retry.
 */
package com.lannoro.chill.features.friends.mixin;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.functions.Consumer;

public final class ErrorHider<T> implements Consumer {
   public final AppCompatTextView usernameView;

   public ErrorHider(AppCompatTextView usernameView) {
      this.usernameView = usernameView;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.usernameView.setVisibility(8);
   }
}
