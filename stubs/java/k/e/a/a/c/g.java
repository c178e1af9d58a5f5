package k.e.a.a.c;

/** Stand-in: the store builder: b memory policy (none), c fetcher, d source of truth. */
public class g<K, V> {
    public final f b;
    public final d<K, V> c;
    public final i<K, V> d;

    public g(d<K, V> fetcher, i<K, V> sourceOfTruth) {
        b = null;
        c = fetcher;
        d = sourceOfTruth;
    }
}
