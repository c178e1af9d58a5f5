/*
 * Sets up the search mode of the send-to screen: a single-column list whose tapped items go to the
 * SendToRepository's updateProfile. Two subscriptions follow the search field's text. One flips
 * between the results list and a placeholder view through SearchTextConsumer. The other turns the
 * text into results with ToStringMapper and FriendSearchMapper, writes each result list into
 * recipientsSubject and shows the no-content view when it is empty. onPause hides the soft
 * keyboard for the search field.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.list.RecipientAdapter;
import app.contacts.list.RecipientSpacingDecoration;
import app.sendto.item.SendToItem;
import app.sendto.item.SendToItemDiffCallback;
import app.sendto.source.SendToRepository;
import com.example.app.core.friend.service.FriendRepository;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.SearchEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import r.n.h;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import v.s.b.i;

import app.section.SectionDelegate;
import app.section.SectionManager;
import app.section.d;
import app.section.dispatch.DiffPipeline;
import app.section.types.ExpandCallback;
import app.section.types.SelectionMode;

public final class SendToSearchMixin implements h {
    public final SectionManager adapter;
    public final Context context;
    public final d<SendToItem> recipientsSubject;
    public final SearchEditText searchEditText;

    public SendToSearchMixin(View view, ChillRecyclerView chillRecyclerView, FriendRepository friendRepository, SendToRepository sendToRepository, t.b.x.a compositeDisposable, Context context2, SearchEditText searchEditText2) {
        // friendRepository, sendToRepository and compositeDisposable must be non-null. Each null
        // one ends in throw null after i.f names it.
        if (friendRepository == null) {
            i.f("friendService");
            throw null;
        } else if (sendToRepository == null) {
            i.f("recipientController");
            throw null;
        } else if (compositeDisposable != null) {
            this.context = context2;
            this.searchEditText = searchEditText2;
            this.adapter = new SectionManager();
            d sectionList = new d<>();
            // sectionList is the only group in this adapter and also becomes recipientsSubject, so
            // the results written there are what the list shows.
            this.adapter.addGroup(sectionList);
            if (SendToItem.Companion == null) {
                throw null;
            }
            SendToItemDiffCallback sendToItemDiffCallback = new SendToItemDiffCallback();
            new DiffPipeline(sendToItemDiffCallback);
            // Tapping an item toggles the profile's selection
            sectionList.expandCallback = new ExpandCallback() {
                @Override // app.section.types.ExpandCallback
                public void onExpandChanged(Object obj, boolean z, List list) {
                    SendToItem sendToItem = (SendToItem) obj;
                    // Only the tapped item's profile is used. The boolean and list arguments are
                    // ignored.
                    sendToRepository.updateProfile(sendToItem.profile);
                }
            };
            // Span 1, together with the LinearLayoutManager set below, gives one item per row.
            sectionList.span = 1;
            this.recipientsSubject = sectionList;
            SectionManager sectionAdapter = this.adapter;
            sectionAdapter.selectionDelegate.mode = SelectionMode.MULTIPLE;
            SectionDelegate[] sectionArr = new SectionDelegate[1];
            SectionDelegate recipientAdapter = new RecipientAdapter(compositeDisposable, sendToRepository);
            RecipientSpacingDecoration recipientSpacingDecoration = new RecipientSpacingDecoration(this.adapter, 4);
            if (recipientAdapter.decorations == null) {
                recipientAdapter.decorations = new ArrayList<>();
            }
            recipientAdapter.decorations.add(recipientSpacingDecoration);
            sectionArr[0] = recipientAdapter;
            Collections.addAll(sectionAdapter.delegates, sectionArr);
            // delegateCount must match the single delegate added just above.
            sectionAdapter.delegateCount = 1;
            sectionAdapter.edgeCache.flags.clear();
            ChillRecyclerView chillRecyclerView2 = chillRecyclerView;
            RecyclerView recyclerView = chillRecyclerView2.getRecyclerView();
            recyclerView.addItemDecoration(this.adapter.itemDecoration);
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(this.adapter);
            chillRecyclerView2.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.context));
            // This first subscription passes each text change to SearchTextConsumer, which shows
            // view for empty text and the list otherwise.
            t.b.x.b v = k.b.c.f.e.b2(searchEditText2).t(t.b.w.b.a.a()).v(new SearchTextConsumer<>(chillRecyclerView2, view), t.b.a0.b.a.e_3, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(v, "editText.textChanges()\n \u2026          }\n            }");
            compositeDisposable.c(v);
            k.h.a.a<CharSequence> textChanges = k.b.c.f.e.b2(searchEditText2);
            // The query chain runs text changes through a 200 millisecond timed step, then
            // ToStringMapper, then FriendSearchMapper. An empty field therefore reaches
            // FriendSearchMapper as an empty String, and text equal to the current selection title
            // shows the selected profiles.
            t.b.x.b v2 = textChanges.new a_2().k(200L, TimeUnit.MILLISECONDS).s(ToStringMapper.INSTANCE).n(new FriendSearchMapper<>(sendToRepository, friendRepository)).x(t.b.e0.a.a_4).t(t.b.w.b.a.a()).v(new t.b.z.e<List<? extends SendToItem>>() {
                @Override // t.b.z.e
                public void a(List<? extends SendToItem> list) {
                    List<? extends SendToItem> list2 = list;
                    // clear runs before setItems for each result list, so nothing from an earlier
                    // query is kept alongside it.
                    SendToSearchMixin.this.recipientsSubject.clear();
                    SendToSearchMixin.this.recipientsSubject.setItems(list2);
                    // An empty result shows the no-content view and hides the list.
                    // SearchTextConsumer also sets the list's visibility from the same text
                    // stream.
                    if (list2.isEmpty()) {
                        chillRecyclerView.getNoContentView().setVisibility(0);
                        chillRecyclerView.getRecyclerView().setVisibility(8);
                        return;
                    }
                    chillRecyclerView.getNoContentView().setVisibility(8);
                    chillRecyclerView.getRecyclerView().setVisibility(0);
                }
            }, SearchErrorConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(v2, "editText\n            .te\u2026         }\n            })");
            compositeDisposable.c(v2);
        } else {
            i.f("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause$send_to_release() {
        Context context2;
        View view = this.searchEditText;
        // Nothing happens if searchEditText or context is null, or if no InputMethodManager is
        // found. Otherwise the keyboard for the field's window is hidden.
        if (!(view == null || (context2 = this.context) == null)) {
            InputMethodManager inputMethodManager = (InputMethodManager) r.h.e.a.g(context2, InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
