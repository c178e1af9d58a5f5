// Stand-in: minified RxJava 2 Single (t.b.s_2: `b` fromCallable, `c` map, `d` onErrorReturn, `g` subscribeOn, `h` toObservable).
package t.b;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.concurrent.Callable;

public abstract class s_2<T> extends io.reactivex.Single<T> {

    /** Wraps any source as a t.b.s_2. */
    @SuppressWarnings("unchecked")
    public static <T> s_2<T> of(final SingleSource<T> source) {
        if (source instanceof s_2) {
            return (s_2<T>) source;
        }
        return new s_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> s_2<T> b(Callable<? extends T> callable) {
        return of(io.reactivex.Single.fromCallable(callable));
    }

    public final <R> s_2<R> c(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final s_2<T> d(Function<Throwable, ? extends T> resumeFunction) {
        return of(onErrorReturn(resumeFunction));
    }

    public final s_2<T> g(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final m<T> h() {
        return Observable.of(toObservable());
    }
}
