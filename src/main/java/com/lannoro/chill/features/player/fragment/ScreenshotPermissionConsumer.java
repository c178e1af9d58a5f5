package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * A screenshot was taken while the snap was shown: the sender is told.
 */
public final class ScreenshotPermissionConsumer implements Consumer<Object> {
    public final PlayerFragment fragment;
    public final String id;

    public ScreenshotPermissionConsumer(PlayerFragment fragment, String id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void accept(Object screenshotPath) {
        this.fragment.snapService.markScreenshotted(this.id);
    }
}
