/*
 * Error handler passed to the recipient list subscription in SendToNonSearchViewMixin. The shared
 * INSTANCE holds no state.
 */
package com.lannoro.chill.features.send.to.mixin;

import t.b.z.e;

public final class NonSearchErrorConsumer<T> implements e<Throwable> {
    public static final NonSearchErrorConsumer INSTANCE = new NonSearchErrorConsumer<>();

    // Errors are ignored
    @Override // t.b.z.e
    public void a(Throwable th) {
    }
}
