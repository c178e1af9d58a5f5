// Stand-in: half-named RxJava 2 CancellableDisposable; hands on to the real one.
package t.b.a0.a;

import io.reactivex.functions.Cancellable;

public final class CancellableDisposable implements t.b.x.Disposable {
    public final io.reactivex.internal.disposables.CancellableDisposable disposable;

    public CancellableDisposable(Cancellable cancellable) {
        this.disposable = new io.reactivex.internal.disposables.CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
