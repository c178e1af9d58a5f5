package v.w;

/** Stand-in: the sequence that kotlin.sequences sortedWith returns (minified name). */
public interface k_2<T> extends f<T> {
}
