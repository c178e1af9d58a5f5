package v;

/** Stand-in: kotlin.LazyKt (half-renamed); wraps the real synchronized lazy. */
public final class LazyKt {
    public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        // toString here is Object's, unlike Kotlin's lazy.
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
