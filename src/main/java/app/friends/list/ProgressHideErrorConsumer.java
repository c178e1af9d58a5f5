/*
 * Error callback for the search stream that hides the presenter's progress bar so loading stops
 * showing, leaving both lists and the empty-state views as they were.
 */
package app.friends.list;

import android.view.View;
import android.widget.ProgressBar;
import io.reactivex.functions.Consumer;

// error
public final class ProgressHideErrorConsumer<T> implements Consumer<Throwable> {
    public final FriendListPresenter presenter;

    @Override
    public void accept(Throwable it) {
        ProgressBar progressBar = this.presenter.recyclerView.getProgressBar();
        progressBar.setVisibility(View.GONE);
    }

    public ProgressHideErrorConsumer(FriendListPresenter presenter) {
        this.presenter = presenter;
    }
}
