/*
 * Wraps one friend-list profile as a value object whose equality, hash and text form all come from
 * that profile.
 */
package app.sendto.item;

import app.friends.model2.FriendListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendToItem {
    public static final Companion Companion = new Companion(null);
    public final FriendListItem profile;

    /**
     * Throws on a null profile before the field is set, so profile is never null in a constructed
     * item.
     */
    public SendToItem(FriendListItem friendListItem) {
        if (friendListItem != null) {
            this.profile = friendListItem;
        } else {
            Intrinsics.checkNotNullParameter(null, "profile");
            throw null;
        }
    }

    /**
     * Delegates to the profile's equals, so two items wrapping equal profiles compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendToItem) {
                SendToItem sendToItem = (SendToItem) obj;
                if (Intrinsics.areEqual(this.profile, sendToItem.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * For a constructed item the profile is non-null, so the result is the profile's own hash.
     */
    @Override
    public int hashCode() {
        FriendListItem friendListItem = this.profile;
        if (friendListItem != null) {
            return friendListItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendToItem(profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
