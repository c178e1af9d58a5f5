/*
 * FrameCallback that turns one pager frame into a Bitmap: it unregisters itself, captures the
 * current EGL context, and hands a.b_3.a().b a runnable that passes renderBitmap's result to
 * bitmapSubject.g, or any exception to bitmapSubject.a.
 */
package k.a.a.b.h.pager.capture;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import java.nio.FloatBuffer;

import t.b.e0.a;

public final class BitmapCaptureCallback implements FrameCallback {
    public final BitmapCapturer owner;

    public BitmapCaptureCallback(final BitmapCapturer owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameReady(final int textureId, final FloatBuffer glFullPositionBuffer) {
        // Removed first so this callback has left the pager's frameCallbacks list before the
        // render is queued.
        this.owner.pager.frameCallbacks.remove(this);

        // Read here, during onFrameReady, because eglGetCurrentContext reports only the calling
        // thread's context, and renderBitmap builds its EglCore from it.
        final EGLContext eglContext = EGL14.eglGetCurrentContext();

        a.b_3
                .a()
                .b(
                        new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    // create a new surface and render the frame as a Bitmap
                                    BitmapCaptureCallback.this.owner
                                            .bitmapSubject
                                            .g(
                                                    BitmapCaptureCallback.this.owner.renderBitmap(
                                                            textureId,
                                                            glFullPositionBuffer,
                                                            eglContext));
                                } catch (Exception e) {
                                    BitmapCaptureCallback.this.owner.bitmapSubject.a(e);
                                }
                            }
                        });
    }
}
