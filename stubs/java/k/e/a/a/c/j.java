package k.e.a.a.c;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Stand-in: the store: get serves the source of truth, else fetches and stores; clear drops keys. */
public interface j<K, V> {
    Single<V> get(K key);

    Single<V> fresh(K key);

    Completable clear(K key);

    Completable clearAll();
}
