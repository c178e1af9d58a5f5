// Stand-in: minified RxJava 2 FlowableMap (t.b.a0.e.b.d).
package t.b.a0.e.b;

import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class d<T, U> extends t.b.f<U> {
    public final Publisher<T> source;
    public final Function<? super T, ? extends U> mapper;

    public d(Publisher<T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> s) {
        io.reactivex.Flowable.fromPublisher(source).map(mapper).subscribe(s);
    }
}
