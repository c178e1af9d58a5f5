/*
 * Empty class whose instance FriendApiServiceProvider requires to be non-null.
 */
package app.friends.api;

public final class FriendApiModule {
}
