/*
 * Stateless single-instance function that wraps a FriendListItem in a new SendToItem, for any
 * place that expects a Kotlin Function1 mapper.
 */
package app.contacts.list;

import app.friends.model2.FriendListItem;
import app.sendto.item.SendToItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecipientItemMapper extends Lambda<SendToItem> implements Function1<FriendListItem, SendToItem> {
    public static final RecipientItemMapper INSTANCE;

    @Override
    public SendToItem invoke(FriendListItem it) {

        if (it == null) {
            v.s.b.i.f("it");
            throw null;
        }

        return new SendToItem(it);
    }

    public RecipientItemMapper() {
        // Arity 1 matches the single FriendListItem argument taken by invoke.
        super(1);
    }

    static {
        INSTANCE = new RecipientItemMapper();
    }
}
