/*
 * Holds the views of one blocked-friend row and looks each child view up by id only on its first
 * use, through a Kotlin Lazy. The adapter fills in the name and username. The unblock listeners
 * swap the progress bar and the unblock button while a request runs.
 */
package app.dorlatro;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.main.modules.features.settings.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BlockedFriendViewHolder extends RecyclerView.ViewHolder {
    public final Lazy nameView;
    public final Lazy progressBar;
    public final Lazy unblockButton;
    public final Lazy usernameView;

    public final AppCompatImageButton getUnblockButton() {
        return (AppCompatImageButton) this.unblockButton.getValue();
    }

    /**
     * Hides the progress bar (8 is View.GONE) and shows the button (0 is View.VISIBLE), which
     * undoes the swap made when an unblock starts.
     */
    public final void showUnblockButton() {
        ((ProgressBar) this.progressBar.getValue()).setVisibility(8);
        getUnblockButton().setVisibility(0);
    }

    public BlockedFriendViewHolder(View view) {
        super(view);
        this.nameView = LazyKt.lazy(() -> (TextView) view.findViewById(R.id.name));
        this.usernameView = LazyKt.lazy(() -> (TextView) view.findViewById(R.id.username));
        this.unblockButton = LazyKt.lazy(() -> (AppCompatImageButton) view.findViewById(R.id.unblock_button));
        this.progressBar = LazyKt.lazy(() -> (ProgressBar) view.findViewById(R.id.progress_bar));
    }
}
