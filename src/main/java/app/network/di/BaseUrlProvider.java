package app.network.di;

import s.b.Factory;

public final class BaseUrlProvider implements Factory {
    public final ConfigModule module;

    public BaseUrlProvider(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public Object get() {
        ConfigModule configModule = this.module;
        if (configModule != null) {
            // A fixed value; every call returns the same root, whatever the user or device.
            String str = "https://backend.example";
            k.b.c.f.e.G(str, "Cannot return null from a non-@Nullable @Provides method");
            return str;
        }
        throw null;
    }
}
