/*
 * Handles the save button by building a transcode job for the previewed photo or video and sending
 * it to the fragment's media service through resolveUrl. The result and the output format go to
 * subscribeSave, and only then is the fragment marked as saving. Overlay bitmaps are collected
 * once per click and shared by whichever job is built. Each job gets a fresh random UUID string as
 * its first argument.
 */
package app.preview.listener;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import app.crypto.media.MediaFormat;
import app.crypto.media.MediaSize;
import app.crypto.media.Quality;
import app.crypto.media.TranscodeImageJob;
import app.crypto.media.TranscodeVideoJob;

import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import java.util.List;
import java.util.UUID;

/**
 * Handle saving the captured photo or video
 */
public final class CaptureClickListener implements View.OnClickListener {

    public final PreviewFragment fragment;

    public CaptureClickListener(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        List overlays = fragment.collectOverlayBitmaps();
        PreviewFragment previewFragment;
        MediaFormat imageFormat;
        t.b.m observable;
        // The branch follows the capture type's ordinal: 1 builds an image job, 2 and 3 build a
        // video job, and any other ordinal returns before subscribeSave, so nothing is saved and
        // the save state stays unchanged.
        switch (fragment.getCaptureData().type.ordinal()) {
            case 1:
                imageFormat = MediaFormat.JPEG;

                previewFragment = this.fragment;
                // imageFormat is assigned in more than one branch, so it is not effectively final
                // and the anonymous function cannot capture it; this final copy is captured
                // instead.
                final MediaFormat imageFormat2 = imageFormat;
                // The image job is built inside the function given to n on the chain started from
                // captureBitmap, so the bitmap arrives as that function's argument and the UUID is
                // made when apply runs; the format is always JPEG and the quality HIGH.
                t.b.m map = t.b.m.of(previewFragment.getPreviewFilterPager().captureBitmap()).n(new t.b.z.h() {
                    @Override
                    public Object apply(Object o) {
                        Bitmap bitmap = (Bitmap) o;
                        String randomUUID = UUID.randomUUID().toString();
                        Quality quality = Quality.HIGH;
                        TranscodeImageJob transcodeImageJob = new TranscodeImageJob(randomUUID, quality, imageFormat2, overlays, bitmap);
                        return CaptureClickListener.this.fragment.getMediaService().resolveUrl(transcodeImageJob);
                    }
                });
                observable = map;
                break;
            case 2:
            case 3:
                String randomUUID = UUID.randomUUID().toString();
                Quality quality = Quality.HIGH;
                String str = fragment.getCaptureData().videoPath;
                // A video save needs a video path. Without one this throws before any job is
                // submitted or the save state changes.
                if (str != null) {
                    MediaSize inputSize = fragment.getPreviewFilterPager().getInputSize();
                    PreviewFragment previewFragment2 = this.fragment;
                    // The mute argument is the inverse of audioEnabled, so with audio off the job
                    // gets true; the format argument is null, and the format used for saving is
                    // read back from the job's format field afterwards.
                    TranscodeVideoJob transcodeVideoJob = new TranscodeVideoJob(randomUUID, quality, null, overlays, str, inputSize, !previewFragment2.audioEnabled, previewFragment2.isFrontFacing, previewFragment2.previewFilterPager.getAppliedFilter(), 4);
                    previewFragment = this.fragment;
                    observable = previewFragment.getMediaService().resolveUrl(transcodeVideoJob);
                    imageFormat = transcodeVideoJob.format;
                } else {
                    throw new NullPointerException();
                }
                break;
            default:
                return;
        }
        // Both branches that reach this line set previewFragment to the listener's own fragment,
        // so the save is always subscribed there.
        previewFragment.subscribeSave(observable, imageFormat);

        // The saving state is set to true only after subscribeSave has returned, and this happens
        // on both the image and the video branch.
        fragment.updateSaveState(true);
    }
}
