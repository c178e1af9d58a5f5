/*
 * Error callback for an add-friend request: on any failure it shows a long toast with the common
 * retry string, then calls the presenter's notifyDataSetChanged.
 */
package app.friends.list;

import android.widget.Toast;

import app.friends.model2.FriendListItem;
import app.resources.ids.Strings;
import io.reactivex.functions.Consumer;

// error
public final class AddFriendErrorHandler<T> implements Consumer<Throwable> {
    public final FriendListPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        // The toast uses the presenter's context and must run on the main thread, which the
        // presenter's observeOn(mainThread) provides.
        Toast.makeText(this.presenter.context, Strings.common_retry, Toast.LENGTH_LONG).show();
        this.presenter.notifyDataSetChanged();
    }

    public AddFriendErrorHandler(FriendListPresenter presenter, FriendListItem item) {
        this.presenter = presenter;
    }
}
