// Stand-in: half-named RxJava 2 Function8.
package t.b.z;

public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> extends io.reactivex.functions.Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
