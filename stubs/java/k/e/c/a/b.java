package k.e.c.a;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/** Stand-in: the store's Rx2 fetcher from a function giving a Single per key. */
public class b<K, V> {
    public final Function1<K, ?> a;

    public b(Function1<K, ?> fetch) {
        a = fetch;
    }

    @SuppressWarnings("unchecked")
    public Single<V> fetch(K key) {
        return (Single<V>) a.invoke(key);
    }
}
