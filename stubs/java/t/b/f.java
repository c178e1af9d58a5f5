// Stand-in: minified RxJava 2 Flowable (t.b.f: `a_4` bufferSize, `f` subscribe).
package t.b;

import org.reactivestreams.Subscriber;

public abstract class f<T> extends io.reactivex.Flowable<T> {
    public static final int a_4 = io.reactivex.Flowable.bufferSize();

    /** Wraps any publisher as a t.b.f. */
    @SuppressWarnings("unchecked")
    public static <T> f<T> of(final org.reactivestreams.Publisher<T> source) {
        if (source instanceof f) {
            return (f<T>) source;
        }
        return new f<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> s) {
                source.subscribe(s);
            }
        };
    }

    public final void f(Subscriber<? super T> s) {
        subscribe(s);
    }
}
