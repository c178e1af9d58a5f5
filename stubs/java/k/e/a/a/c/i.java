package k.e.a.a.c;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/** Stand-in: the store's SourceOfTruth (read, write, delete, delete all). a_4 = its companion. */
public interface i<K, V> {
    a a_4 = new a();

    Maybe<V> read(K key);

    Completable write(K key, V value);

    Completable delete(K key);

    Completable deleteAll();

    final class a {
    }
}
