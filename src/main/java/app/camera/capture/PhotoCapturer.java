/*
 * Contract for capturing one preview frame as a Bitmap: the caller supplies a PreviewController
 * and a PhotoCallback, then calls start, and results arrive through the callback.
 */
package app.camera.capture;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.camera.preview.listener.PreviewController;

public interface PhotoCapturer {

    interface PhotoCallback {
        void onSuccess(@NonNull Bitmap bitmap);

        void onFinished();
    }

    boolean isRecording();

    void setPreviewController(@NonNull PreviewController previewController);

    void setCallback(@NonNull PhotoCallback callback);

    void start();

    void reset();
}
