/*
 * Has no members; FeedApiServiceProvider only checks its instance for null.
 */
package app.feed.api.retrofit;

public final class FeedApiModule {
}
