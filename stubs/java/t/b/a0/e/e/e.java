// Stand-in: minified RxJava 2 SingleObserveOn (t.b.a0.e.e.e).
package t.b.a0.e.e;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class e<T> extends t.b.s_2<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public e(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        io.reactivex.Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
