package v;

/** Stand-in: kotlin.LazyKt (minified name; a = lazy). */
public final class d {
    public static <T> c<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
