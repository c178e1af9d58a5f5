/*
 * Receives each (search key, incoming friends) pair from the search stream, loads it into the
 * presenter's friends adapter, then updates the empty state and calls notifyDataSetChanged.
 */
package app.friends.list;

import app.friends.model2.FriendListItem;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Pair;

public final class FriendsLoadConsumer<T> implements Consumer<Pair<String, List<FriendListItem>>> {
    public final FriendListPresenter presenter;

    @Override
    public void accept(Pair<String, List<FriendListItem>> pair) {
        // The adapter is visible only when the list has items; an empty list is still passed to
        // setItems.
        presenter.friendsAdapter.visible = !((List) pair.getSecond()).isEmpty();
        presenter.friendsAdapter.setItems(pair.getSecond());
        presenter.updateEmptyState(pair.getFirst());
        presenter.notifyDataSetChanged();
    }

    public FriendsLoadConsumer(FriendListPresenter presenter) {
        this.presenter = presenter;
    }
}
