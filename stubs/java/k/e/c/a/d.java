package k.e.c.a;

import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;

/** Stand-in: the store's Rx2 source-of-truth reader (a Maybe per key). */
public class d<K, V> {
    private final Function1<K, ?> reader;

    public d(Function1<K, ?> reader, Object unused) {
        this.reader = reader;
    }

    @SuppressWarnings("unchecked")
    public Maybe<V> read(K key) {
        return (Maybe<V>) reader.invoke(key);
    }
}
