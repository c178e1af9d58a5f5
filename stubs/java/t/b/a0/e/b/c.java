// Stand-in: minified RxJava 2 FlowableInternalHelper.RequestMax (t.b.a0.e.b.c).
package t.b.a0.e.b;

import org.reactivestreams.Subscription;

public enum c implements io.reactivex.functions.Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
