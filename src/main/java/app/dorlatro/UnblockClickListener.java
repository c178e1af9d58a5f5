/*
 * Handles a tap on a row's unblock button by asking for confirmation first. It formats a
 * disclaimer with the friend's name and builds a dialog. The positive button passes the same
 * adapter, holder and friend to UnblockConfirmListener, and the negative button uses
 * DismissListener. Nothing happens when the adapter has no context.
 */
package app.dorlatro;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.FocusUtils;
import app.main.modules.features.settings.R;
import app.friends.model2.FriendListItem;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UnblockClickListener implements View.OnClickListener {
    public final DorlaTroAdapter adapter;
    public final FriendListItem friend;
    public final BlockedFriendViewHolder holder;

    public UnblockClickListener(DorlaTroAdapter dorlaTroAdapter, FriendListItem friendListItem, BlockedFriendViewHolder blockedFriendViewHolder) {
        this.adapter = dorlaTroAdapter;
        this.friend = friendListItem;
        this.holder = blockedFriendViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        // Without a context no dialog can be built, so the tap is ignored.
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String string = this.adapter.context.getString(R.string.settings_unblock_disclaimer);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…tings_unblock_disclaimer)");
            // The one-element array is the varargs for String.format, so the friend's name fills
            // the first placeholder of the disclaimer string.
            String message = String.format(string, Arrays.copyOf(new Object[]{this.friend.getName()}, 1));
            Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
            AlertDialog alertDialog = builder.setMessage(message).setPositiveButton(R.string.settings_unblock_yes, new UnblockConfirmListener(this.adapter, this.holder, this.friend)).setNegativeButton(R.string.settings_unblock_no, DismissListener.INSTANCE).create();
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "AlertDialog.Builder(cont…  }\n            .create()");
            FocusUtils.showDialog(alertDialog);
        }
    }
}
