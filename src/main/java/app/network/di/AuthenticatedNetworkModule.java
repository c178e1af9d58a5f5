/*
 * Empty type that holds no state; the authenticated client and Retrofit providers both refuse to
 * build without a non-null instance.
 */
package app.network.di;

public final class AuthenticatedNetworkModule {
}
