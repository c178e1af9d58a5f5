/*
 * Settings screen for blocked entries. It inflates its layout, makes the header's left button pop
 * the back stack, and fills the inner RecyclerView of a ChillRecyclerView. That view gets a
 * DorlaTroAdapter backed by the friend repository, a vertical LinearLayoutManager and a
 * DividerItemDecoration. friendService must be assigned before onViewCreated runs, because the
 * method throws when it reaches the adapter step with no repository. The fragment's disposables
 * composite is passed to the adapter.
 */
package com.lannoro.chill.features.settings.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.modules.features.settings.LayoutIds;
import app.ui.ids3.ViewIds;
import app.dorlatro.DorlaTroAdapter;
import app.ui.fragment.BaseFragment;
import com.example.app.core.friend.service.FriendRepository;
import app.ui.press.DividerItemDecoration;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;

import v.s.b.i;

public final class SettingsBlockedFragment extends BaseFragment {
    public FriendRepository friendService;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without attaching it to the parent. A null inflater calls i.f
        // with "inflater" and then throws NullPointerException.
        if (layoutInflater != null) {
            return layoutInflater.inflate(LayoutIds.settings_blocked_fragment, viewGroup, false);
        }
        i.f("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            ((PageHeaderView) view.findViewById(ViewIds.page_header_view)).setLeftButtonOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Back navigation calls popBackStack on the result of q.a.a.b.a.U for this
                    // fragment.
                    q.a.a.b.a.U(SettingsBlockedFragment.this).popBackStack();
                }
            });
            // ChillRecyclerView wraps the real RecyclerView; the adapter, layout manager and
            // decoration all go on that inner view.
            ChillRecyclerView chillRecyclerView = (ChillRecyclerView) view.findViewById(ViewIds.blocked_recycler_view);
            RecyclerView recyclerView = chillRecyclerView.getRecyclerView();
            Context context = chillRecyclerView.getContext();
            i.b(chillRecyclerView, "this");
            FriendRepository friendRepository = this.friendService;
            // This check runs after the header listener is installed, so a missing repository
            // fails with that listener already in place.
            if (friendRepository != null) {
                // The adapter shares the fragment's disposables composite rather than owning a
                // separate one.
                recyclerView.setAdapter(new DorlaTroAdapter(context, chillRecyclerView, friendRepository, this.disposables.composite));
                // A LinearLayoutManager built from only a context lays items out vertically.
                chillRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(chillRecyclerView.getContext()));
                RecyclerView recyclerView2 = chillRecyclerView.getRecyclerView();
                Context context2 = chillRecyclerView.getContext();
                i.b(context2, "context");
                recyclerView2.addItemDecoration(new DividerItemDecoration(context2));
                return;
            }
            // Reached only when friendService was never assigned; i.h is called with the field
            // name and NullPointerException follows.
            i.h("friendService");
            throw null;
        }
        i.f("view");
        throw null;
    }

    /**
     * Nothing is released here; the only field is friendService, and the fragment stores no view
     * references.
     */
    @Override
    public void onViewReleased() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
