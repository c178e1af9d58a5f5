/*
 * Binds a loaded friend profile to a feed row only if the row still shows a snap whose other user
 * id equals the profile's sort key. A late result from an earlier binding therefore cannot
 * overwrite a recycled row.
 */
package app.feed.adapter;

import app.feed.item.FeedItem;
import app.feed.model.Feed;
import app.friends.model2.FriendListItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateConsumer<T> implements Consumer<FriendListItem> {
    public final FeedViewHolder holder;

    public ProfileUpdateConsumer(FeedViewHolder feedViewHolder) {
        this.holder = feedViewHolder;
    }

    @Override
    public void accept(FriendListItem friendListItem) {
        FeedItem feedItem = holder.feedItem;
        Feed feed;
        String otherUserId;
        // A holder with no item gives a null id, which matches only a null sort key.
        if (feedItem != null && (feed = feedItem.feed) != null) {
            otherUserId = feed.snap.otherUserId;
        } else {
            otherUserId = null;
        }
        // Ignore profiles that arrive after the holder was rebound to another item
        if (Intrinsics.areEqual(otherUserId, friendListItem.getSortKey())) {
            holder.bindProfile(friendListItem);
        }
    }
}
