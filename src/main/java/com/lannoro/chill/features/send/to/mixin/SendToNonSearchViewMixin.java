/*
 * Sets up the browse list of the send-to screen: a sectioned adapter with a header delegate and a
 * recipient delegate, laid out in a two-column grid. It then combines best friends, recents and
 * recipients from a RecipientRepository into a category map with RecipientGrouper. For each map,
 * it toggles between the list and its no-content view and refills every adapter section. All work
 * happens in the constructor, and the subscription is passed to the caller's composite disposable.
 */
package com.lannoro.chill.features.send.to.mixin;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.list.ContactSectionAdapter;
import app.contacts.list.RecipientAdapter;
import app.contacts.list.RecipientListCombiner;
import app.contacts.list.RecipientRepository;
import app.contacts.list.RecipientSpacingDecoration;
import app.contacts.list.SectionHeaderAdapter;
import app.sendto.item.SendToCategory;
import app.sendto.item.SendToSubjects;
import app.sendto.source.SendToRepository;
import app.feed.api2.FeedService;
import com.example.app.core.friend.service.FriendRepository;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r.n.h;

import t.b.m;
import t.b.x.b;

import v.n.l;
import v.s.b.i;

import app.section.SectionDelegate;
import app.section.SectionManager;

public final class SendToNonSearchViewMixin implements h {
    public final ContactSectionAdapter adapter;
    public final RecipientRepository recipientDataSource;
    public final ChillRecyclerView chillRecyclerView;

    public SendToNonSearchViewMixin(Context context, FeedService feedService, FriendRepository friendRepository, t.b.x.a compositeDisposable, SendToRepository sendToRepository, ChillRecyclerView chillRecyclerView) {
        // Every argument except context and chillRecyclerView is checked. A null one ends in throw
        // null after i.f names it.
        if (feedService == null) {
            i.f("feedService");
            throw null;
        } else if (friendRepository == null) {
            i.f("friendService");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else if (sendToRepository != null) {
            this.chillRecyclerView = chillRecyclerView;
            this.adapter = new ContactSectionAdapter(context, sendToRepository);
            this.recipientDataSource = new RecipientRepository(feedService, friendRepository);
            SectionManager sectionAdapter = this.adapter;
            // Delegate order matters: index 0 is the section header delegate and index 1 is the
            // recipient delegate. delegateCount is set to match the two added.
            SectionDelegate[] sectionArr = new SectionDelegate[2];
            sectionArr[0] = new SectionHeaderAdapter();
            SectionDelegate recipientAdapter = new RecipientAdapter(compositeDisposable, sendToRepository);
            // The decorations list is created on first use, so the spacing decoration, built with
            // the adapter and 4, is never added to a null list.
            RecipientSpacingDecoration recipientSpacingDecoration = new RecipientSpacingDecoration(this.adapter, 4);
            if (recipientAdapter.decorations == null) {
                recipientAdapter.decorations = new ArrayList<>();
            }
            recipientAdapter.decorations.add(recipientSpacingDecoration);
            sectionArr[1] = recipientAdapter;
            Collections.addAll(sectionAdapter.delegates, sectionArr);
            sectionAdapter.delegateCount = 2;
            sectionAdapter.edgeCache.flags.clear();
            ChillRecyclerView chillRecyclerView2 = this.chillRecyclerView;
            RecyclerView recyclerView = chillRecyclerView2.getRecyclerView();
            recyclerView.addItemDecoration(this.adapter.itemDecoration);
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(this.adapter);
            RecyclerView recyclerView2 = this.chillRecyclerView.getRecyclerView();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, null, 0, 0);
            // There are two spans, and the adapter's span size lookup decides how many of them
            // each item takes.
            gridLayoutManager.setSpanCount(2);
            gridLayoutManager.setSpanSizeLookup(this.adapter.spanSizeLookup);
            recyclerView2.setLayoutManager(gridLayoutManager);
            m bestFriends = this.recipientDataSource.getBestFriends();
            RecipientRepository dataSource = this.recipientDataSource;
            // Recents come from feeds, best friends and recipients through RecipientListCombiner,
            // followed by the x, l, u(1) and z calls. Best friends and recipients are each
            // requested again for the grouping step below.
            m recents = m.e(dataSource.feedService.observeFeeds(), dataSource.getBestFriends(), dataSource.getRecipients(), new RecipientListCombiner<>(dataSource)).x(t.b.e0.a.a_4).l().u(1).z();
            i.b(recents, "Observable\n            .\u2026           .autoConnect()");
            // The three streams are passed in the order RecipientGrouper checks them: best
            // friends, recents, then recipients as the friends list.
            b v = m.e(bestFriends, recents, this.recipientDataSource.getRecipients(), RecipientGrouper.INSTANCE).x(t.b.e0.a.a_4).t(t.b.w.b.a.a()).v(new t.b.z.e() {
                @Override // t.b.z.e
                public void a(Object obj) {
                    Map map = (Map) obj;
                    i.b(map, "itemMap");
                    // Shown when at least one category has items
                    boolean hasItems = false;
                    // An empty map, or one whose lists are all empty, leaves hasItems false, so
                    // the no-content view is shown.
                    if (!map.isEmpty()) {
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (!((Collection) ((Map.Entry) iterator.next()).getValue()).isEmpty()) {
                                hasItems = true;
                                break;
                            }
                        }
                    }
                    ViewGroup shownView;
                    if (hasItems) {
                        // Visibility 8 is GONE and 0 is VISIBLE. The other view is hidden before
                        // the chosen one is shown.
                        SendToNonSearchViewMixin.this.chillRecyclerView.getNoContentView().setVisibility(8);
                        shownView = SendToNonSearchViewMixin.this.chillRecyclerView.getRecyclerView();
                    } else {
                        SendToNonSearchViewMixin.this.chillRecyclerView.getRecyclerView().setVisibility(8);
                        shownView = SendToNonSearchViewMixin.this.chillRecyclerView.getNoContentView();
                    }
                    shownView.setVisibility(0);
                    ContactSectionAdapter adapter = SendToNonSearchViewMixin.this.adapter;
                    // Only categories the adapter already has sections for are updated, so map
                    // entries without a section are ignored. A section with no map entry gets
                    // l.a_4 instead of null.
                    for (Map.Entry<SendToCategory, SendToSubjects> entry : adapter.getSectionsByType().entrySet()) {
                        SendToSubjects sections = adapter.getSectionsByType().get(entry.getKey());
                        if (sections != null) {
                            List list = (List) map.get(entry.getKey());
                            if (list == null) {
                                list = l.a_4;
                            }
                            // An empty category hides both its text part and its items part. A
                            // non-empty one shows both.
                            if (list.isEmpty()) {
                                sections.textRelay.hide();
                                sections.items.hide();
                            } else {
                                sections.textRelay.show();
                                sections.items.show();
                            }
                            // Items are cleared before setItems, so each emission replaces the
                            // section's contents.
                            sections.items.clear();
                            sections.items.setItems(list);
                        }
                    }
                }
            }, NonSearchErrorConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(v, "Observable\n            .\u2026         }\n            })");
            compositeDisposable.c(v);
        } else {
            i.f("recipientController");
            throw null;
        }
    }

}
