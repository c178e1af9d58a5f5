package s.b;

/** Stand-in: dagger.internal.Factory (half-renamed); the same thing as s.b.c. */
public interface Factory<T> extends c<T>, u.a.Provider<T> {
}
