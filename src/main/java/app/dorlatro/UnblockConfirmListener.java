/*
 * Runs the unblock request once the dialog's positive button is chosen. The row shows its progress
 * bar instead of the button while the repository call runs off the main thread. On either outcome
 * the button comes back, and a failure also shows a retry toast.
 */
package app.dorlatro;

import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.util.FocusUtils;
import app.main.modules.features.settings.R;
import app.friends.model2.FriendListItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class UnblockConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final DorlaTroAdapter adapter;
    public final FriendListItem friend;
    public final BlockedFriendViewHolder holder;

    public UnblockConfirmListener(DorlaTroAdapter dorlaTroAdapter, BlockedFriendViewHolder blockedFriendViewHolder, FriendListItem friendListItem) {
        this.adapter = dorlaTroAdapter;
        this.holder = blockedFriendViewHolder;
        this.friend = friendListItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((ProgressBar) this.holder.progressBar.getValue()).setVisibility(0);
        this.holder.getUnblockButton().setVisibility(8);
        // On success only the button returns; friends is not changed here and is updated only by
        // the dorlaTro stream.
        Disposable subscribe = this.adapter.friendService.unblock(this.friend.getSortKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FriendListItem>() {
            @Override
            public final void accept(FriendListItem friendListItem) {
                UnblockConfirmListener.this.holder.showUnblockButton();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                UnblockConfirmListener.this.holder.showUnblockButton();
                // The duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(UnblockConfirmListener.this.adapter.context, R.string.common_retry, 1).show();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "friendService.unblock(us…()\n                    })");
        // Joining the adapter's composite means disposing it also drops a pending unblock
        // callback.
        FocusUtils.addDisposable(subscribe, this.adapter.compositeDisposable);
    }
}
