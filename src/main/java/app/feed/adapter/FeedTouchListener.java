/*
 * Turns taps, double taps and long presses on feed rows into actions. onInterceptTouchEvent sees
 * each event first. It records the row and item under the finger in lastHolder and touchedItem,
 * passes the event to a lazily built GestureDetector, and returns false so the RecyclerView keeps
 * its own handling. The detector then calls onSingleTapUp, onDoubleTap or onLongPress, which act
 * on the recorded item by its feedActionStatus ordinal. They open the player, the reply camera or
 * a mini profile, hand failed send jobs back to saveSnap, or add and remove snap ids in the three
 * id-list holders.
 */
package app.feed.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.FeedItem;
import app.feed.item.FeedItemBase;
import app.feed.item.FeedSendingItem;
import app.pager.args.PagerFragmentDirections;
import app.profile.session.MiniProfileSession;
import app.miniprofile.ui.MiniProfileFragment;
import app.util.FocusUtils;
import app.feed.model.Feed;
import core.navigation.R;
import app.friends.model2.FriendListItem;
import app.snap.store.SnapApi;
import app.capture.model.JalvaTecJobTracker;
import app.capture.model.Snap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FeedTouchListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
    /**
     * Built on first getValue, with this listener as the detector's callback.
     */
    public final Lazy<GestureDetector> gestureDetector;
    /**
     * Null when the touch is outside every row or over a holder of another type.
     */
    public FeedItemBase touchedItem;
    /**
     * Not cleared when no row is under the touch, so it can still point at an earlier row. It is
     * read only for haptic feedback.
     */
    public RecyclerView.ViewHolder lastHolder;
    public final CompositeDisposable disposables;
    public final t.b.f0.a<List<String>> justViewedSubject;
    public final t.b.f0.a<List<String>> readyToReplaySubject;
    public final t.b.f0.a<List<String>> justReplayedSubject;
    public final SnapApi snapService;
    public final NavController navController;
    public final FragmentManager fragmentManager;
    public final Context context;

    public FeedTouchListener(Context context, t.b.f0.a<List<String>> justViewedSubject, t.b.f0.a<List<String>> readyToReplaySubject,
            t.b.f0.a<List<String>> justReplayedSubject, SnapApi snapService, NavController navController, FragmentManager fragmentManager,
            CompositeDisposable disposables){
        this.context = context;
        this.justViewedSubject = justViewedSubject;
        this.readyToReplaySubject = readyToReplaySubject;
        this.justReplayedSubject = justReplayedSubject;
        this.snapService = snapService;
        this.navController = navController;
        this.fragmentManager = fragmentManager;
        this.disposables = disposables;
        gestureDetector = LazyKt.lazy(() -> new GestureDetector(this.context, this));
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // Cleared before the lookup so a gesture starting in empty space acts on no item.
        touchedItem = null;
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null) {
            RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
            lastHolder = childViewHolder;
            if (childViewHolder instanceof SendingViewHolder) {
                touchedItem = ((SendingViewHolder) childViewHolder).feedItem;
            } else if (childViewHolder instanceof FeedViewHolder) {
                touchedItem = ((FeedViewHolder) childViewHolder).feedItem;
            }
        }

        // Every intercepted event reaches the detector, so the gesture callbacks below read the
        // item recorded here.
        gestureDetector.getValue().onTouchEvent(e);
        // Returning false never claims the event stream. Under the RecyclerView contract,
        // onTouchEvent here is then not called and the list still scrolls normally.
        return false;
    }

    public final void navigateToPlayer(Snap snap) {
        Bundle bundle = new Bundle();
        // Snap id, the media type's numeric value and displayTime travel as the player's
        // arguments.
        bundle.putString("snapId", snap.snapId);
        bundle.putInt("type", snap.mediaType.value);
        bundle.putLong("duration", snap.displayTime);
        navController.navigate(R.id.action_pagerFragment_to_playerFragment, bundle);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        FeedItemBase item = touchedItem;
        if (item != null) {
            // Rows still sending, and any item that is not a FeedItem, fall through to default
            // double-tap handling.
            if (item instanceof FeedSendingItem || !(item instanceof FeedItem)) {
                return super.onDoubleTap(e);
            }

            FeedItem feedItem = (FeedItem) item;
            RecyclerView.ViewHolder holder = lastHolder;
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    // Constant 1 is HapticFeedbackConstants.VIRTUAL_KEY.
                    itemView.performHapticFeedback(1);
                }
            }

            String otherUserId = feedItem.feed.snap.otherUserId;
            // Stays null while the profile has not loaded, so the reply camera can receive just
            // the other user's id.
            String name = null;
            FriendListItem profile = feedItem.profile;
            if (profile != null) {
                name = profile.getName();
            }

            NavDirections directions = PagerFragmentDirections.Companion.actionPagerFragmentToReplyCameraFragment(otherUserId, name);
            navController.navigate(directions);
            return true;
        }
        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        FeedItemBase item = touchedItem;
        if (item != null) {
            if (item instanceof FeedSendingItem || !(item instanceof FeedItem)) {
                super.onLongPress(e);
                return;
            }

            FeedItem feedItem = (FeedItem) item;
            Snap snap = feedItem.feed.snap;
            // Ordinal 4 queues the snap for replay. Every other status opens the mini profile
            // sheet for the snap's other user, passing the current profile, which may be null.
            if (feedItem.feedActionStatus.ordinal() != 4) {
                Feed feed = feedItem.feed;
                MiniProfileSession session = new MiniProfileSession(feed.snap.otherUserId, feedItem.profile, feed);
                Bundle bundle = new Bundle();
                bundle.putString("userId", session.userId);
                MiniProfileFragment fragment = new MiniProfileFragment(session, fragmentManager);
                fragment.setArguments(bundle);
                fragment.show(fragmentManager, "MiniProfileFragment");
            } else {
                String snapId = snap.snapId;
                RecyclerView.ViewHolder holder = lastHolder;
                if (holder != null) {
                    View itemView = holder.itemView;
                    if (itemView != null) {
                        itemView.performHapticFeedback(1);
                    }
                }

                // A null current value counts as empty. plus builds a new list, so repeated long
                // presses append the same id again.
                List<String> ready = readyToReplaySubject.getValue();
                List<String> readyList = ready == null ? CollectionsKt.<String>emptyList() : ready;
                readyToReplaySubject.onNext(CollectionsKt.plus(readyList, snapId));
            }
            return;
        }
        super.onLongPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        FeedItemBase item = touchedItem;
        if (item != null) {
            if (item instanceof FeedSendingItem) {
                JalvaTecJobTracker tracker = ((FeedSendingItem) item).jalvaTecJobTracker;
                // Only FAILED jobs are resubmitted through saveSnap. Other sending states do
                // nothing and return the default result.
                if (tracker.status == JalvaTecJobTracker.TrackerStatus.FAILED) {
                    snapService.saveSnap(tracker.job);
                }
            } else if (item instanceof FeedItem) {
                FeedItem feedItem = (FeedItem) item;
                Snap snap = feedItem.feed.snap;
                // Ordinal 1 fetches the snap URI, 3 prefetches and opens the snap, and 5 replays
                // it. Any other status falls through to the default result.
                switch (feedItem.feedActionStatus.ordinal()) {
                    case 1: {
                        // Both subscribing and observing happen on io. UriConsumer takes no action
                        // on the URI and ProfileErrorConsumer logs failures.
                        Disposable disposable = snapService.fetchSnapUri(snap.snapId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new UriConsumer<>(snap), new ProfileErrorConsumer<>(snap), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        FocusUtils.addTo(disposable, disposables);
                        return true;
                    }
                    case 3: {
                        String snapId = snap.snapId;
                        // Prefetch starts before the id is appended to the just-viewed list and
                        // the player opens.
                        snapService.prefetchSnap(snapId);
                        List<String> viewed = justViewedSubject.getValue();
                        List<String> viewedList = viewed == null ? CollectionsKt.<String>emptyList() : viewed;
                        justViewedSubject.onNext(CollectionsKt.plus(viewedList, snapId));
                        navigateToPlayer(snap);
                        return true;
                    }
                    case 5: {
                        String snapId = snap.snapId;
                        // The snap is deleted and its id appended to the just-replayed list. Every
                        // copy of the id then leaves the ready-to-replay list before the player
                        // opens, so replaying a turns [a, b, a] into [b].
                        snapService.deleteSnap(snapId);
                        List<String> replayed = justReplayedSubject.getValue();
                        List<String> replayedList = replayed == null ? CollectionsKt.<String>emptyList() : replayed;
                        List<String> ready = readyToReplaySubject.getValue();
                        Iterable<String> readyList = ready == null ? CollectionsKt.<String>emptyList() : ready;
                        justReplayedSubject.onNext(CollectionsKt.plus(replayedList, snapId));
                        ArrayList<String> remaining = new ArrayList<>();
                        for (String id : readyList) {
                            if (!Intrinsics.areEqual(id, snapId)) {
                                remaining.add(id);
                            }
                        }
                        readyToReplaySubject.onNext(remaining);
                        navigateToPlayer(snap);
                        return true;
                    }
                    default:
                        break;
                }
            }

            return super.onSingleTapUp(e);
        }
        return super.onSingleTapUp(e);
    }
}
