// Stand-in: half-named RxJava 2 ObservableError.
package t.b.a0.e.d;

import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class ObservableError<T> extends t.b.m<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public ObservableError(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Observable.<T>error(errorSupplier).subscribe(observer);
    }
}
