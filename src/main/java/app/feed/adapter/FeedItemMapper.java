/*
 * Turns one FeedItemSource into the feed's flat list of rows. It first builds a FeedSendingItem
 * for each job tracker, labelled with the names of the recipients it can match to friends. It then
 * builds a FeedItem for each feed, with its matched friend, a profile lookup and a
 * FeedActionStatus. Both services are read from the shared FeedAdapter on every call, so
 * profileService and snapService must be set before the first emission. Each group goes through
 * CollectionsKt.w with its own FeedComparator before being appended, so every sending row comes
 * before every feed row.
 */
package app.feed.adapter;

import app.feed.item.FeedActionStatus;
import app.feed.item.FeedItem;
import app.feed.item.FeedItemSource;
import app.feed.item.FeedSendingItem;
import common.util.CollectionUtils;
import app.feed.model.Feed;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import com.example.app.core.user.repository.UserRepository;
import app.capture.model.JalvaTecJobTracker;
import app.capture.model.Snap;
import app.snap.store.SnapApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t.b.z.Function;
import unnamed.FeedComparator;
import v.n.CollectionsKt;
import v.s.b.Intrinsics;

public final class FeedItemMapper<T, R> implements Function<T, R> {
    /**
     * Adapter whose services are read at the start of each apply call.
     */
    public final FeedAdapter viewModel;

    public FeedItemMapper(FeedAdapter feedAdapter) {
        this.viewModel = feedAdapter;
    }

    @Override
    public Object apply(Object obj) {
        Object match;
        String name;
        FeedItemSource feedItemSource = (FeedItemSource) obj;
        if (feedItemSource != null) {
            FeedAdapter feedAdapter = this.viewModel;
            UserRepository userRepository = feedAdapter.profileService;
            SnapApi snapApi = feedAdapter.snapService;
            // If either service is still null, apply throws instead of returning a list.
            if (userRepository == null) {
                Intrinsics.f("profileService");
                throw null;
            } else if (snapApi == null) {
                Intrinsics.f("snapService");
                throw null;
            } else {
                ArrayList items = new ArrayList();
                List<FriendItem> friends = feedItemSource.friends;
                Iterable trackers = feedItemSource.jalvaTecJobTrackers;
                // Presizes the list from the tracker count, passing 10 to collectionSizeOrDefault
                // as the fallback.
                ArrayList sendingItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(trackers, 10));
                for (JalvaTecJobTracker jalvaTecJobTracker : (Iterable<JalvaTecJobTracker>) trackers) {
                    ArrayList names = new ArrayList();
                    // For each recipient id, a linear search finds the first friend whose sort key
                    // equals the id. For example, recipients [u1, u2] with only friend u1 named
                    // Ann yields the names [Ann], because ids with no friend are dropped.
                    for (String id : (Iterable<String>) jalvaTecJobTracker.job.getRecipientIds()) {
                        Iterator<FriendItem> it = friends.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (Intrinsics.areEqual(((FriendItem) match).getSortKey(), id)) {
                                break;
                            }
                        }
                        FriendListItem friendItem = (FriendItem) match;
                        if (friendItem != null) {
                            name = friendItem.getName();
                        } else {
                            name = null;
                        }
                        // A matched friend with a null name is skipped too, so it adds no empty
                        // entry.
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    // The collected names and the ", " separator go to CollectionsKt.o, which
                    // produces the item's second argument.
                    sendingItems.add(new FeedSendingItem(jalvaTecJobTracker, CollectionsKt.o(names, ", ", null, null, 0, null, null, 62)));
                }
                items.addAll(CollectionsKt.w(sendingItems, new FeedComparator<>(0)));
                Iterable feeds = feedItemSource.feeds;
                ArrayList feedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(feeds, 10));
                for (Feed feed : (Iterable<Feed>) feeds) {
                    // Matches the feed's friend on sortKey against snap.otherUserId. When nothing
                    // matches, friend stays null and the FeedItem is still created.
                    Iterator<FriendItem> friendIterator = feedItemSource.friends.iterator();
                    Object friendMatch;
                    do {
                        if (!friendIterator.hasNext()) {
                            friendMatch = null;
                            break;
                        }
                        friendMatch = friendIterator.next();
                    } while (!Intrinsics.areEqual(((FriendItem) friendMatch).getSortKey(), feed.snap.otherUserId));
                    FriendItem friend = (FriendItem) friendMatch;
                    // The profile is looked up by otherUserId whether or not a friend matched, and
                    // is wrapped with t.b.m.of.
                    t.b.m<FriendListItem> profile = t.b.m.of(userRepository.observeUser(feed.snap.otherUserId, true));
                    List<String> loadingSnaps = feedItemSource.loadingSnaps;
                    List<String> justViewed = feedItemSource.justViewed;
                    List<String> readyToReplay = feedItemSource.readyToReplay;
                    List<String> justReplayed = feedItemSource.justReplayed;
                    // These null checks run inside the loop, so with an empty feeds list a null
                    // snap-id list passes unnoticed.
                    if (loadingSnaps == null) {
                        Intrinsics.f("loadingSnaps");
                        throw null;
                    }
                    if (justViewed == null) {
                        Intrinsics.f("justViewed");
                        throw null;
                    }
                    if (readyToReplay == null) {
                        Intrinsics.f("readyToReplay");
                        throw null;
                    }
                    if (justReplayed == null) {
                        Intrinsics.f("justReplayed");
                        throw null;
                    }
                    // NO_ACTION remains for snaps sent by me, and for viewed, replayed or expired
                    // snaps that are not in justViewed.
                    FeedActionStatus status = FeedActionStatus.NO_ACTION;
                    Snap snap = feed.snap;
                    if (!snap.isSentByMe()) {
                        // An unopened, unexpired snap is BLOB_LOADED if cached. Otherwise it is
                        // BLOB_LOADING if listed in loadingSnaps, else BLOB_NOT_LOADED.
                        if (!snap.isViewed() && !snap.isReplayed() && !snap.isExpired()) {
                            status = snapApi.isCached(snap.snapId) ? FeedActionStatus.BLOB_LOADED
                                    : loadingSnaps.contains(snap.snapId) ? FeedActionStatus.BLOB_LOADING : FeedActionStatus.BLOB_NOT_LOADED;
                        } else if (justViewed.contains(snap.snapId)) {
                            // justReplayed wins first. A snap in justViewed and readyToReplay
                            // shows READY_TO_REPLAY only while cached, and falls back to
                            // JUST_VIEWED once the cache no longer holds it.
                            status = justReplayed.contains(snap.snapId) ? FeedActionStatus.JUST_REPLAYED
                                    : readyToReplay.contains(snap.snapId) && snapApi.isCached(snap.snapId) ? FeedActionStatus.READY_TO_REPLAY
                                    : FeedActionStatus.JUST_VIEWED;
                        }
                    }
                    feedItems.add(new FeedItem(feed, friend, profile, status));
                }
                items.addAll(CollectionsKt.w(feedItems, new FeedComparator<>(1)));
                // The combined list of sending rows then feed rows is passed to CollectionsKt.A to
                // form the result.
                return CollectionsKt.A(items);
            }
        } else {
            // A null source is rejected by throwing.
            Intrinsics.f("it");
            throw null;
        }
    }
}
