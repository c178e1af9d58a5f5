// Stand-in: RxJava 2 ObservableCreate (t.b.a0.e.d.f); its emitter `a` wraps the real CreateEmitter.
package t.b.a0.e.d;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class f<T> extends t.b.m<T> {
    public final t.b.o<T> source;

    public f(t.b.o<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Observable.create(source).subscribe(observer);
    }

    /** CreateEmitter: `e` onNext, `c` onError, `b` onComplete. */
    public static final class a<T> implements t.b.ObservableEmitter<T> {
        /**
         * Unlike CreateEmitter, which holds its own disposable, this class keeps no state and
         * forwards each call to the RxJava emitter it wraps, so setDisposable, setCancellable and
         * isDisposed act on that emitter.
         */
        public final io.reactivex.ObservableEmitter<T> emitter;

        public a(io.reactivex.ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @SuppressWarnings("unchecked")
        public static <T> a<T> of(io.reactivex.ObservableEmitter<T> emitter) {
            return emitter instanceof a ? (a<T>) emitter : new a<>(emitter);
        }

        public void e(T value) {
            emitter.onNext(value);
        }

        public void c(Throwable error) {
            emitter.onError(error);
        }

        public void b() {
            emitter.onComplete();
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public io.reactivex.ObservableEmitter<T> serialize() {
            return emitter.serialize();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }
}
