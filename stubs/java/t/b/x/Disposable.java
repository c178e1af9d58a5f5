// Stand-in: half-named RxJava 2 Disposable; `of` wraps a real one.
package t.b.x;

public interface Disposable extends b {
    static Disposable of(final io.reactivex.disposables.Disposable d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
