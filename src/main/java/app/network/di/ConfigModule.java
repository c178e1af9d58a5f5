/*
 * Empty type; the config providers only require a non-null instance of it.
 */
package app.network.di;

public final class ConfigModule {
}
