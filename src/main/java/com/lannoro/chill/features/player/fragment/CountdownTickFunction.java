package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Function;

/**
 * Tick n (from 0) gives the milliseconds left: total minus (n + 1) steps.
 */
public final class CountdownTickFunction implements Function<Long, Long> {
    public final long total;
    public final long step;

    public CountdownTickFunction(long total, long step) {
        this.total = total;
        this.step = step;
    }

    @Override
    public Long apply(Long tick) {
        return this.total - (tick.longValue() + 1) * this.step;
    }
}
