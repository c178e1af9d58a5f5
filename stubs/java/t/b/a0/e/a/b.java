// Stand-in: minified RxJava 2 CompletableDoFinally (t.b.a0.e.a.b).
package t.b.a0.e.a;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

public final class b extends t.b.a {
    public final CompletableSource source;
    public final Action onFinally;

    public b(CompletableSource source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
