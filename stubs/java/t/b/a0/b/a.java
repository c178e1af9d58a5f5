// Stand-in: minified RxJava 2 internal Functions (t.b.a0.b.a: `c` EMPTY_ACTION, `d` emptyConsumer, `e_3` ON_ERROR_MISSING, `i` JustValue).
package t.b.a0.b;

import io.reactivex.internal.functions.Functions;

public class a {
    public static final t.b.z.a c = Functions.EMPTY_ACTION::run;
    public static final t.b.z.e<Object> d = Functions.emptyConsumer()::accept;
    public static final t.b.z.e<Throwable> e_3 = Functions.ON_ERROR_MISSING::accept;

    /** Array8Func: hands an Object[8] to a Function8. */
    public static final class c<T1, T2, T3, T4, T5, T6, T7, T8, R> implements io.reactivex.functions.Function<Object[], R> {
        public final io.reactivex.functions.Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> f;

        public c(io.reactivex.functions.Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> f) {
            this.f = f;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] a) throws Exception {
            if (a.length != 8) {
                throw new IllegalArgumentException("Array of size 8 expected but got " + a.length);
            }
            return f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7]);
        }
    }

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
