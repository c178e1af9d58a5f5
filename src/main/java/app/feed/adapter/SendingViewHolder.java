/*
 * View holder for rows of snaps being sent. It inflates feed_sending_item and lazily finds the
 * name text, status text, failed icon and progress bar, each on first access. feedItem holds the
 * FeedSendingItem bound to the row. The failed icon has its own getter here.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids2.Id;
import app.feed.Layout;
import app.feed.item.FeedSendingItem;

import v.Lazy;
import v.LazyKt;
import v.s.a.Function0;
import v.s.b.Lambda;

public final class SendingViewHolder extends RecyclerView.ViewHolder {
    /**
     * These lazies may be built before super() has set itemView, because the lookup runs only when
     * getValue is first called.
     */
    public final Lazy nameTextView$delegate = LazyKt.lazy(new SendingViewFinder(0, this));
    public final Lazy sendingStatusTextView$delegate = LazyKt.lazy(new SendingViewFinder(1, this));
    public final Lazy failedIcon$delegate;
    public final Lazy sendingProgressBar$delegate;
    public FeedSendingItem feedItem;

    public SendingViewHolder(ViewGroup viewGroup) {
        // Inflates without attaching; RecyclerView adds the row itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(Layout.feed_sending_item, viewGroup, false));
        final class FailedIconFinder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (ImageView) SendingViewHolder.this.itemView.findViewById(Id.failed_icon);
            }

            public FailedIconFinder() {
                super(0);
            }
        }
        failedIcon$delegate = LazyKt.lazy(new FailedIconFinder());
        final class ProgressBarFinder extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (ProgressBar) SendingViewHolder.this.itemView.findViewById(Id.sending_progress_bar);
            }

            public ProgressBarFinder() {
                super(0);
            }
        }
        sendingProgressBar$delegate = LazyKt.lazy(new ProgressBarFinder());
    }

    /**
     * The first call runs FailedIconFinder, and later calls return the same ImageView.
     */
    public final ImageView getFailedIcon() {
        return (ImageView) failedIcon$delegate.getValue();
    }
}
