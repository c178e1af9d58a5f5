package u.a;

/** Stand-in: javax.inject.Provider (minified name). */
public interface a<T> extends javax.inject.Provider<T> {
}
