/*
 * Holds one int kind, with three shared instances for kinds 0, 1 and 2 that ReplyCameraMixin
 * passes as the second argument of its v calls. Method a casts its argument to Throwable and
 * returns without using it.
 */
package com.lannoro.chill.features.camera.mixin;

import t.b.z.e;

public final class ErrorConsumer<T> implements e {
    public static final ErrorConsumer profileErrors = new ErrorConsumer<>(0);
    public static final ErrorConsumer pictureErrors = new ErrorConsumer<>(1);
    public static final ErrorConsumer videoErrors = new ErrorConsumer<>(2);
    public final int kind;

    public ErrorConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(final Object t) {
        int i = this.kind;
        if(i != 0) {
            if(i != 1) {
                if(i == 2) {
                    Throwable t1 = (Throwable)t;
                    return;
                }
                // A kind outside 0 to 2 reaches throw null, which raises a NullPointerException.
                throw null;
            }
            Throwable t1 = (Throwable)t;
            return;
        }
        Throwable t1 = (Throwable)t;
    }
}
