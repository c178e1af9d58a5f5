// Stand-in: minified RxJava 2 ConnectableObservable (t.b.b0.a, `z` = autoConnect); wraps a real one.
package t.b.b0;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

public class a<T> extends ConnectableObservable<T> {
    public final ConnectableObservable<T> source;

    public a(ConnectableObservable<T> source) {
        this.source = source;
    }

    public final t.b.m<T> z() {
        return t.b.m.of(autoConnect());
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        source.connect(connection);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
