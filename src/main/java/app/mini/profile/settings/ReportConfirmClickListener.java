package app.mini.profile.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import app.friends.model2.FriendListItem;
import app.mini.profile.R;
import t.b.z.Function;
import kotlin.Unit;
import v.s.b.Intrinsics;

/**
 * Confirm listener for a report. subjectName holds the snap id from the feed, or null when there
 * was none.
 */
public final class ReportConfirmClickListener implements DialogInterface.OnClickListener {
    public final ProfileActionsAdapter viewHolder;
    public final TextView reasonInput;
    public final Context context;
    public final FriendListItem friend;
    public final String subjectName;
    public final MiniProfileSettingsViewHolder viewModel;

    public ReportConfirmClickListener(ProfileActionsAdapter viewHolder, TextView reasonInput, Context context, FriendListItem friendListItem, String str, MiniProfileSettingsViewHolder settingsViewHolder) {
        this.viewHolder = viewHolder;
        this.reasonInput = reasonInput;
        this.context = context;
        this.friend = friendListItem;
        this.subjectName = str;
        this.viewModel = settingsViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        String reason = this.reasonInput.getText().toString();
        // Only length is checked, so a whitespace-only reason still passes. An empty one shows a
        // long toast and sends nothing.
        if (reason.length() == 0) {
            Toast.makeText(this.context, R.string.settings_report_empty_reason_error, 1).show();
            return;
        }
        // The result is mapped to the reported friend, so runAction receives the same element type
        // as the other actions.
        t.b.m report = this.viewHolder.friendService.reportFriend(this.friend.getSortKey(), reason, this.subjectName)
                .s(new Function<Unit, FriendListItem>() {
                    @Override
                    public FriendListItem apply(Unit t) {
                        // A null result ends in a throw instead of a null friend.
                        if (t != null) {
                            return ReportConfirmClickListener.this.friend;
                        }
                        Intrinsics.f("it");
                        throw null;
                    }
                });
        ProfileActionsAdapter profileActionsAdapter = this.viewHolder;
        Intrinsics.b(report, "report");
        profileActionsAdapter.runAction(report, this.viewModel);
    }
}
