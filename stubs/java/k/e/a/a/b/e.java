package k.e.a.a.b;

/** Stand-in: the file store's PathResolver (a = the relative path of a key). */
public interface e<K> {
    String a(K key);
}
