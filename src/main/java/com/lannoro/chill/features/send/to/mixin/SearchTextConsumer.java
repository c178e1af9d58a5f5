/*
 * Switches between the search results list and a placeholder view as the search text changes.
 * Empty text shows only emptyView, and any other text shows the list.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.view.View;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import t.b.z.e;

import v.s.b.i;

public final class SearchTextConsumer<T> implements e<CharSequence> {
    public final ChillRecyclerView recyclerView;
    public final View emptyView;

    @Override // t.b.z.e
    public void a(CharSequence charSequence) {
        CharSequence charSequence2 = charSequence;
        i.b(charSequence2, "it");
        // Both the list and its no-content view are hidden here, so only emptyView is visible for
        // empty text.
        if (charSequence2.length() == 0) {
            this.recyclerView.setVisibility(8);
            this.recyclerView.getNoContentView().setVisibility(8);
            this.emptyView.setVisibility(0);
            return;
        }
        // The no-content view is left as it is here. The result subscriber in SendToSearchMixin
        // sets it from each result list.
        this.emptyView.setVisibility(8);
        this.recyclerView.setVisibility(0);
    }

    public SearchTextConsumer(ChillRecyclerView chillRecyclerView, View view) {
        this.recyclerView = chillRecyclerView;
        this.emptyView = view;
    }
}
