/*
 * Each subscription runs a new rxMaybe on the scope and given contexts, relaying its result to the
 * emitter.
 */
package p.a.a2;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxMaybeKt;

/** Stand-in: the on-subscribe of kotlinx-coroutines-rx2 rxMaybe (minified name); runs the block on each subscription. */
public final class h<T> implements MaybeOnSubscribe<T> {
    private final CoroutineScope scope;
    private final CoroutineContext context;
    private final Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block;

    public h(CoroutineScope scope, CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        this.scope = scope;
        this.context = context;
        this.block = block;
    }

    @Override
    public void subscribe(MaybeEmitter<T> emitter) {
        emitter.setDisposable(RxMaybeKt.rxMaybe(scope.getCoroutineContext().plus(context), block)
                .subscribe(emitter::onSuccess, emitter::onError, emitter::onComplete));
    }
}
