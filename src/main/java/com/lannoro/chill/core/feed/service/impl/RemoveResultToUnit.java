/*
 * Turns the id list emitted by the server clear call in deleteFeed into Unit.INSTANCE, ignoring
 * its contents. A null list throws.
 */
package com.lannoro.chill.core.feed.service.impl;

import java.util.List;

import t.b.z.Function;

import kotlin.Unit;
import v.s.b.Intrinsics;

public final class RemoveResultToUnit<T, R> implements Function<T, R> {
    public static final RemoveResultToUnit INSTANCE = new RemoveResultToUnit();

    @Override
    public Object apply(Object obj) {
        List<String> list = (List) obj;
        if (list != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.f("it");
        throw null;
    }
}
