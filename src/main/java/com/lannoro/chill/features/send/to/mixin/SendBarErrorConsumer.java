/*
 * Error handler for the recipients subscription in SendToSendBarMixin; it casts the value to
 * Throwable and takes no further action.
 */
package com.lannoro.chill.features.send.to.mixin;

import t.b.z.e;

public final class SendBarErrorConsumer<T> implements e {
    public static final SendBarErrorConsumer INSTANCE = new SendBarErrorConsumer<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
