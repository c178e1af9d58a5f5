package v.w;

/** Stand-in: kotlin.sequences.Sequence (minified name). */
public interface f<T> extends kotlin.sequences.Sequence<T> {
}
