// Stand-in: minified RxJava 2 CompositeDisposable (t.b.x.a: `c` add, `d` dispose, `e` clear); hands on to the real one.
package t.b.x;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * Unlike the library CompositeDisposable, this class has no size or addAll, though its other calls
 * go on to a real one.
 */
public class a implements b, DisposableContainer {
    public final io.reactivex.disposables.CompositeDisposable composite = new io.reactivex.disposables.CompositeDisposable();

    public boolean c(Disposable d) {
        return composite.add(d);
    }

    public void d() {
        composite.dispose();
    }

    public void e() {
        composite.clear();
    }

    @Override
    public boolean add(Disposable d) {
        return composite.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return composite.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return composite.delete(d);
    }

    public void clear() {
        composite.clear();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
