/*
 * Merges the latest feeds, friends, job trackers, four snap-id lists and the display mode into a
 * FeedItemSource, which FeedItemMapper consumes. As a side effect it writes feedMode and
 * lastUpdateTime on the shared FeedAdapter. FeedListConsumer later reads feedMode to pick its
 * empty-list message. Null arguments are rejected by throwing, checked in argument order.
 */
package app.feed.adapter;

import app.feed.item.FeedDisplayMode;
import app.feed.item.FeedItemSource;
import app.feed.model.Feed;
import app.friends.model2.FriendItem;
import app.capture.model.JalvaTecJobTracker;
import app.capture.model.Snap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.b.z.Function8;
import v.NoWhenBranchMatchedException;
import v.s.b.Intrinsics;

public final class FeedStateCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R> implements Function8 {
    /**
     * Adapter whose feedMode and lastUpdateTime are updated on every combine.
     */
    public final FeedAdapter viewModel;

    public FeedStateCombiner(FeedAdapter feedAdapter) {
        this.viewModel = feedAdapter;
    }

    @Override
    public Object apply(Object feedsArg, Object friendsArg, Object trackersArg, Object loadingArg, Object justViewedArg, Object readyToReplayArg, Object justReplayedArg, Object modeArg) {
        List feeds = (List) feedsArg;
        List<FriendItem> friends = (List) friendsArg;
        List<JalvaTecJobTracker> jalvaTecJobTrackers = (List) trackersArg;
        List<String> loadingSnaps = (List) loadingArg;
        List<String> justViewed = (List) justViewedArg;
        List<String> readyToReplay = (List) readyToReplayArg;
        List<String> justReplayed = (List) justReplayedArg;
        FeedDisplayMode feedDisplayMode = (FeedDisplayMode) modeArg;
        FeedDisplayMode standardMode = FeedDisplayMode.STANDARD;
        if (feeds == null) {
            Intrinsics.f("feeds");
            throw null;
        } else if (friends == null) {
            Intrinsics.f("friends");
            throw null;
        } else if (jalvaTecJobTrackers == null) {
            Intrinsics.f("jalvaTecJobTrackers");
            throw null;
        } else if (loadingSnaps == null) {
            Intrinsics.f("loadingSnaps");
            throw null;
        } else if (justViewed == null) {
            Intrinsics.f("justViewed");
            throw null;
        } else if (readyToReplay == null) {
            Intrinsics.f("readyToReplay");
            throw null;
        } else if (justReplayed == null) {
            Intrinsics.f("justReplayed");
            throw null;
        } else if (feedDisplayMode != null) {
            int ordinal = feedDisplayMode.ordinal();
            // Ordinal 0 sets the standard mode and passes all feeds through unfiltered.
            if (ordinal == 0) {
                this.viewModel.feedMode = standardMode;
            } else if (ordinal == 1) {
                FeedAdapter feedAdapter = this.viewModel;
                // lastUpdateTime is stamped only when switching away from the standard mode.
                // Repeated emissions in unviewed mode therefore keep the first timestamp.
                if (feedAdapter.feedMode == standardMode) {
                    feedAdapter.lastUpdateTime = System.currentTimeMillis();
                }
                this.viewModel.feedMode = FeedDisplayMode.UNVIEWED;
                // Keep received snaps not yet viewed (or just viewed/replayed) and snaps sent since entering this mode
                ArrayList unviewedFeeds = new ArrayList();
                Iterator it = feeds.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Feed feed = (Feed) next;
                    Snap snap = feed.snap;
                    // For example, with lastUpdateTime 1000, a sent snap whose
                    // lastInteractionTimestamp is 1500 stays and one at 900 is dropped. A received
                    // snap that was already viewed stays only while it is in justViewed or
                    // justReplayed.
                    if ((snap.isReceived() && (!snap.isViewed() || justViewed.contains(feed.snap.snapId) || justReplayed.contains(feed.snap.snapId))) || (feed.snap.isSentByMe() && feed.lastInteractionTimestamp > this.viewModel.lastUpdateTime)) {
                        unviewedFeeds.add(next);
                    }
                }
                feeds = unviewedFeeds;
            } else {
                // Any mode ordinal other than 0 or 1 throws.
                throw new NoWhenBranchMatchedException();
            }
            // Only feeds may have been filtered; friends, trackers and the four snap-id lists go
            // through unchanged.
            return new FeedItemSource(feeds, friends, jalvaTecJobTrackers, loadingSnaps, justViewed, readyToReplay, justReplayed);
        } else {
            Intrinsics.f("mode");
            throw null;
        }
    }
}
