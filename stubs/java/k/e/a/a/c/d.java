package k.e.a.a.c;

import io.reactivex.Single;

/** Stand-in: the store's Fetcher, a function from a key to a Single of its value. */
public class d<K, V> implements kotlin.jvm.functions.Function1<K, Single<V>> {
    private final k.e.c.a.a<K, V> fetcher;

    public d(k.e.c.a.a<K, V> fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Single<V> invoke(K key) {
        return fetcher.fetch(key);
    }
}
