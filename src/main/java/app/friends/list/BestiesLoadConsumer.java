/*
 * Receives each pair built by FriendsCombiner, fills the presenter's header adapter with its list,
 * then updates the empty state with the pair's search key.
 */
package app.friends.list;

import app.friends.model2.FriendListItem;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Pair;

public final class BestiesLoadConsumer<T> implements Consumer<Pair<String, List<FriendListItem>>> {
    public final FriendListPresenter presenter;


    @Override
    public void accept(Pair<String, List<FriendListItem>> pair) {
        // The header is visible only when the list has at least one item; an empty list hides it
        // but is still passed to setItems.
        presenter.headerAdapter.visible = !((List) pair.getSecond()).isEmpty();
        presenter.headerAdapter.setItems(pair.getSecond());
        presenter.updateEmptyState(pair.getFirst());
        presenter.notifyDataSetChanged();
    }


    public BestiesLoadConsumer(FriendListPresenter presenter) {
        this.presenter = presenter;
    }
}
