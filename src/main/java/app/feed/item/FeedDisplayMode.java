/*
 * Two named display modes for the feed, carrying no data or behavior.
 */
package app.feed.item;

public enum FeedDisplayMode {
    STANDARD,
    UNVIEWED,
}
