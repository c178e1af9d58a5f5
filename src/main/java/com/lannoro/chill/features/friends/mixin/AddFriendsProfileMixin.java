/*
 * Subscribes once, at construction, to userService.observeUserChanges(). The work runs on the io
 * scheduler and each user is delivered on the main thread, where UsernameBinder writes it into the
 * username view and ErrorHider handles a failure. The subscription goes into the caller's
 * CompositeDisposable, which owns its disposal.
 */
package com.lannoro.chill.features.friends.mixin;

import r.n.h;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleObserver;

import app.user.account.UserAccountApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class AddFriendsProfileMixin implements h {
   public AddFriendsProfileMixin(Context context, AppCompatTextView usernameView, UserAccountApi userService, CompositeDisposable compositeDisposable) {
      // A null userService or compositeDisposable throws before anything is subscribed; a null
      // context skips the subscription and leaves the username view as it is.
      if (userService == null) {
         Intrinsics.checkParameterIsNotNull(userService, "userService");
         throw null;
      } else if (compositeDisposable == null) {
         Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
         throw null;
      } else if (context != null) {
         // Shows the own username, or hides the view when loading fails
         Disposable getMeDisposable = userService.observeUserChanges().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UsernameBinder(usernameView, context), new ErrorHider(usernameView), Functions.EMPTY_ACTION, Functions.emptyConsumer());
         Intrinsics.checkExpressionValueIsNotNull(getMeDisposable, "userService.getMeOnce()\n…w.GONE\n                })");
         // Because the subscription is held only by the shared container, disposing that container
         // is the one way these username updates stop.
         compositeDisposable.add(getMeDisposable);
      }
   }
}
