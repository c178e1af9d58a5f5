package p.b.v;

import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in: kotlinx.serialization.json.JsonConfiguration (final; minified name): holds the real one. o = Stable, p_4 = Default. */
public final class d {
    public static final d o = new d(JsonConfiguration.Companion.getStable());
    public static final d p_4 = new d(JsonConfiguration.Companion.getDefault());

    public final JsonConfiguration a;

    public d(JsonConfiguration configuration) {
        this.a = configuration;
    }
}
