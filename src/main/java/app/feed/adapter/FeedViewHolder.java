/*
 * View holder for feed rows. It inflates feed_item and finds each child view lazily on first
 * access. It also cycles the row's sub-texts through a TextSwitcher. showText, TextCycleListener
 * and TextCycleRunnable form a loop: each fade-in end schedules the next index one second later.
 * The loop runs while feedItem is set and yields more than one text. The CompositeDisposable is
 * required at construction and kept on the holder.
 */
package app.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids2.Id;
import app.feed.Layout;
import app.feed.item.FeedItem;
import app.friends.model2.FriendListItem;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import v.Lazy;
import v.LazyKt;
import v.s.a.Function0;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public final Lazy feedIcon$delegate;
    public final Lazy mainTextView$delegate;
    public final Lazy subTextSwitcher$delegate;
    public final Lazy snapStreakTextView$delegate;
    public final CompositeDisposable compositeDisposable;
    public FeedItem feedItem;

    public FeedViewHolder(ViewGroup viewGroup, CompositeDisposable compositeDisposable) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(Layout.feed_item, viewGroup, false));
        // A null disposable throws before any view lookup is set up.
        if (compositeDisposable != null) {
            this.compositeDisposable = compositeDisposable;
        } else {
            Intrinsics.f("compositeDisposable");
            throw null;
        }
        final class FeedIconFinder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (ImageView) FeedViewHolder.this.itemView.findViewById(Id.feed_icon);
            }

            public FeedIconFinder() {
                super(0);
            }
        }
        // Each lazy runs its lookup once, on the first getValue, and then reuses the found view.
        feedIcon$delegate = LazyKt.lazy(new FeedIconFinder());
        mainTextView$delegate = LazyKt.lazy(new FeedTextFinder(0, this));
        // Sets up the switcher with fading in and out animations
        final class SubTextSwitcherInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TextSwitcher switcher = (TextSwitcher) FeedViewHolder.this.itemView.findViewById(Id.sub_text_switcher);
                View view = FeedViewHolder.this.itemView;
                Intrinsics.b(view, "itemView");
                Context context = view.getContext();
                // The factory must be set before any setText, since the switcher builds its child
                // text views from it.
                switcher.setFactory(new TextViewFactory(context));
                Intrinsics.b(switcher, "it");
                Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
                Intrinsics.b(fadeIn, "fadeIn");
                // Both fades last 300 ms, so a text change takes about 300 ms to fade in.
                fadeIn.setDuration(300L);
                switcher.setInAnimation(fadeIn);
                Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
                Intrinsics.b(fadeOut, "fadeOut");
                fadeOut.setDuration(300L);
                switcher.setOutAnimation(fadeOut);
                return switcher;
            }

            public SubTextSwitcherInitializer() {
                super(0);
            }
        }
        subTextSwitcher$delegate = LazyKt.lazy(new SubTextSwitcherInitializer());
        snapStreakTextView$delegate = LazyKt.lazy(new FeedTextFinder(1, this));
    }

    /**
     * When bit 1 of mask is set, index becomes 0. For example, showText$default(h, 5, 1) shows
     * index 0, while a mask of 0 keeps 5.
     */
    public static void showText$default(FeedViewHolder feedViewHolder, int index, int mask) {
        if ((mask & 1) != 0) {
            index = 0;
        }
        feedViewHolder.showText(index);
    }

    /**
     * Bit 1 of mask means the default argument; either way the holder forgets its item.
     */
    public static void clear$default(FeedViewHolder feedViewHolder, int unused, int mask) {
        feedViewHolder.clear();
    }

    // Forgets the item, which also ends its text cycle, and stops the running fade.
    public final void clear() {
        this.feedItem = null;
        getSubTextSwitcher().clearAnimation();
    }

    /**
     * Sets the name only when it differs from the shown text, so an unchanged rebind skips
     * setText.
     */
    public final void bindProfile(FriendListItem friendListItem) {
        boolean hideStreak = true;
        if (!Intrinsics.areEqual(getMainTextView().getText().toString(), friendListItem.getName())) {
            getMainTextView().setText(friendListItem.getName());
        }
        String streakLabel = friendListItem.getStreakLabel();
        // The streak shows only when the label is non-null and v.x.f.v returns false for it.
        // Otherwise it is hidden.
        if (streakLabel != null && !v.x.f.v(streakLabel)) {
            hideStreak = false;
        }
        if (hideStreak) {
            // The hidden streak view is set to GONE and its text cleared, so reused rows keep no
            // old label.
            getSnapStreakTextView().setVisibility(8);
            getSnapStreakTextView().setText(null);
            return;
        }
        getSnapStreakTextView().setVisibility(0);
        getSnapStreakTextView().setText(friendListItem.getStreakLabel());
    }

    public final TextView getMainTextView() {
        return (TextView) this.mainTextView$delegate.getValue();
    }

    public final TextView getSnapStreakTextView() {
        return (TextView) this.snapStreakTextView$delegate.getValue();
    }

    public final TextSwitcher getSubTextSwitcher() {
        return (TextSwitcher) this.subTextSwitcher$delegate.getValue();
    }

    // Shows the text at the given index; the listener moves on to the next one after the fade-in
    public final void showText(int index) {
        // Stops any running fade before a new text is set.
        getSubTextSwitcher().clearAnimation();
        FeedItem feedItem = this.feedItem;
        if (feedItem != null) {
            View view = this.itemView;
            Intrinsics.b(view, "itemView");
            Context context = view.getContext();
            Intrinsics.b(context, "itemView.context");
            // Texts are rebuilt from the item on every step, so changes to the item appear on the
            // next step.
            List<String> texts = feedItem.buildFeedTexts(context);
            // With fewer than two texts, nothing is set on the switcher and no listener is
            // attached, so the cycle stops.
            if (texts.size() > 1) {
                // The new listener replaces the previous one on the shared fade-in and carries
                // this index and text list.
                getSubTextSwitcher().getInAnimation().setAnimationListener(new TextCycleListener(this, index, texts));
                // The modulo keeps the index in range. For example, index 3 with 3 texts shows the
                // first one.
                getSubTextSwitcher().setText(texts.get(index % texts.size()));
            }
        }
    }
}
