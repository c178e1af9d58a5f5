/*
 * Snap states for a feed row; FeedItem.buildFeedTexts branches on their declaration order.
 */
package app.feed.item;

public enum FeedActionStatus {
    NO_ACTION,
    BLOB_NOT_LOADED,
    BLOB_LOADING,
    BLOB_LOADED,
    JUST_VIEWED,
    READY_TO_REPLAY,
    JUST_REPLAYED,
}
