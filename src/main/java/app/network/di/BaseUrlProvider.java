/*
 * Supplies the backend base URL string for the Retrofit providers, read from a system property on
 * every get() call.
 */
package app.network.di;

import s.b.Factory;

public final class BaseUrlProvider implements Factory {
    public final ConfigModule module;

    public BaseUrlProvider(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public Object get() {
        // The ConfigModule instance itself is never read; it only has to be non-null.
        ConfigModule configModule = this.module;
        if (configModule != null) {
            // The placeholder root, unless the system property chill.backend.url points elsewhere.
            String str = System.getProperty("chill.backend.url", "https://backend.example");
            k.b.c.f.e.G(str, "Cannot return null from a non-@Nullable @Provides method");
            return str;
        }
        // A null module leads here and throws a NullPointerException.
        throw null;
    }
}
