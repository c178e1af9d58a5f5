/*
 * Turns every non-null Throwable into the same value, l.a_4, regardless of the error.
 */
package app.feed.api.rx;

import t.b.z.h;

import v.n.l;
import v.s.b.Intrinsics;

public final class ErrorToEmptyMapper<T, R> implements h {
    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument falls through to throw null and raises NullPointerException.
        if (th != null) {
            return l.a_4;
        }
        Intrinsics.f("it");
        throw null;
    }
}
