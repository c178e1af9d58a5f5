package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Predicate;

/**
 * The countdown ends with the tick that reaches zero.
 */
public final class CountdownPredicate implements Predicate<Long> {
    public static final CountdownPredicate INSTANCE = new CountdownPredicate();

    @Override
    public boolean test(Long remaining) {
        return remaining.longValue() <= 0;
    }
}
