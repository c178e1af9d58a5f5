// Stand-in: minified RxJava 2 ObjectHelper (t.b.a0.b.b: `a` requireNonNull, `b` verifyPositive).
package t.b.a0.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    public static int b(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
