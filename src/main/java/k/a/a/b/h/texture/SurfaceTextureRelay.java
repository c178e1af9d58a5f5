/*
 * Creates a SurfaceTexture for the given texture id, listens for its frames and forwards each one
 * to delegate; while delegate is null, the notifications are dropped.
 */
package k.a.a.b.h.texture;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureRelay implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceTexture texture;
    public SurfaceTexture.OnFrameAvailableListener delegate;

    public SurfaceTextureRelay(final int textureId) {
        this.texture = new SurfaceTexture(textureId);
        this.texture.setOnFrameAvailableListener(this);
    }

    @Override
    public void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        // The field is read once into a local, so a delegate that is cleared between the check and
        // the call cannot cause a NullPointerException.
        final SurfaceTexture.OnFrameAvailableListener delegate = this.delegate;
        if (delegate != null) {
            // the delegate always receives the wrapped texture
            delegate.onFrameAvailable(this.texture);
        }
    }
}
