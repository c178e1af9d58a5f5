/*
 * Bundles everything a feed list is built from into one value: feed entries, friends, job
 * trackers, and four string lists named for loading, just viewed, ready to replay and just
 * replayed. It does no work itself. equals and hashCode compare the seven lists by content, so
 * sources built from equal lists match.
 */
package app.feed.item;

import java.util.List;

import app.capture.model.JalvaTecJobTracker;
import app.feed.model.Feed;
import app.friends.model2.FriendItem;

import kotlin.jvm.internal.Intrinsics;

public final class FeedItemSource {
    public final List<Feed> feeds;
    public final List<String> justReplayed;
    public final List<String> justViewed;
    public final List<String> loadingSnaps;
    public final List<FriendItem> friends;
    public final List<String> readyToReplay;
    public final List<JalvaTecJobTracker> jalvaTecJobTrackers;


    /**
     * Argument order differs from field declaration order. The given list references are kept, so
     * later changes the caller makes to a list show through here.
     */
    public FeedItemSource(List<Feed> feeds, List<FriendItem> friends, List<JalvaTecJobTracker> jalvaTecJobTrackers, List<String> loadingSnaps, List<String> justViewed, List<String> readyToReplay, List<String> justReplayed) {
        this.feeds = feeds;
        this.friends = friends;
        this.jalvaTecJobTrackers = jalvaTecJobTrackers;
        this.loadingSnaps = loadingSnaps;
        this.justViewed = justViewed;
        this.readyToReplay = readyToReplay;
        this.justReplayed = justReplayed;
    }

    /**
     * Checks identity first, then applies null-safe List.equals to all seven fields in constructor
     * order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedItemSource) {
                FeedItemSource feedItemSource = (FeedItemSource) obj;
                return Intrinsics.areEqual(this.feeds, feedItemSource.feeds) && Intrinsics.areEqual(this.friends, feedItemSource.friends) && Intrinsics.areEqual(this.jalvaTecJobTrackers, feedItemSource.jalvaTecJobTrackers) && Intrinsics.areEqual(this.loadingSnaps, feedItemSource.loadingSnaps) && Intrinsics.areEqual(this.justViewed, feedItemSource.justViewed) && Intrinsics.areEqual(this.readyToReplay, feedItemSource.readyToReplay) && Intrinsics.areEqual(this.justReplayed, feedItemSource.justReplayed);
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold in the order equals compares, with null as 0, so any field
     * added to equals must be added here too. With all seven lists empty, each list hashes to 1:
     * 31, 992, 30783, 954304, 29583455, 917087136, then plus 1 gives 917087137.
     */
    public int hashCode() {
        Object obj = this.feeds;
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : i) * 31;
        obj = this.friends;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : i)) * 31;
        obj = this.jalvaTecJobTrackers;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : i)) * 31;
        obj = this.loadingSnaps;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : i)) * 31;
        obj = this.justViewed;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : i)) * 31;
        obj = this.readyToReplay;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : i)) * 31;
        obj = this.justReplayed;
        return hashCode + (obj != null ? obj.hashCode() : i);
    }

    /**
     * Prints the seven fields as name=value pairs in constructor order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("FeedItemSource(feeds=");
        builder.append(this.feeds);
        builder.append(", friends=");
        builder.append(this.friends);
        builder.append(", jalvaTecJobTrackers=");
        builder.append(this.jalvaTecJobTrackers);
        builder.append(", loadingSnaps=");
        builder.append(this.loadingSnaps);
        builder.append(", justViewed=");
        builder.append(this.justViewed);
        builder.append(", readyToReplay=");
        builder.append(this.readyToReplay);
        builder.append(", justReplayed=");
        builder.append(this.justReplayed);
        builder.append(")");
        return builder.toString();
    }
}
