package com.lannoro.chill.features.player.fragment;

import io.reactivex.functions.Consumer;

/**
 * Without the storage permission there is no screenshot detection; nothing else changes.
 */
public final class ScreenshotPermissionErrorConsumer implements Consumer<Throwable> {
    public static final ScreenshotPermissionErrorConsumer INSTANCE = new ScreenshotPermissionErrorConsumer();

    @Override
    public void accept(Throwable th) {
    }
}
