// Stand-in: minified RxJava 2 internal Functions (t.b.a0.b.a: `c` EMPTY_ACTION, `d` emptyConsumer, `e_3` ON_ERROR_MISSING, `i` JustValue).
package t.b.a0.b;

import io.reactivex.internal.functions.Functions;

public class a {
    public static final t.b.z.a c = Functions.EMPTY_ACTION::run;
    public static final t.b.z.e<Object> d = Functions.emptyConsumer()::accept;
    public static final t.b.z.e<Throwable> e_3 = Functions.ON_ERROR_MISSING::accept;

    /** JustValue: a Callable and Function that always give the value. */
    public static final class i<T, U> implements java.util.concurrent.Callable<U>, io.reactivex.functions.Function<T, U> {
        public final U value;

        public i(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T t) {
            return value;
        }
    }
}
