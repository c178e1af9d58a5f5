/*
 * Receives preview texture events: creation with its id, then updates with the texture, total
 * rotation and x/y scale.
 */
package app.camera.preview.listener;

import android.graphics.SurfaceTexture;

public interface PreviewListener {
    void onTextureUpdated(SurfaceTexture texture, int totalRotation, float scaleX, float scaleY);

    void onTextureCreated(int textureId);
}
