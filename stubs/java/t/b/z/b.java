// Stand-in: minified RxJava 2 BiFunction (t.b.z.b, `a` = apply).
package t.b.z;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
