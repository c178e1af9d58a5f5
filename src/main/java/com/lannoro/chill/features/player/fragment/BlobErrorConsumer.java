package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * The image could not be had: the retry toast, then back.
 */
public final class BlobErrorConsumer implements Consumer<Throwable> {
    public final PlayerFragment fragment;

    public BlobErrorConsumer(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable th) {
        PlayerFragment.showRetryAndExit(this.fragment);
    }
}
