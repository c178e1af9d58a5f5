// Stand-in: minified RxJava 2 Consumer (t.b.z.e, `a` = accept).
package t.b.z;

public interface e<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
