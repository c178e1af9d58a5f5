// Stand-in: half-named RxJava 2 ObservableEmitter.
package t.b;

public interface ObservableEmitter<T> extends n<T> {
}
