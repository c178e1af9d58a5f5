/*
 * Handles the continue action. Instead of saving, it stores the previewed photo or video as the
 * snap session's media, together with the caption, overlays, drawing, sticker view and applied
 * filter, and then calls navigateAfterSave. For images, storage and navigation happen inside the
 * handler given to v on the chain started from captureBitmap, and the returned handle is passed to
 * q with the fragment's disposables. Videos are stored directly on the click. A null caption view,
 * draw view, sticker view or video path throws NullPointerException before the session's media is
 * set.
 */
package app.preview.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.capture.model.PreviewImageData;
import app.capture.model.PreviewVideoData;
import app.capture.model.SnapSession;
import app.crypto.media.MediaKind;

import com.lannoro.chill.features.preview.creative.tool.draw.drawview.DrawView;
import com.lannoro.chill.features.preview.creative.tool.timer.PreviewTimerView;
import com.lannoro.chill.features.preview.fragment.PreviewFragment;

import java.util.List;

/**
 * Stores the previewed media in the snap session and navigates on
 */
public final class ProcessClickListener implements View.OnClickListener {

    public final PreviewFragment fragment;

    public ProcessClickListener(@NonNull final PreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Overlays are collected once before branching; the image handler captures this same list
        // and uses it whenever it runs.
        List collectOverlayBitmaps = fragment.collectOverlayBitmaps();
        // Ordinals 2 and 3 break out to the video code below the switch, 1 handles the image and
        // returns, and any other ordinal returns with nothing stored.
        switch (fragment.getCaptureData().type.ordinal()) {
            case 2:
            case 3:
                break;
            case 1:
                // NoOpErrorConsumer fills v's second handler slot, so whatever reaches that
                // handler is dropped without clearing any state or telling the user.
                t.b.x.b subscribe = t.b.m.of(fragment.getPreviewFilterPager().captureBitmap()).t(t.b.w.b.a.a()).v(
                        new t.b.z.e() {
                            @Override
                            public void a(Object o) {
                                Bitmap bitmap = (Bitmap) o;
                                SnapSession snapSession = fragment.getSnapSession();
                                PreviewTimerView previewTimerView = fragment.previewTimerView;
                                // Timer, caption and views are read inside the handler rather than
                                // at click time, so the stored values are whatever the fragment
                                // holds when the bitmap arrives.
                                int timerValue = previewTimerView.getTimerValue();
                                String captionValue = fragment.getPreviewCaptionView().getCaptionValue$preview_release();
                                RelativeLayout captionView = fragment.getPreviewCaptionView().getCaptionView();
                                // The nested checks require the caption, draw and sticker views in
                                // that order; the first missing one throws and leaves
                                // snapSession.media as it was.
                                if (captionView != null) {
                                    DrawView drawView = fragment.getPreviewDrawView().getDrawView();
                                    if (drawView != null) {
                                        View view = fragment.getPreviewStickerView().getView();
                                        if (view != null) {
                                            snapSession.media = new PreviewImageData(captionValue, collectOverlayBitmaps, fragment.getPreviewFilterPager().getAppliedFilter(), captionView, drawView, view, timerValue, bitmap);
                                            // The session is fetched from the fragment again for
                                            // navigation, after its media field has been set.
                                            fragment.navigateAfterSave(fragment.getSnapSession());
                                            return;
                                        }
                                        throw new NullPointerException();
                                    }
                                    throw new NullPointerException();
                                }
                                throw new NullPointerException();
                            }
                        }, NoOpErrorConsumer.INSTANCE, t.b.a0.b.a.c, t.b.a0.b.a.d);
                // The handle returned by v is passed to q along with fragment.disposables.
                k.b.c.f.e.q(subscribe, fragment.disposables);
                return;
            default:
                return;
        }
        SnapSession snapSession = fragment.getSnapSession();
        final MediaKind mediaKind;
        // With audio disabled the video is stored as VIDEO_NO_SOUND; otherwise it is stored as
        // VIDEO_SOUND.
        if (!fragment.audioEnabled) {
            mediaKind = MediaKind.VIDEO_NO_SOUND;
        } else {
            mediaKind = MediaKind.VIDEO_SOUND;
        }
        String captionValue = fragment.getPreviewCaptionView().getCaptionValue$preview_release();
        RelativeLayout captionView = fragment.getPreviewCaptionView().getCaptionView();
        if (captionView != null) {
            DrawView drawView = fragment.getPreviewDrawView().getDrawView();
            if (drawView != null) {
                View stickerView = fragment.getPreviewStickerView().getView();
                if (stickerView != null) {
                    String str = fragment.getCaptureData().videoPath;
                    if (str != null) {
                        // Unlike the image data, which carries the timer value and the bitmap, the
                        // video data carries the sound kind, the video path, the input size and
                        // the front-facing flag.
                        snapSession.media = new PreviewVideoData(mediaKind, captionValue, collectOverlayBitmaps, fragment.previewFilterPager.getAppliedFilter(), captionView, drawView, stickerView, str, fragment.getPreviewFilterPager().getInputSize(), fragment.isFrontFacing);
                        fragment.navigateAfterSave(fragment.getSnapSession());
                        return;
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }
}
