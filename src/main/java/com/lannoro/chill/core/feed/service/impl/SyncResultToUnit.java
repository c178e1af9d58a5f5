/*
 * Turns the feed list emitted by refresh's server call into Unit.INSTANCE, so callers only learn
 * that the sync finished. A null list throws.
 */
package com.lannoro.chill.core.feed.service.impl;

import java.util.List;

import app.feed.model.Feed;

import t.b.z.Function;

import kotlin.Unit;
import v.s.b.Intrinsics;

public final class SyncResultToUnit<T, R> implements Function<T, R> {
    public static final SyncResultToUnit INSTANCE = new SyncResultToUnit();

    @Override
    public Object apply(Object obj) {
        List<Feed> list = (List) obj;
        if (list != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.f("it");
        throw null;
    }
}
