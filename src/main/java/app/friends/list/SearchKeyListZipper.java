/*
 * Zip function that pairs a search key with the incoming-friend list fetched for it, giving the
 * Pair that FriendListPresenter replays and that both load paths read.
 */
package app.friends.list;

import app.friends.model2.FriendListItem;
import io.reactivex.functions.BiFunction;
import java.util.List;
import kotlin.Pair;

public final class SearchKeyListZipper<T1, T2, R> implements BiFunction<String, List<FriendListItem>, Pair<String, List<FriendListItem>>> {
    public static final SearchKeyListZipper INSTANCE = new SearchKeyListZipper();

    @Override
    public Pair<String, List<FriendListItem>> apply(String searchKey, List<FriendListItem> itemList) {
        return new Pair<>(searchKey, itemList);
    }
}
