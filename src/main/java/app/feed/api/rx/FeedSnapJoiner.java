/*
 * Joins stored feed rows with stored snap rows into Feed models. For each FeedEntity, in list
 * order, the snap list is scanned from its start for the first SnapEntity with an equal feedId.
 * That entity's fields become a Snap, which is wrapped in a Feed with the feed row's id and
 * timestamp. For feeds [A, B] and snaps [s1 for B, s2 for B], the result is one Feed for B holding
 * s1. The scan restarts for every feed, so the work grows with feeds times snaps.
 */
package app.feed.api.rx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.capture.model.Snap;
import app.feed.entity.FeedEntity;
import app.feed.entity.SnapEntity;
import app.feed.model.Feed;

import t.b.z.b;

import v.s.b.Intrinsics;

public final class FeedSnapJoiner<T1, T2, R> implements b {
    public static final FeedSnapJoiner INSTANCE = new FeedSnapJoiner();

    @Override
    public Object a(Object obj, Object obj2) {
        List<FeedEntity> list = (List) obj;
        List<SnapEntity> list2 = (List) obj2;
        // Either list being null ends in throw null before any output is built.
        if (list == null) {
            Intrinsics.f("feeds");
            throw null;
        } else if (list2 == null) {
            Intrinsics.f("snaps");
            throw null;
        } else {
            ArrayList arrayList = new ArrayList();
            for (FeedEntity feedEntity : list) {
                // first snap of this feed; feeds without a snap are left out
                Iterator it = list2.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.a(((SnapEntity) next).feedId, feedEntity.feedId));
                SnapEntity snapEntity = (SnapEntity) next;
                Feed feed;
                if (snapEntity != null) {
                    if (FeedEntity.Companion == null) {
                        throw null;
                    }
                    if (feedEntity == null) {
                        Intrinsics.f("feedEntity");
                        throw null;
                    }
                    String str = feedEntity.feedId;
                    if (SnapEntity.Companion == null) {
                        throw null;
                    }
                    // The SnapEntity's own feedId is not carried into the Snap; the Feed takes its
                    // id from the FeedEntity, which matched it.
                    Snap snap = new Snap(snapEntity.snapId, snapEntity.senderId, snapEntity.recipientId, snapEntity.otherUserId, snapEntity.snapStatuses, snapEntity.pendingSnap, snapEntity.mediaType, snapEntity.displayTime);
                    feed = new Feed(str, snap, feedEntity.lastInteractionTimestamp);
                } else {
                    feed = null;
                }
                if (feed != null) {
                    arrayList.add(feed);
                }
            }
            return arrayList;
        }
    }
}
