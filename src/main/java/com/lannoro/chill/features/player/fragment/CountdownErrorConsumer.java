/*
 * RxJava error callback for the countdown: the Throwable is not inspected, and every error calls
 * navigateBack on the held fragment, the same exit as completion.
 */
package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * A broken countdown leaves the player.
 */
public final class CountdownErrorConsumer implements Consumer<Throwable> {
    public final PlayerFragment fragment;

    public CountdownErrorConsumer(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable th) {
        this.fragment.navigateBack();
    }
}
