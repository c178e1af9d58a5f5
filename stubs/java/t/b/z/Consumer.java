// Stand-in: half-named RxJava 2 Consumer; implementers give either `a` or `accept` (each default calls the other).
package t.b.z;

public interface Consumer<T> extends e<T> {
    @Override
    default void a(T t) throws Exception {
        accept(t);
    }

    @Override
    default void accept(T t) throws Exception {
        e.super.accept(t);
    }
}
