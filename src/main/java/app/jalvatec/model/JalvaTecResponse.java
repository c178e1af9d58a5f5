/*
 * Carries the per-recipient outcome of a send as two maps, with value equality, a hash over both
 * and a printable form. It does not check, merge or reconcile the maps. An empty companion holder
 * is created with the class.
 */
package app.jalvatec.model;

import java.util.Map;

import app.feed.model.Feed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a send, keyed by recipient id: one map to a Feed and one to a JalvaTecError. The
 * constructor checks neither map, so either may be null.
 */
public final class JalvaTecResponse {
    /**
     * Feed results keyed by recipient id; the map is stored as given, not copied.
     */
    public final Map<String, Feed> recipientIdToFeed;
    /**
     * Errors keyed by recipient id; nothing here stops one id from appearing in both maps.
     */
    public final Map<String, JalvaTecError> recipientIdToError;
    public static final JalvaTecResponseCompanion Companion = new JalvaTecResponseCompanion(null);

    public static final class JalvaTecResponseCompanion {
        public JalvaTecResponseCompanion(DefaultConstructorMarker marker) {
        }
    }

    public JalvaTecResponse(Map<String, Feed> recipientIdToFeed, Map<String, JalvaTecError> recipientIdToError) {
        this.recipientIdToFeed = recipientIdToFeed;
        this.recipientIdToError = recipientIdToError;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaTecResponse) {
                JalvaTecResponse jalvaTecResponse = (JalvaTecResponse) other;
                if (!Intrinsics.areEqual(this.recipientIdToFeed, jalvaTecResponse.recipientIdToFeed) || !Intrinsics.areEqual(this.recipientIdToError, jalvaTecResponse.recipientIdToError)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The feed map's hash times 31 plus the error map's, with 0 for a null map; map hashes
        // follow the Map contract, so entry order does not matter.
        Map<String, Feed> recipientIdToFeed = this.recipientIdToFeed;
        int withRecipientIdToFeed = (recipientIdToFeed != null ? recipientIdToFeed.hashCode() : 0) * 31;
        Map<String, JalvaTecError> recipientIdToError = this.recipientIdToError;
        return withRecipientIdToFeed + (recipientIdToError != null ? recipientIdToError.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JalvaTecResponse(recipientIdToFeed=");
        builder.append(this.recipientIdToFeed);
        builder.append(", recipientIdToError=");
        builder.append(this.recipientIdToError);
        builder.append(")");
        return builder.toString();
    }
}
