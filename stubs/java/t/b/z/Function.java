// Stand-in: half-named RxJava 2 Function.
package t.b.z;

public interface Function<T, R> extends h<T, R> {
}
