/*
 * Error handler for the search result subscription in SendToSearchMixin. The shared INSTANCE holds
 * no state.
 */
package com.lannoro.chill.features.send.to.mixin;

import t.b.z.e;

public final class SearchErrorConsumer<T> implements e<Throwable> {
    public static final SearchErrorConsumer INSTANCE = new SearchErrorConsumer<>();

    // Errors are ignored
    @Override // t.b.z.e
    public void a(Throwable th) {
    }
}
