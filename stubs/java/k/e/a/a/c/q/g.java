package k.e.a.a.c.q;

import io.reactivex.Completable;
import io.reactivex.Single;

import k.e.a.a.c.i;
import k.e.a.a.c.j;

/** Stand-in: the store's RealStore: the source of truth first, the fetcher when it has nothing. */
public class g<K, V> implements j<K, V> {
    private final kotlin.jvm.functions.Function1<K, Single<V>> fetcher;
    private final i<K, V> sourceOfTruth;

    /**
     * Scope and memory policy are ignored here, unlike Store's RealStore, which uses both.
     */
    public g(Object scope, kotlin.jvm.functions.Function1<K, Single<V>> fetcher, i<K, V> sourceOfTruth, k.e.a.a.c.f memoryPolicy) {
        this.fetcher = fetcher;
        this.sourceOfTruth = sourceOfTruth;
    }

    @Override
    public Single<V> get(K key) {
        return sourceOfTruth.read(key).switchIfEmpty(Single.defer(() -> fresh(key)));
    }

    @Override
    public Single<V> fresh(K key) {
        return fetcher.invoke(key).flatMap(value -> sourceOfTruth.write(key, value).toSingleDefault(value));
    }

    @Override
    public Completable clear(K key) {
        return sourceOfTruth.delete(key);
    }

    @Override
    public Completable clearAll() {
        return sourceOfTruth.deleteAll();
    }
}
