/*
 * Consumer that switches the search area by the text's length. An empty value shows noContentView
 * and hides both the recycler view and its progress bar. Any non-empty value does the reverse.
 */
package com.lannoro.chill.features.friends.mixin;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsVisibility<T> implements Consumer {
   public final AppCompatTextView noContentView;
   public final ChillRecyclerView chillRecyclerView;

   public SearchResultsVisibility(AppCompatTextView noContentView, ChillRecyclerView chillRecyclerView) {
      this.noContentView = noContentView;
      this.chillRecyclerView = chillRecyclerView;
   }

   @Override
   public void accept(Object value) {
      CharSequence it = (CharSequence)value;
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      // An empty query shows the placeholder view instead of the results
      if (it.length() == 0) {
         this.noContentView.setVisibility(0);
         this.chillRecyclerView.getRecyclerView().setVisibility(8);
         this.chillRecyclerView.getProgressBar().setVisibility(8);
      } else {
         this.noContentView.setVisibility(8);
         this.chillRecyclerView.getRecyclerView().setVisibility(0);
         // The progress bar is shown together with the results for any non-empty text, such as
         // "a"; nothing in this class hides it again once results arrive.
         this.chillRecyclerView.getProgressBar().setVisibility(0);
      }

   }
}
