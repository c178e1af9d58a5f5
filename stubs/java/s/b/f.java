package s.b;

import java.util.Map;

import dagger.internal.MapProviderFactory;
import javax.inject.Provider;

/** Stand-in: dagger.internal.MapProviderFactory (minified name; the R8 constructor takes the map); hands on to the real one. */
public final class f<K, V> implements c<Map<K, Provider<V>>> {
    private final MapProviderFactory<K, V> factory;

    public f(Map<K, Provider<V>> contributingMap, Object unused) {
        MapProviderFactory.Builder<K, V> builder = MapProviderFactory.builder(contributingMap.size());
        for (Map.Entry<K, Provider<V>> entry : contributingMap.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        this.factory = builder.build();
    }

    @Override
    public Map<K, Provider<V>> get() {
        return factory.get();
    }
}
