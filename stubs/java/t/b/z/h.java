// Stand-in: minified RxJava 2 Function (t.b.z.h).
package t.b.z;

public interface h<T, R> extends io.reactivex.functions.Function<T, R> {
}
