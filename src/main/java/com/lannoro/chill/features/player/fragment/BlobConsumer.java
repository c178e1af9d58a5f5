/*
 * Handles a decoded snap image on the player fragment, working directly on its fields and static
 * helpers. The image view is swapped in for the video view and the timer layout is arranged. A
 * countdown is then started, the snap is marked viewed and a storage permission request is made
 * for its id, in that order.
 */
package com.lannoro.chill.features.player.fragment;

import android.graphics.Bitmap;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * Shows the image, starts its countdown of timer seconds, marks the snap viewed and starts
 * screenshot detection.
 */
public final class BlobConsumer implements Consumer<Bitmap> {
    public final PlayerFragment fragment;
    public final String id;
    public final long timer;

    public BlobConsumer(PlayerFragment fragment, String id, long timer) {
        this.fragment = fragment;
        this.id = id;
        this.timer = timer;
    }

    @Override
    public void accept(Bitmap bitmap) {
        PlayerFragment playerFragment = this.fragment;
        playerFragment.imageView.setImageBitmap(bitmap);
        playerFragment.imageView.setVisibility(0);
        playerFragment.videoView.setVisibility(8);
        PlayerFragment.applyTimerConstraints(playerFragment);
        // The timer is held in seconds while the countdown takes milliseconds, so 5 becomes 5000.
        PlayerFragment.startCountdown(playerFragment, TimeUnit.SECONDS.toMillis(this.timer));
        // The snap is marked viewed only once the image is on screen, not when loading starts.
        playerFragment.snapService.markViewed(this.id);
        PlayerFragment.requestStoragePermission(playerFragment, this.id);
    }
}
