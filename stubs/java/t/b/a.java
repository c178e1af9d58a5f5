// Stand-in: minified RxJava 2 Completable (t.b.a).
package t.b;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public abstract class a extends io.reactivex.Completable {

    /** Wraps any source as a t.b.a. */
    public static a of(final CompletableSource source) {
        if (source instanceof a) {
            return (a) source;
        }
        return new a() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
