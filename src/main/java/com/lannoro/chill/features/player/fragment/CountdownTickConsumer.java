/*
 * Per-tick RxJava consumer that receives the milliseconds left and writes them as a whole-second
 * count into the fragment's timerText.
 */
package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * Shows the whole seconds left, rounded up (2.1 s shows 3).
 */
public final class CountdownTickConsumer implements Consumer<Long> {
    public final PlayerFragment fragment;
    public final long timeUntilZero;

    public CountdownTickConsumer(PlayerFragment fragment, long timeUntilZero) {
        this.fragment = fragment;
        this.timeUntilZero = timeUntilZero;
    }

    @Override
    public void accept(Long remaining) {
        // Adding 999 before integer division rounds up: 1 ms gives 1, 2000 gives 2; negatives are
        // clamped to 0 first.
        long seconds = (Math.max(0L, remaining.longValue()) + 999L) / 1000L;
        this.fragment.timerText.setText(String.valueOf(seconds));
    }
}
