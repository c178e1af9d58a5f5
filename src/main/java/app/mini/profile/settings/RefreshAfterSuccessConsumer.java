/*
 * Handles a successful Unit result by hiding the holder's progress and then invoking the adapter's
 * onProfileChanged callback, so the change is signalled only after progress is gone.
 */
package app.mini.profile.settings;

import t.b.z.Consumer;
import kotlin.Unit;

public final class RefreshAfterSuccessConsumer<T> implements Consumer<Unit> {
    public final ProfileActionsAdapter viewHolder;
    public final MiniProfileSettingsViewHolder viewModel;

    public RefreshAfterSuccessConsumer(ProfileActionsAdapter viewHolder, MiniProfileSettingsViewHolder settingsViewHolder) {
        this.viewHolder = viewHolder;
        this.viewModel = settingsViewHolder;
    }

    @Override
    public void a(Unit t) {
        this.viewModel.hideProgress();
        this.viewHolder.onProfileChanged.invoke();
    }
}
