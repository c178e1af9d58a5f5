// Stand-in: minified RxJava 2 FlowableObserveOn (t.b.a0.e.b.e).
package t.b.a0.e.b;

import io.reactivex.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class e<T> extends t.b.f<T> {
    public final Publisher<T> source;
    public final Scheduler scheduler;
    public final boolean delayError;
    public final int prefetch;

    public e(Publisher<T> source, Scheduler scheduler, boolean delayError, int prefetch) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        io.reactivex.Flowable.fromPublisher(source).observeOn(scheduler, delayError, prefetch).subscribe(s);
    }
}
