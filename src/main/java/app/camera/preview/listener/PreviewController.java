/*
 * Lets capture code subscribe to preview texture events and read the preview size.
 */
package app.camera.preview.listener;

import app.camera.config.Size2;

public interface PreviewController {
    void removeListener(PreviewListener listener);

    void addListener(PreviewListener listener);

    Size2 getPreviewSize();
}
