package v;

/** Stand-in: kotlin.Lazy (minified name). */
public interface c<T> extends kotlin.Lazy<T> {
}
