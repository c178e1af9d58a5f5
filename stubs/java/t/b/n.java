// Stand-in: minified RxJava 2 ObservableEmitter (t.b.n).
package t.b;

public interface n<T> extends io.reactivex.ObservableEmitter<T> {
}
