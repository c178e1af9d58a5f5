/*
 * Handles each recipient list emitted by the repository's profile stream. It sets the title view's
 * text from that list and shows or hides the container depending on whether the list has entries.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.sendto.source.ProfileIdMapper;

import java.util.List;

import t.b.z.e;

import v.n.g;
import v.s.b.i;

public final class RecipientListConsumer<T> implements e {
    public final View container;
    public final AppCompatTextView titleView;

    public RecipientListConsumer(AppCompatTextView appCompatTextView, View view) {
        this.titleView = appCompatTextView;
        this.container = view;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        AppCompatTextView appCompatTextView = this.titleView;
        i.b(list, "it");
        // The text comes from g.o called with the list, the separator string ", " and
        // ProfileIdMapper.INSTANCE as its mapping argument.
        appCompatTextView.setText(g.o(list, ", ", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, ProfileIdMapper.INSTANCE, 30));
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty list removes the container from layout
        // and any non-empty list shows it.
        this.container.setVisibility(list.isEmpty() ? 8 : 0);
    }
}
