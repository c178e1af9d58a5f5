// Stand-in: half-named RxJava 2 BehaviorSubject (same as t.b.f0.a).
package t.b.f0;

public class BehaviorSubject<T> extends a<T> {
    /**
     * This constructor is public here, unlike in the library BehaviorSubject, whose constructors
     * are not.
     */
    public BehaviorSubject() {
    }

    protected BehaviorSubject(T defaultValue) {
        super(defaultValue);
    }

    public static <T> BehaviorSubject<T> z(T defaultValue) {
        return new BehaviorSubject<>(defaultValue);
    }

    public static <T> BehaviorSubject<T> createDefault(T defaultValue) {
        return new BehaviorSubject<>(defaultValue);
    }
}
