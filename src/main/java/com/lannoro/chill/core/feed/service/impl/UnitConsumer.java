/*
 * A consumer that accepts each Unit from the onResume refresh subscription and does nothing with
 * it.
 */
package com.lannoro.chill.core.feed.service.impl;

import t.b.z.Consumer;

import kotlin.Unit;

public final class UnitConsumer<T> implements Consumer<Unit> {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    @Override
    public void a(Unit unit) {
    }
}
