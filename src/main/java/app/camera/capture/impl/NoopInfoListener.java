/*
 * MediaRecorder info listener that ignores every event; each VideoRecorderImpl shares its single
 * stateless INSTANCE.
 */
package app.camera.capture.impl;

import android.media.MediaRecorder;

public final class NoopInfoListener implements MediaRecorder.OnInfoListener {

    public static final NoopInfoListener INSTANCE = new NoopInfoListener();

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
    }
}
