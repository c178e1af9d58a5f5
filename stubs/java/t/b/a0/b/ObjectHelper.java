// Stand-in: half-named RxJava 2 ObjectHelper.
package t.b.a0.b;

public final class ObjectHelper {
    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
