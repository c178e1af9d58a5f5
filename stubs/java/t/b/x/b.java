// Stand-in: minified RxJava 2 Disposable (t.b.x.b).
package t.b.x;

public interface b extends io.reactivex.disposables.Disposable {
}
