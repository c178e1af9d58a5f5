/*
 * Tells a list differ how to compare old and new SendToItem entries: identity by the profile's
 * sort key, contents by full item equality, and no change payload. Each method casts both
 * arguments to SendToItem and throws when either is null.
 */
package app.sendto.item;

import kotlin.jvm.internal.Intrinsics;

import app.section.types.ItemDiffer;

public final class SendToItemDiffCallback implements ItemDiffer {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        SendToItem sendToItem = (SendToItem) obj;
        SendToItem sendToItem2 = (SendToItem) obj2;
        if (sendToItem == null) {
            Intrinsics.checkNotNullParameter(null, "oldItem");
            throw null;
        } else if (sendToItem2 != null) {
            return null;
        } else {
            Intrinsics.checkNotNullParameter(null, "newItem");
            throw null;
        }
    }

    // Compares the profiles by their sort key only.
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        SendToItem sendToItem = (SendToItem) obj;
        SendToItem sendToItem2 = (SendToItem) obj2;
        if (sendToItem == null) {
            Intrinsics.checkNotNullParameter(null, "oldItem");
            throw null;
        } else if (sendToItem2 != null) {
            // Two items with different contents but the same sort key count as one entry, and
            // areContentsTheSame then decides whether that entry changed.
            return Intrinsics.areEqual(sendToItem.profile.getSortKey(), sendToItem2.profile.getSortKey());
        } else {
            Intrinsics.checkNotNullParameter(null, "newItem");
            throw null;
        }
    }

    // Compares the whole items.
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        SendToItem sendToItem = (SendToItem) obj;
        SendToItem sendToItem2 = (SendToItem) obj2;
        if (sendToItem == null) {
            Intrinsics.checkNotNullParameter(null, "oldItem");
            throw null;
        } else if (sendToItem2 != null) {
            // Uses SendToItem.equals, which compares the wrapped profiles.
            return Intrinsics.areEqual(sendToItem, sendToItem2);
        } else {
            Intrinsics.checkNotNullParameter(null, "newItem");
            throw null;
        }
    }
}
