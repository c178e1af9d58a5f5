/*
 * Supplies the fixed read timeout in seconds as a boxed Long, provided the module is non-null.
 */
package app.network.di;

import s.b.Factory;

public final class ReadTimeoutProvider implements Factory {
    public final ConfigModule module;

    public ReadTimeoutProvider(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public Object get() {
        ConfigModule configModule = this.module;
        if (configModule != null) {
            // The value is a count of seconds, so it gives 100 seconds, more than three times the
            // 30 of the connect timeout.
            return 100L;
        }
        throw null;
    }
}
