/*
 * Binds a RecyclerView to the besties of a profile stream. The constructor passes each
 * FriendListItem from profileObservable through BestiesMapper, giving a stream of BaseUserItem
 * lists. It hands that stream and the shared CompositeDisposable to a BestieSubscriber adapter,
 * then gives the list a LinearLayoutManager and a DividerItemDecoration. The RecyclerView is
 * configured only when a context is supplied.
 */
package com.lannoro.chill.features.mini.profile.mixin;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.model2.FriendListItem;
import app.mini.profile.settings.BestieSubscriber;
import app.ui.press.DividerItemDecoration;

import r.n.h;

import t.b.m;
import io.reactivex.disposables.CompositeDisposable;

import v.s.b.i;

public final class BestieRecyclerViewMixin implements h {

    public final Context context;

    public final RecyclerView recyclerView;

    public final m<FriendListItem> profileObservable;

    public final CompositeDisposable compositeDisposable;

    public BestieRecyclerViewMixin(Context context, RecyclerView recyclerView,
            m<FriendListItem> profileObservable,
            CompositeDisposable compositeDisposable) {
        super();
        // A null profileObservable or compositeDisposable ends construction with an exception
        // before any field is set; context and recyclerView are not checked.
        if (profileObservable == null) {
            i.f("profileObservable");
            throw null;
        }
        if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        }
        this.context = context;
        this.recyclerView = recyclerView;
        this.profileObservable = profileObservable;
        this.compositeDisposable = compositeDisposable;
        Context localContext = this.context;
        // With a null context the fields are still stored, but the RecyclerView gets no adapter,
        // layout manager or divider.
        if (localContext != null) {
            m besties = profileObservable.s(BestiesMapper.instance);
            i.b(besties, "profileObservable.map { it.besties }");
            recyclerView.setAdapter(new BestieSubscriber(besties, this.compositeDisposable));
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context));
        }
    }
}
