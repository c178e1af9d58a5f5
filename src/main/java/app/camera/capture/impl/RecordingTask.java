/*
 * Carries one frame's texture, rotation, scale and parent EGL context to
 * PhotoCapturerImpl.captureFrame. Running the STOP transition in finally returns the capturer to
 * IDLE and fires onFinished even when the capture throws, so a later start is accepted.
 */
package app.camera.capture.impl;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

public final class RecordingTask implements Runnable {
    public final PhotoCapturerImpl owner;
    public final SurfaceTexture texture;
    public final int rotation;
    public final float scaleX;
    public final float scaleY;
    public final EGLContext eglContext;

    public RecordingTask(PhotoCapturerImpl owner, SurfaceTexture texture, int rotation, float scaleX, float scaleY,
                         EGLContext eglContext) {
        this.owner = owner;
        this.texture = texture;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.eglContext = eglContext;
    }

    @Override
    public final void run() {
        try {
            PhotoCapturerImpl.captureFrame(owner, texture, rotation, scaleX, scaleY, eglContext);
        } finally {
            owner.transition(RecordingAction.STOP);
        }
    }
}
