/*
 * Binds a list of feed entries to a RecyclerView, with one row layout for snaps still being sent
 * and another for feed snaps. getItemViewType maps each entry to type 0 or 1, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills it, skipping most view updates when the
 * holder already shows an equal item. Feed rows with no profile yet subscribe to the item's
 * profile stream and register that subscription with the holder. onViewRecycled runs the feed
 * holder's clear step when a row leaves the screen.
 */
package app.feed.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.R;
import app.feed.item.FeedActionStatus;
import app.feed.item.FeedDisplayMode;
import app.feed.item.FeedItem;
import app.feed.item.FeedItemBase;
import app.feed.item.FeedSendingItem;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import app.util.FocusUtils;
import app.feed.api2.FeedService;
import com.example.app.core.friend.service.FriendRepository;
import com.example.app.core.user.repository.UserRepository;
import app.friends.model2.FriendListItem;
import app.snap.store.SnapApi;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until items are assigned; view types and binding read it
     * by position.
     */
    public List<? extends FeedItemBase> feedItems = CollectionsKt.emptyList();
    public final FeedService feedService;
    public final FriendRepository friendService;
    public final UserRepository profileService;
    public final SnapApi snapService;
    public final Observable<List<String>> justViewed;
    public final Observable<List<String>> readyToReplay;
    public final Observable<List<String>> justReplayed;
    public final Observable<FeedDisplayMode> feedModeObservable;
    /**
     * Handed to every FeedViewHolder this adapter creates in onCreateViewHolder.
     */
    public final CompositeDisposable compositeDisposable;
    public long lastUpdateTime;
    public FeedDisplayMode feedMode;
    public ChillRecyclerView recyclerView;
    public final Context context;

    public FeedAdapter(Context context, FeedService feedService, FriendRepository friendService, UserRepository profileService, SnapApi snapService, Observable<List<String>> justViewed,
            Observable<List<String>> readyToReplay, Observable<List<String>> justReplayed, Observable<FeedDisplayMode> feedModeObservable,
            CompositeDisposable compositeDisposable) {
        super();
        this.context = context;
        this.feedService = feedService;
        this.friendService = friendService;
        this.profileService = profileService;
        this.snapService = snapService;
        this.justViewed = justViewed;
        this.readyToReplay = readyToReplay;
        this.justReplayed = justReplayed;
        this.feedModeObservable = feedModeObservable;
        this.compositeDisposable = compositeDisposable;
        this.lastUpdateTime = System.currentTimeMillis();
        // Mode begins as STANDARD whatever feedModeObservable emits; the constructor only stores
        // that observable and does not subscribe to it.
        this.feedMode = FeedDisplayMode.STANDARD;
    }

    @Override
    public int getItemViewType(int position) {
        // A position past the list end falls back to the feed-row type 1 instead of failing, and
        // onBindViewHolder ignores such positions.
        if (position >= this.feedItems.size()) {
            return 1;
        }
        FeedItemBase feedItemBase = this.feedItems.get(position);
        if (feedItemBase instanceof FeedSendingItem) {
            return 0;
        } else if (feedItemBase instanceof FeedItem) {
            return 1;
        }
        // Any FeedItemBase subtype other than these two throws, so a new subtype needs a branch
        // here and in onCreateViewHolder.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position >= this.feedItems.size()) {
            return;
        }
        FeedItemBase feedItemBase = this.feedItems.get(position);
        boolean isSendingItem = feedItemBase instanceof FeedSendingItem;
        if (isSendingItem && (viewHolder instanceof SendingViewHolder)) {
            SendingViewHolder sendingViewHolder = (SendingViewHolder) viewHolder;
            FeedSendingItem feedSendingItem = (FeedSendingItem) feedItemBase;
            // Rebinding an equal item skips resetting the name and status views.
            if (!Intrinsics.areEqual(sendingViewHolder.feedItem, feedSendingItem)) {
                sendingViewHolder.feedItem = feedSendingItem;
                ((TextView) sendingViewHolder.nameTextView$delegate.getValue()).setText(feedSendingItem.name);
                // Status is read by ordinal: 0 shows the sending text with the progress bar
                // visible (0) and the failed icon invisible (4). Ordinal 1 swaps these and shows
                // the failed text. Any other ordinal leaves the views as they were.
                int i = feedSendingItem.jalvaTecJobTracker.status.ordinal();
                if (i == 0) {
                    TextView textView = (TextView) sendingViewHolder.sendingStatusTextView$delegate.getValue();
                    View view = sendingViewHolder.itemView;
                    textView.setText(view.getResources().getString(R.string.feed_sending));
                    ((ProgressBar) sendingViewHolder.sendingProgressBar$delegate.getValue()).setVisibility(0);
                    sendingViewHolder.getFailedIcon().setVisibility(4);
                } else if (i == 1) {
                    TextView textView2 = (TextView) sendingViewHolder.sendingStatusTextView$delegate.getValue();
                    View view2 = sendingViewHolder.itemView;
                    textView2.setText(view2.getResources().getString(R.string.feed_failed_to_send));
                    ((ProgressBar) sendingViewHolder.sendingProgressBar$delegate.getValue()).setVisibility(4);
                    sendingViewHolder.getFailedIcon().setVisibility(0);
                    // The failed icon's colour follows the job's media type: the purple drawable
                    // for video, red otherwise.
                    sendingViewHolder.getFailedIcon().setImageResource(feedSendingItem.jalvaTecJobTracker.job.getType().isVideo() ? R.drawable.error_purple : R.drawable.error_red);
                }
            }
        }
        boolean isFeedItem = feedItemBase instanceof FeedItem;
        if (isFeedItem && (viewHolder instanceof FeedViewHolder)) {
            FeedViewHolder feedViewHolder = (FeedViewHolder) viewHolder;
            FeedItem feedItem = (FeedItem) feedItemBase;
            // Computed before feedItem is overwritten, because it also decides below whether the
            // text cycle restarts.
            boolean changed = !Intrinsics.areEqual(feedViewHolder.feedItem, feedItem);
            if (changed) {
                feedViewHolder.feedItem = feedItem;
                // Typeface style 0 is normal and 1 is bold. Ordinals 1, 2, 3 and 5 render bold and
                // 0, 4 and 6 render normal. Any other ordinal keeps the current style.
                switch (feedItem.feedActionStatus.ordinal()) {
                    case 0:
                    case 4:
                    case 6:
                        feedViewHolder.getMainTextView().setTypeface(feedViewHolder.getMainTextView().getTypeface(), 0);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        feedViewHolder.getMainTextView().setTypeface(feedViewHolder.getMainTextView().getTypeface(), 1);
                        break;
                    default:
                        break;
                }
                // Icon depends on direction, snap state and media type
                ((ImageView) feedViewHolder.feedIcon$delegate.getValue()).setImageResource(!feedItem.feed.snap.isSentByMe() ? feedItem.feedActionStatus != FeedActionStatus.READY_TO_REPLAY ? feedItem.feed.snap.isScreenshotted() ? feedItem.feed.snap.isVideo() ? R.drawable.screenshot_purple : R.drawable.screenshot_red : feedItem.feed.snap.isReplayed() ? feedItem.feed.snap.isVideo() ? R.drawable.replay_purple : R.drawable.replay_red : feedItem.feed.snap.isViewed() ? feedItem.feed.snap.isVideo() ? R.drawable.received_viewed_purple : R.drawable.received_viewed_red : feedItem.feed.snap.isVideo() ? R.drawable.received_purple : R.drawable.received_red : feedItem.feed.snap.isVideo() ? R.drawable.received_purple : R.drawable.received_red : feedItem.feed.snap.isScreenshotted() ? feedItem.feed.snap.isVideo() ? R.drawable.screenshot_purple : R.drawable.screenshot_red : feedItem.feed.snap.isReplayed() ? feedItem.feed.snap.isVideo() ? R.drawable.replay_purple : R.drawable.replay_red : feedItem.feed.snap.isViewed() ? feedItem.feed.snap.isVideo() ? R.drawable.sent_viewed_purple : R.drawable.sent_viewed_red : feedItem.feed.snap.pendingSnap ? R.drawable.sent_gray : feedItem.feed.snap.isVideo() ? R.drawable.sent_purple : R.drawable.sent_red);
                // A cached profile binds at once. Otherwise profileObservable runs on the io
                // scheduler and delivers on the main thread, where ProfileUpdateConsumer binds the
                // profile only if it still matches the holder's item.
                FriendListItem friendListItem = feedItem.profile;
                if (friendListItem == null) {
                    // Errors go to ErrorConsumer.INSTANCE and are discarded, so a failed lookup
                    // leaves the row without profile data.
                    Disposable subscribe = feedItem.profileObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileUpdateConsumer<>(feedViewHolder), ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    FocusUtils.addTo(subscribe, feedViewHolder.compositeDisposable);
                } else {
                    feedViewHolder.bindProfile(friendListItem);
                }
            }
            // Runs on every bind, not only when the item changed, so the first entry of
            // buildFeedTexts is reapplied each time. An empty list gives null from firstOrNull.
            TextSwitcher switcher = feedViewHolder.getSubTextSwitcher();
            View itemView = feedViewHolder.itemView;
            Context itemContext = itemView.getContext();
            switcher.setCurrentText(CollectionsKt.firstOrNull(feedItem.buildFeedTexts(itemContext)));
            // A new item starts cycling through its texts from the first.
            if (changed) {
                FeedViewHolder.showText$default(feedViewHolder, 0, 1);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // Type 0 builds a SendingViewHolder and type 1 a FeedViewHolder that receives the
        // adapter's compositeDisposable. These are the values getItemViewType returns.
        if (i == 0) {
            viewHolder = new SendingViewHolder(viewGroup);
        } else if (i == 1) {
            viewHolder = new FeedViewHolder(viewGroup, this.compositeDisposable);
        } else {
            // Any other view type is rejected, because getItemViewType produces only 0 and 1.
            throw new RuntimeException("Unexpected feed view holder");
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return this.feedItems.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // A holder of any other type is turned into null, so only feed rows reach the clear call
        // and sending rows are left as they are.
        if (!(viewHolder instanceof FeedViewHolder)) {
            viewHolder = null;
        }
        FeedViewHolder feedViewHolder = (FeedViewHolder) viewHolder;
        if (feedViewHolder != null) {
            FeedViewHolder.clear$default(feedViewHolder, 0, 1);
        }
    }
}
