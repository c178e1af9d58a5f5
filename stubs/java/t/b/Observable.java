// Stand-in: RxJava 2 io.reactivex.Observable under its minified member names (t.b.m extends it); hands on to RxJava.
package t.b;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import java.util.concurrent.TimeUnit;

public abstract class Observable<T> extends io.reactivex.Observable<T> {

    /** Wraps any source as a t.b.m. */
    @SuppressWarnings("unchecked")
    public static <T> m<T> of(final ObservableSource<T> source) {
        if (source instanceof m) {
            return (m<T>) source;
        }
        // A source that is not already a t.b.m gets an anonymous wrapper that subscribes straight
        // through with no RxJavaPlugins assembly hook, unlike Observable.wrap, which routes its
        // wrapper through that hook.
        return new m<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> m<T> r(T item) {
        return of(io.reactivex.Observable.just(item));
    }

    public static <T> m<T> create(io.reactivex.ObservableOnSubscribe<T> source) {
        return of(io.reactivex.Observable.create(source));
    }

    public static <T> m<T> j(o<T> source) {
        return new t.b.a0.e.d.f<>(source);
    }

    public static <T1, T2, R> m<R> f(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(io.reactivex.Observable.combineLatest(s1, s2, combiner));
    }

    public static <T1, T2, T3, R> m<R> e(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2, ObservableSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(io.reactivex.Observable.combineLatest(s1, s2, s3, combiner));
    }

    @SuppressWarnings("unchecked")
    public static <T, R> m<R> h(Function<? super Object[], ? extends R> combiner, int bufferSize, ObservableSource<? extends T>... sources) {
        return of(io.reactivex.Observable.combineLatest(sources, combiner, bufferSize));
    }

    public final <R> m<R> s(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    public final <R> m<R> n(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    public final m<T> m(Consumer<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    public final m<T> x(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final m<T> t(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final m<T> y(long count) {
        return of(take(count));
    }

    public final m<T> k(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit));
    }

    public final m<T> l() {
        return of(distinctUntilChanged());
    }

    public final t.b.b0.a<T> u(int bufferSize) {
        return new t.b.b0.a<>(replay(bufferSize));
    }

    public final t.b.x.Disposable v(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return t.b.x.Disposable.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }
}
