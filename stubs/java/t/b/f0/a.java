// Stand-in: minified RxJava 2 BehaviorSubject (t.b.f0.a: `z` createDefault, `A` getValue, also by its real name).
package t.b.f0;

import io.reactivex.subjects.BehaviorSubject;

public class a<T> extends c<T> {
    public a() {
        super(BehaviorSubject.<T>create());
    }

    protected a(T defaultValue) {
        super(BehaviorSubject.createDefault(defaultValue));
    }

    public static <T> a<T> z(T defaultValue) {
        return new a<>(defaultValue);
    }

    public T A() {
        return ((BehaviorSubject<T>) subject).getValue();
    }

    public T getValue() {
        return A();
    }
}
