package app.preference.service;

import t.b.z.e;

/**
 * One shared instance with no state.
 */
public final class ErrorConsumer<T> implements e
{
    // The error is received and ignored.
    @Override
    public void a(Object t) {
        Throwable it = (Throwable)t;
    }

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();
}
