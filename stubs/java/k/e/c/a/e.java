package k.e.c.a;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function2;

/** Stand-in: the store's Rx2 source-of-truth writer (a Completable per key and value). */
public class e<K, V> {
    private final Function2<K, V, ?> writer;

    public e(Function2<K, V, ?> writer, Object unused) {
        this.writer = writer;
    }

    public Completable write(K key, V value) {
        return (Completable) writer.invoke(key, value);
    }
}
