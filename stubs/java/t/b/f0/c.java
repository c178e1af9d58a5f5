// Stand-in: minified RxJava 2 Subject (t.b.f0.c: `g` onNext, `a` onError); hands on to a real subject.
package t.b.f0;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unlike the library Subject, this class is not a Subject itself, so hasObservers and toSerialized
 * are absent.
 */
public abstract class c<T> extends t.b.m<T> implements Observer<T> {
    public final io.reactivex.subjects.Subject<T> subject;

    protected c(io.reactivex.subjects.Subject<T> subject) {
        this.subject = subject;
    }

    public void g(T value) {
        subject.onNext(value);
    }

    public void a(Throwable error) {
        subject.onError(error);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
