package s.b;

/** Stand-in: dagger.internal.Factory (minified name); also a u.a.a so it can be handed to minified callers. */
public interface c<T> extends dagger.internal.Factory<T>, u.a.a<T> {
}
