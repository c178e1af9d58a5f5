package v;

/** Stand-in: kotlin.Lazy (half-renamed); the same thing as v.c. */
public interface Lazy<T> extends c<T> {
}
