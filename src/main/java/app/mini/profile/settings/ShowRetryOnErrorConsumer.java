/*
 * On any Throwable, hides the holder's progress and shows a long retry toast using the adapter's
 * context; the error itself is not inspected.
 */
package app.mini.profile.settings;

import android.widget.Toast;

import app.mini.profile.R;
import t.b.z.Consumer;

public final class ShowRetryOnErrorConsumer<T> implements Consumer<Throwable> {
    public final ProfileActionsAdapter viewHolder;
    public final MiniProfileSettingsViewHolder viewModel;

    public ShowRetryOnErrorConsumer(ProfileActionsAdapter viewHolder, String str, MiniProfileSettingsViewHolder settingsViewHolder) {
        this.viewHolder = viewHolder;
        this.viewModel = settingsViewHolder;
    }

    @Override
    public void a(Throwable t) {
        this.viewModel.hideProgress();
        Toast.makeText(this.viewHolder.context, R.string.common_retry, 1).show();
    }
}
