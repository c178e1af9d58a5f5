package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * The video could not be had: the retry toast, then back.
 */
public final class BlobUriErrorConsumer implements Consumer<Throwable> {
    public final PlayerFragment fragment;

    public BlobUriErrorConsumer(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable th) {
        PlayerFragment.showRetryAndExit(this.fragment);
    }
}
