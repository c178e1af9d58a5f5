/*
 * Holder for three lists fixed at construction: incoming friend items, bestie items and profile
 * items.
 */
package app.friends.model;

import app.friends.model2.BestieItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FriendsData {

    public final List<IncomingFriendItem> friends;

    public final List<BestieItem> besties;

    public final List<FriendListItem> profiles;

    public FriendsData(List<IncomingFriendItem> friends,
                       List<BestieItem> besties,
                       List<? extends FriendListItem> profiles) {
        super();
        this.friends = friends;
        this.besties = besties;
        // The unchecked cast stores a list of any FriendListItem subtype under the wider type; a
        // cast copies nothing, so the field is the caller's own list.
        this.profiles = (List<FriendListItem>) profiles;

    }

    /**
     * The Companion has no members.
     */
    public static final FriendsData.Companion Companion = new FriendsData.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
