/*
 * Takes a value, casts it to Throwable and then discards it; INSTANCE is shared.
 */
package app.settings.handlers;

import t.b.z.e;

public final class ErrorIgnorer<T> implements e {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
