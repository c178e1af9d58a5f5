/*
 * Wires the feed list once, in the constructor. It points the adapter at the recycler and merges
 * eight adapter-owned streams: feeds, friends, snap trackers, snap ids, the three replay lists and
 * the display mode. Each merged state is mapped to list items and handed to FeedListConsumer. It
 * then installs the adapter, a vertical layout, dividers and a touch listener on the inner
 * RecyclerView. No fields are kept, and the subscription is held by the adapter's
 * compositeDisposable.
 */
package com.lannoro.chill.features.feed.mixin;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import java.util.List;

import app.capture.model.JalvaTecJobTracker;
import app.feed.adapter.ErrorIgnoringConsumer;
import app.feed.adapter.FeedAdapter;
import app.feed.adapter.FeedItemMapper;
import app.feed.adapter.FeedListConsumer;
import app.feed.adapter.FeedStateCombiner;
import app.feed.adapter.FeedTouchListener;
import app.feed.item.FeedDisplayMode;
import app.feed.model.Feed;
import app.friends.model2.FriendItem;
import app.snap.store.SnapApi;
import app.ui.press.DividerItemDecoration;
import app.util.FocusUtils;

import androidx.fragment.app.FragmentManager;
import r.n.h;

import t.b.a0.b.b;
import t.b.f0.a;
import t.b.m;

import v.s.b.i;

public final class FeedRecyclerViewMixin implements h {
    public FeedRecyclerViewMixin(Context context, ChillRecyclerView recycler, FeedAdapter feedAdapter,
                          a<List<String>> justViewed,
                          a<List<String>> readyToReplay,
                          a<List<String>> justReplayed,
                          SnapApi snapService, NavController navigationService,
                          FragmentManager supportFragmentManager, t.b.x.a compositeDisposable) {

        // Only these six arguments are checked, and a null one ends construction with an
        // exception. recycler, navigationService and supportFragmentManager are used as given.
        if (feedAdapter == null) {
            i.f("feedAdapter");
            throw null;
        } else if (justViewed == null) {
            i.f("justViewed");
            throw null;
        } else if (readyToReplay == null) {
            i.f("readyToReplay");
            throw null;
        } else if (justReplayed == null) {
            i.f("justReplayed");
            throw null;
        } else if (snapService == null) {
            i.f("snapService");
            throw null;
        } else if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        } else {
            // A null context skips everything below, so the recycler gets no adapter and nothing
            // is subscribed.
            if (context != null) {
                feedAdapter.recyclerView = recycler;
                m<List<Feed>> feedsObservable = feedAdapter.feedService.observeFeeds();
                // The result of observeDorlaTro is wrapped by m.of into its own stream; this is
                // the second source.
                m<List<FriendItem>> friendsObservable = m.of(feedAdapter.friendService.observeDorlaTro());
                io.reactivex.Observable<List<JalvaTecJobTracker>> snapTrackersObservable = feedAdapter.snapService.listSnaps();
                io.reactivex.Observable<List<String>> snapIdsObservable = feedAdapter.snapService.loadSnapIds();
                // These replay streams are the adapter's own fields, not the justViewed,
                // readyToReplay and justReplayed arguments. Those arguments reach only the touch
                // listener.
                io.reactivex.Observable<List<String>> justViewedObservable = feedAdapter.justViewed;
                io.reactivex.Observable<List<String>> readyToReplayObservable = feedAdapter.readyToReplay;
                io.reactivex.Observable<List<String>> justReplayedObservable = feedAdapter.justReplayed;
                io.reactivex.Observable<FeedDisplayMode> feedModeObservable = feedAdapter.feedModeObservable;

                FeedStateCombiner combiner = new FeedStateCombiner<>(feedAdapter);

                // Each source and the combiner go to b.a with a label naming their slot, source1
                // to source8 and f. The order matches the argument order of the combine call
                // below.
                b.a(feedsObservable, "source1 is null");
                b.a(friendsObservable, "source2 is null");
                b.a(snapTrackersObservable, "source3 is null");
                b.a(snapIdsObservable, "source4 is null");
                b.a(justViewedObservable, "source5 is null");
                b.a(readyToReplayObservable, "source6 is null");
                b.a(justReplayedObservable, "source7 is null");
                b.a(feedModeObservable, "source8 is null");
                b.a(combiner, "f is null");

                // Rebuild the feed list whenever any of the eight sources emits
                t.b.x.b disposable = m.h(new t.b.a0.b.a.c<>(combiner), t.b.f.a_4,
                        feedsObservable, friendsObservable, snapTrackersObservable, snapIdsObservable,
                        justViewedObservable, readyToReplayObservable, justReplayedObservable,
                        feedModeObservable)
                        .s(new FeedItemMapper<>(feedAdapter)).x(t.b.e0.a.a_4).t(t.b.w.b.a.a())
                        .v(new FeedListConsumer<>(feedAdapter), ErrorIgnoringConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
                i.b(disposable, "Observable\n            .\u2026         }\n            })");
                // The subscription goes into the adapter's compositeDisposable, not the
                // compositeDisposable argument, whose composite goes to the touch listener
                // instead.
                FocusUtils.addTo(disposable, feedAdapter.compositeDisposable);
                recycler.getRecyclerView().setAdapter(feedAdapter);
                // Orientation 1 is vertical, and false keeps items in normal, not reversed, order.
                recycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 1, false));
                recycler.getRecyclerView().addItemDecoration(new DividerItemDecoration(context));
                // The touch listener gets the constructor's replay subjects, snapService,
                // navigation objects and the composite of the compositeDisposable argument.
                recycler.getRecyclerView().addOnItemTouchListener(new FeedTouchListener(context, justViewed, readyToReplay, justReplayed, snapService, navigationService, supportFragmentManager, compositeDisposable.composite));
            }

        }
    }
}
