/*
 * Maps a feed list to g.j of that list, cast to Feed. addFeed uses it to unwrap its one-element
 * result, and a null list throws.
 */
package com.lannoro.chill.core.feed.service.impl;

import java.util.List;

import app.feed.model.Feed;

import t.b.z.Function;

import v.n.g;
import v.s.b.Intrinsics;

public final class FirstFeedMapper<T, R> implements Function<T, R> {
    public static final FirstFeedMapper INSTANCE = new FirstFeedMapper();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list != null) {
            return (Feed) g.j(list);
        }
        Intrinsics.f("it");
        throw null;
    }
}
