/*
 * Accepts an emitted item and does nothing with it; only the cast can fail, throwing
 * ClassCastException for a non-FriendListItem.
 */
package app.friends.filter;

import app.friends.model2.FriendListItem;

import t.b.z.e;

public final class NoOpConsumer<T> implements e {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    // Ignores the emitted item.
    @Override
    public void a(Object obj) {
        FriendListItem friendListItem = (FriendListItem) obj;
    }
}
