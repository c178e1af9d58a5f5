// Stand-in: minified RxJava 2 SingleDoOnError (t.b.a0.e.e.b).
package t.b.a0.e.e;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class b<T> extends t.b.s_2<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Throwable> onError;

    public b(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        io.reactivex.Single.wrap(source).doOnError(onError).subscribe(observer);
    }
}
