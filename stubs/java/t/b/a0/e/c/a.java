// Stand-in: minified RxJava 2 MaybeCreate (t.b.a0.e.c.a).
package t.b.a0.e.c;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;

public final class a<T> extends io.reactivex.Maybe<T> {
    public final MaybeOnSubscribe<T> source;

    public a(MaybeOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        io.reactivex.Maybe.create(source).subscribe(observer);
    }
}
