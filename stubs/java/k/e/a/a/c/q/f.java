package k.e.a.a.c.q;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import k.e.a.a.c.i;

/** Stand-in: the store's SourceOfTruth over Rx2 reader, writer and deleters. */
public class f<K, V> implements i<K, V> {
    private final k.e.c.a.d<K, V> reader;
    private final k.e.c.a.e<K, V> writer;
    private final k.e.c.a.f<K> deleter;
    private final k.e.c.a.c allDeleter;

    public f(k.e.c.a.d<K, V> reader, k.e.c.a.e<K, V> writer, k.e.c.a.f<K> deleter, k.e.c.a.c allDeleter) {
        this.reader = reader;
        this.writer = writer;
        this.deleter = deleter;
        this.allDeleter = allDeleter;
    }

    @Override public Maybe<V> read(K key) { return reader.read(key); }
    @Override public Completable write(K key, V value) { return writer.write(key, value); }
    @Override public Completable delete(K key) { return deleter.delete(key); }
    @Override public Completable deleteAll() { return allDeleter.deleteAll(); }
}
