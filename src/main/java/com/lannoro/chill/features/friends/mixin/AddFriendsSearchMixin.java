/*
 * Sets up the add-friends search on the given views. Values from the search field go two ways:
 * debounced by 500 ms and turned into Strings for a FriendListPresenter, and undebounced into
 * SearchResultsVisibility to switch between the no-content view and the results. Both consumers
 * depend on the caller's CompositeDisposable, which holds the visibility subscription directly and
 * is handed to the presenter. context and searchEditText are kept as fields for the ON_PAUSE and
 * ON_RESUME handlers, which run when this object is registered as a lifecycle observer.
 */
package com.lannoro.chill.features.friends.mixin;

import r.n.h;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.core.friend.service.FriendRepository;
import app.friends.holder.FriendTouchListener;
import app.friends.list.FriendListPresenter;
import app.ui.press.DividerItemDecoration;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

import k.b.c.f.e;

import kotlin.jvm.internal.Intrinsics;

public final class AddFriendsSearchMixin implements h {
   public final Context context;
   public final SearchEditText searchEditText;

   public AddFriendsSearchMixin(Context context, SearchEditText searchEditText, ChillRecyclerView chillRecyclerView, AppCompatTextView noContentView, FriendRepository friendService, FragmentManager fragmentManager, CompositeDisposable compositeDisposable) {
      // A null friendService or compositeDisposable throws. A null context still stores both
      // fields but builds no list and no subscription, and the ON_RESUME handler then still posts
      // the focus request but skips the keyboard call.
      if (friendService == null) {
         Intrinsics.checkParameterIsNotNull(friendService, "friendService");
         throw null;
      } else if (compositeDisposable == null) {
         Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
         throw null;
      } else {
         this.context = context;
         this.searchEditText = searchEditText;
         if (context != null) {
            RecyclerView recyclerView = chillRecyclerView.getRecyclerView();
            // debounce passes a value only after 500 ms with no newer one, so three quick
            // keystrokes ending in "ann" reach the presenter once as "ann"; QueryTrimmer then
            // converts each CharSequence to a String.
            Observable queries = e.b2(this.searchEditText).new a_2().debounce(500L, TimeUnit.MILLISECONDS).map(QueryTrimmer.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(queries, "editText\n               …   .map { it.toString() }");
            // The presenter receives the query stream and the shared disposables; the adapter is
            // set before the layout manager, divider decoration and touch listener are added.
            recyclerView.setAdapter(new FriendListPresenter(this.context, chillRecyclerView, friendService, queries, compositeDisposable));
            chillRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.context));
            chillRecyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this.context));
            chillRecyclerView.getRecyclerView().addOnItemTouchListener(new FriendTouchListener(this.context, fragmentManager));
            // This second subscription is not debounced, so visibility changes on every value
            // while the list waits 500 ms. Errors go to Functions.ON_ERROR_MISSING, which in
            // RxJava reports an OnErrorNotImplementedException to RxJavaPlugins.
            Disposable searchDisposable = e.b2(this.searchEditText).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchResultsVisibility(noContentView, chillRecyclerView), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            Intrinsics.checkExpressionValueIsNotNull(searchDisposable, "editText.textChanges()\n …      }\n                }");
            compositeDisposable.add(searchDisposable);
         }

      }
   }

   /**
    * Hides the soft keyboard with the search field's window token; nothing happens if context is
    * null or no InputMethodManager is available.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void onPause$friends_release() {
      Context context = this.context;
      View searchEditText = this.searchEditText;
      if (context != null && searchEditText != null) {
         InputMethodManager imm = ContextCompat.getSystemService(context, InputMethodManager.class);
         if (imm != null) {
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
         }
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void onResume$friends_release() {
      // Focus the search field and bring up the keyboard
      this.searchEditText.post(new Runnable() {
         @Override
         public final void run() {
            // Posting defers the focus request to the view's message queue, so it runs after the
            // resume callback returns rather than during it.
            AddFriendsSearchMixin.this.searchEditText.requestFocus();
         }
      });
      // The keyboard request runs right away, before the posted focus request; a null context or a
      // missing InputMethodManager skips it.
      Context context = this.context;
      if (context != null) {
         InputMethodManager imm = ContextCompat.getSystemService(context, InputMethodManager.class);
         if (imm != null) {
            imm.toggleSoftInput(2, 1);
         }
      }
   }
}
