/*
 * RxJava Action for the end of the countdown: run calls navigateBack on the PlayerFragment passed
 * to the constructor.
 */
package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Action;

/**
 * Time is up: the player leaves.
 */
public final class CountdownCompleteAction implements Action {
    public final PlayerFragment fragment;

    public CountdownCompleteAction(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.navigateBack();
    }
}
