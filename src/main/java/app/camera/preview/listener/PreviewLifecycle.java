/*
 * Start, stop and destroy hooks for a preview's lifecycle.
 */
package app.camera.preview.listener;

public interface PreviewLifecycle {
    void start();

    void stop();

    void onDestroy();
}
