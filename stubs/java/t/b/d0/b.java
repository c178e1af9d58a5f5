// Stand-in: minified RxJava 2 processor (t.b.d0.b, guess PublishProcessor; `d` = onBackpressureLatest, guess).
package t.b.d0;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Unlike a library FlowableProcessor, this class is not one, so toSerialized and hasSubscribers
 * are absent.
 */
public class b<T> extends t.b.f<T> implements io.reactivex.FlowableSubscriber<T> {
    public final io.reactivex.processors.PublishProcessor<T> processor = io.reactivex.processors.PublishProcessor.create();

    public t.b.f<T> d() {
        return t.b.f.of(onBackpressureLatest());
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        processor.subscribe(s);
    }

    @Override
    public void onSubscribe(Subscription s) {
        processor.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        processor.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        processor.onError(t);
    }

    @Override
    public void onComplete() {
        processor.onComplete();
    }
}
