/*
 * A Throwable consumer with an empty body, passed as the error handler of the onResume refresh
 * subscription.
 */
package com.lannoro.chill.core.feed.service.impl;

import t.b.z.Consumer;

public final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    // Sync failures are ignored.
    @Override
    public void a(Throwable th) {
    }
}
