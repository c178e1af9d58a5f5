// Stand-in: minified RxJava 2 ObservableTakeUntilPredicate (t.b.a0.e.d.j0).
package t.b.a0.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class j0<T> extends t.b.m<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public j0(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Observable.wrap(source).takeUntil(predicate).subscribe(observer);
    }
}
