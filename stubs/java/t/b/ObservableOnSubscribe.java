// Stand-in: half-named RxJava 2 ObservableOnSubscribe; implementers give either `a` or `subscribe`.
package t.b;

public interface ObservableOnSubscribe<T> extends o<T> {
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        throw new AbstractMethodError("subscribe");
    }

    @Override
    default void a(n<T> emitter) throws Exception {
        subscribe((ObservableEmitter<T>) emitter);
    }
}
