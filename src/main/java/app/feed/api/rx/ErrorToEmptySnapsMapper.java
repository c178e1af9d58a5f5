/*
 * Replaces any non-null Throwable with the fixed value l.a_4; the error itself is discarded.
 */
package app.feed.api.rx;

import t.b.z.h;

import v.n.l;
import v.s.b.Intrinsics;

public final class ErrorToEmptySnapsMapper<T, R> implements h {
    public static final ErrorToEmptySnapsMapper INSTANCE = new ErrorToEmptySnapsMapper();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument ends in throw null, so it raises NullPointerException.
        if (th != null) {
            return l.a_4;
        }
        Intrinsics.f("it");
        throw null;
    }
}
