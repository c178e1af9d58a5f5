/*
 * Factory whose get builds a fresh VideoRecorderImpl on each call, taking a MediaStorage from the
 * injected provider at that moment.
 */
package app.camera.capture.impl;

import app.storage2.MediaStorage;

public final class VideoRecorderFactory implements s.b.c {
    public final javax.inject.Provider<MediaStorage> storageProvider;

    public VideoRecorderFactory(javax.inject.Provider<MediaStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        return new VideoRecorderImpl(storageProvider.get());
    }
}
