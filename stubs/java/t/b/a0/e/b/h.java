// Stand-in: minified RxJava 2 FlowableSubscribeOn (t.b.a0.e.b.h).
package t.b.a0.e.b;

import io.reactivex.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class h<T> extends t.b.f<T> {
    public final Publisher<T> source;
    public final Scheduler scheduler;
    public final boolean requestOn;

    public h(Publisher<T> source, Scheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        io.reactivex.Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn).subscribe(s);
    }
}
