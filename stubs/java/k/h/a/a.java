// Stand-in: minified RxBinding 3 InitialValueObservable (k.h.a.a; inner `a_2` = skipInitialValue()); wraps the real one.
package k.h.a;

import com.jakewharton.rxbinding3.InitialValueObservable;
import io.reactivex.Observer;

public class a<T> extends t.b.m<T> {
    public final InitialValueObservable<T> source;

    public a(InitialValueObservable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public final class a_2 extends t.b.m<T> {
        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.skipInitialValue().subscribe(observer);
        }
    }
}
