// Stand-in: minified RxJava 2 ObservableOnSubscribe (t.b.o, `a` = subscribe).
package t.b;

public interface o<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void a(n<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        a(t.b.a0.e.d.f.a.of(emitter));
    }
}
