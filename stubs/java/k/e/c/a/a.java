package k.e.c.a;

import io.reactivex.Single;

/** Stand-in: the store's Rx2 fetcher adapter around a Single fetcher. */
public class a<K, V> {
    public final b<K, V> a;

    public a(b<K, V> fetcher) {
        a = fetcher;
    }

    public Single<V> fetch(K key) {
        return a.fetch(key);
    }
}
