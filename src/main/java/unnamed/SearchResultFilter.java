package unnamed;

import app.friends.model2.FriendListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Search predicate over FriendListItem. Mode 0: name or username contains the key (arg), ignoring
 * case. Mode 1: an item with the same sort key is among the search results (arg).
 */
public final class SearchResultFilter implements Function1<Object, Boolean> {
    public final int mode;
    public final Object arg;

    public SearchResultFilter(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public Boolean invoke(Object obj) {
        FriendListItem item = (FriendListItem) obj;
        if (this.mode == 0) {
            String key = (String) this.arg;
            return StringsKt.contains(item.getName(), key, true) || StringsKt.contains(item.getUsername(), key, true);
        }
        for (Object result : (List) this.arg) {
            if (item.getSortKey().equals(((FriendListItem) result).getSortKey())) {
                return true;
            }
        }
        return false;
    }
}
