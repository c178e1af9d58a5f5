// Stand-in: minified kotlinx-coroutines-rx2 rxMaybe on-subscribe (p.a.a2.h); hands on to the real rxMaybe.
package p.a.a2;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxMaybeKt;

public final class h<T> implements MaybeOnSubscribe<T> {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block;

    public h(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        this.scope = scope;
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void subscribe(final MaybeEmitter<T> emitter) {
        RxMaybeKt.rxMaybe(scope, context, block).subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        });
    }
}
