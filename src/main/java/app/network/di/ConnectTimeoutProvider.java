/*
 * Supplies the fixed connect timeout in seconds as a boxed Long, provided the module is non-null.
 */
package app.network.di;

import s.b.Factory;

public final class ConnectTimeoutProvider implements Factory {
    public final ConfigModule module;

    public ConnectTimeoutProvider(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public Object get() {
        ConfigModule configModule = this.module;
        if (configModule != null) {
            // Autoboxed to a Long; no setting or property can change it.
            return 30L;
        }
        throw null;
    }
}
