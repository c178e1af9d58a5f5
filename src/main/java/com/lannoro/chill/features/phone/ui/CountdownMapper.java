package com.lannoro.chill.features.phone.ui;

import io.reactivex.functions.Function;

// Maps elapsed ticks to the seconds left of the 60-second resend delay
public final class CountdownMapper<T, R> implements Function<T, R> {
    public static final CountdownMapper INSTANCE = new CountdownMapper<>();

    @Override
    public Object apply(Object obj) {
        Long l = (Long) obj;
        // Tick 0 gives 60, tick 60 gives 0, tick 61 gives -1.
        return Integer.valueOf((int) (60 - l.longValue()));
    }
}
