package u.a;

/** Stand-in: javax.inject.Provider (half-renamed); the same thing as u.a.a. */
public interface Provider<T> extends a<T> {
}
