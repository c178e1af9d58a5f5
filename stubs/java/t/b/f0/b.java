// Stand-in: minified RxJava 2 PublishSubject (t.b.f0.b).
package t.b.f0;

public class b<T> extends c<T> {
    public b() {
        super(io.reactivex.subjects.PublishSubject.<T>create());
    }
}
