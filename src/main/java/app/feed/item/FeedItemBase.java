/*
 * Stateless abstract base for FeedItem and FeedSendingItem; both subclasses call the marker
 * constructor with null.
 */
package app.feed.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeedItemBase {
    public /* synthetic */ FeedItemBase(DefaultConstructorMarker marker) {
    }

    public FeedItemBase() {
    }
}
