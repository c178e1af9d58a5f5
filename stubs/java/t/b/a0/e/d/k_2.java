// Stand-in: minified RxJava 2 ObservableElementAtSingle (t.b.a0.e.d.k_2; a null default gives firstOrError).
package t.b.a0.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

public final class k_2<T> extends t.b.s_2<T> {
    public final ObservableSource<T> source;
    public final long index;
    public final T defaultValue;

    public k_2(ObservableSource<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        io.reactivex.Observable<T> o = io.reactivex.Observable.wrap(source);
        (defaultValue == null ? o.elementAtOrError(index) : o.elementAt(index, defaultValue)).subscribe(observer);
    }
}
