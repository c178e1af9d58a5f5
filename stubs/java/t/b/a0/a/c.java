// Stand-in: minified RxJava 2 DisposableHelper (t.b.a0.a.c, `e` = set); an emitter takes it as setDisposable.
package t.b.a0.a;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class c {
    @SuppressWarnings("unchecked")
    public static boolean e(Object field, Disposable d) {
        if (field instanceof io.reactivex.ObservableEmitter) {
            ((io.reactivex.ObservableEmitter<?>) field).setDisposable(d);
            return true;
        }
        return DisposableHelper.set((AtomicReference<Disposable>) field, d);
    }
}
