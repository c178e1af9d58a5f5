/*
 * Handles a dialog button click that deletes the feed the profile was opened from. It reads the
 * feed id from the adapter's feedInfo and shows the tapped row's spinner. It then runs the delete
 * call on the io scheduler, delivering the outcome on the main thread to
 * RefreshAfterSuccessConsumer or ShowRetryOnErrorConsumer. The subscription joins the adapter's
 * CompositeDisposable, so disposing that container cancels a delete still in flight.
 */
package app.mini.profile.settings;

import android.content.DialogInterface;
import android.view.View;

import app.feed.model.Feed;
import app.util.FocusUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFeedListener implements DialogInterface.OnClickListener {
    public final ProfileActionsAdapter adapter;
    public final MiniProfileSettingsViewHolder viewHolder;

    public ClearFeedListener(ProfileActionsAdapter adapter, MiniProfileSettingsViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ProfileActionsAdapter profileActionsAdapter = adapter;
        MiniProfileSettingsViewHolder miniProfileSettingsViewHolder = viewHolder;
        Feed feed = profileActionsAdapter.feedInfo;
        String feedId = feed != null ? feed.feedId : null;
        // Without a feed or a feed id, the click does nothing and no spinner is shown.
        if (feedId != null) {
            miniProfileSettingsViewHolder.getProgressBar().setVisibility(View.VISIBLE);
            Disposable subscribe = profileActionsAdapter.feedService.deleteFeed(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RefreshAfterSuccessConsumer<>(profileActionsAdapter, miniProfileSettingsViewHolder),
                            new ShowRetryOnErrorConsumer<>(profileActionsAdapter, feedId, miniProfileSettingsViewHolder));
            Intrinsics.checkExpressionValueIsNotNull(subscribe, "feedService.clear(feedId\u2026NG).show()\n            })");
            FocusUtils.addTo(subscribe, profileActionsAdapter.compositeDisposable);
        }
    }
}
