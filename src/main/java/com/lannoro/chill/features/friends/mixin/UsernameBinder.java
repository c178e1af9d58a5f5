/*
 * Consumer that fills the username view from a UserItem: it loads the friends_my_username format
 * string from the context and substitutes item.user.username into it.
 */
package com.lannoro.chill.features.friends.mixin;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.friends.model2.UserItem;
import app.client.mobile.features.common.res.Strings;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameBinder<T> implements Consumer {
   public final AppCompatTextView usernameView;
   public final Context context;

   public UsernameBinder(AppCompatTextView usernameView, Context context) {
      this.usernameView = usernameView;
      this.context = context;
   }

   @Override
   public void accept(Object value) {
      UserItem item = (UserItem)value;
      TextView textView = this.usernameView;
      String format = this.context.getString(Strings.friends_my_username);
      Intrinsics.checkExpressionValueIsNotNull(format, "context.getString(R.string.friends_my_username)");
      // With a format such as "@%s" and username "ann", the text becomes "@ann"; a null username
      // prints as "null" under %s, and a format with no placeholder ignores the argument.
      Object[] args = new Object[]{item.user.username};
      value = String.format(format, Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(value, "java.lang.String.format(format, *args)");
      textView.setText((CharSequence)value);
   }
}
