/*
 * Works like RetryRemoveFriendConsumer but on the mixin's besties list. On failure, it shows a
 * long retry toast and then rewrites the besties key list without this entry's sort key.
 */
package app.friends.filter;

import android.widget.Toast;

import app.friends.model2.FriendListItem;
import app.resources.ids.Strings;
import com.lannoro.chill.features.friends.mixin.FriendsNonSearchViewMixin;

import java.util.ArrayList;
import java.util.List;

import t.b.z.e;
import v.s.b.i;

public final class RetryRemoveFriendConsumerAlt<T> implements e {
    public final FriendsNonSearchViewMixin mixin;
    public final FriendListItem friendEntry;

    public RetryRemoveFriendConsumerAlt(FriendsNonSearchViewMixin friendsNonSearchViewMixin, FriendListItem friendListItem) {
        this.mixin = friendsNonSearchViewMixin;
        this.friendEntry = friendListItem;
    }

    // On failure shows a retry toast and drops the entry's key from the mixin's list.
    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        Toast.makeText(this.mixin.context, Strings.common_retry, 1).show();
        // When A() returns null, nothing is rewritten. Otherwise a fresh list holding every key
        // that fails i.a against the entry's key is handed to g, and the held list itself is left
        // unchanged.
        Iterable oldValue = (List<String>) this.mixin.besties.A();
        if (oldValue != null) {
            t.b.f0.a behaviorSubject = this.mixin.besties;
            i.b(oldValue, "oldValue");
            ArrayList newValue = new ArrayList();
            for (Object key : oldValue) {
                if (!i.a((String) key, this.friendEntry.getSortKey())) {
                    newValue.add(key);
                }
            }
            behaviorSubject.g(newValue);
        }
    }
}
