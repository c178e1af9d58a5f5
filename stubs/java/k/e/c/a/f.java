package k.e.c.a;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

/** Stand-in: the store's Rx2 source-of-truth deleter (a Completable per key). */
public class f<K> {
    private final Function1<K, ?> deleter;

    public f(Function1<K, ?> deleter, Object unused) {
        this.deleter = deleter;
    }

    public Completable delete(K key) {
        return (Completable) deleter.invoke(key);
    }
}
