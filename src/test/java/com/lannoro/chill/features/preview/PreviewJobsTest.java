package com.lannoro.chill.features.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.Cache;
import app.capture.model.CameraFacing;
import app.capture.model.CaptureData;
import app.capture.model.PreviewImageData;
import app.capture.model.SnapSession;
import app.capture.model.SnapSource;
import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import app.preview.model.PreviewTool;
import com.lannoro.chill.R;
import com.lannoro.chill.features.preview.fragment.PreviewFragment;
import com.lannoro.chill.features.send.to.fragment.SendToFragment;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import k.a.a.b.h.filter.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 10 and 11: a photo session opened in preview (PreviewHost until the start harness serves it), its
 * creative tools, save to gallery and the hand-over to send-to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = PreviewJobsTest.ScanningMediaScanner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewJobsTest {

    /** The device's media scanner: reports each scanned path back, as the real one does. */
    @Implements(android.media.MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        @Implementation
        protected static void scanFile(android.content.Context context, String[] paths, String[] mimeTypes,
                android.media.MediaScannerConnection.OnScanCompletedListener callback) {
            if (callback != null) {
                for (String path : paths) {
                    callback.onScanCompleted(path, Uri.parse(path));
                }
            }
        }
    }

    private PreviewHost host;
    private Activity main;

    /** Opens preview on a photo, as the camera page does after a tap: a cached session and the graph's action. */
    private PreviewFragment openPreview() {
        host = new PreviewHost().start();
        main = host.get();
        Bitmap photo = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        SnapSession session = new SnapSession(UUID.randomUUID().toString());
        session.jobData = new CaptureData(MediaKind.IMAGE, photo, null, SnapSource.MAIN, CameraFacing.BACK,
                Orientation.PORTRAIT, System.currentTimeMillis(), null, null);
        host.cache.put(session.sessionId, session);
        Bundle args = new Bundle();
        args.putString("sessionId", session.sessionId);
        return host.open(R.id.action_pagerFragment_to_previewFragment, args, new PreviewFragment());
    }

    private void click(int id) {
        View view = main.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        PreviewHost.idle();
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void toolsEditWhatIsSent() {
        PreviewFragment preview = openPreview();
        assertEquals(PreviewTool.NORMAL, preview.mode);

        // Caption: the tool opens an editor; the typed text is the caption.
        click(R.id.preview_caption_button);
        assertEquals(PreviewTool.CAPTION, preview.mode);
        EditText caption = preview.previewCaptionView.getActiveCaption$preview_release();
        caption.setText("on the beach");
        click(R.id.caption_view_back_button);
        assertEquals(PreviewTool.NORMAL, preview.mode);

        // Draw: pick a colour on the picker, draw two strokes, undo one.
        click(R.id.preview_draw_button);
        assertEquals(PreviewTool.DRAW, preview.mode);
        View picker = main.findViewById(R.id.draw_view_color_picker);
        drag(picker, picker.getWidth() / 2f, 1, picker.getWidth() / 2f, Math.max(2, picker.getHeight() - 2));
        View drawView = preview.previewDrawView.getDrawView();
        drag(drawView, 10, 10, 60, 80);
        drag(drawView, 20, 90, 70, 30);
        assertEquals(2, preview.previewDrawView.getDrawView().paths.size());
        int colour = preview.previewDrawView.getDrawView().paths.values().iterator().next().color;
        assertNotEquals(Color.WHITE, colour);
        click(R.id.draw_view_undo_button);
        assertEquals(1, preview.previewDrawView.getDrawView().paths.size());
        click(R.id.draw_view_back_button);

        // Stickers: the picker lists date/time and emoji sections; a tap places one.
        click(R.id.preview_sticker_button);
        assertEquals(PreviewTool.STICKER, preview.mode);
        RecyclerView stickers = main.findViewById(R.id.sticker_picker_recyclerview);
        stickers.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        stickers.layout(0, 0, 480, 800);
        assertTrue(stickers.getAdapter().getItemCount() > 10);
        View item = null;
        for (int i = 0; i < stickers.getChildCount() && item == null; i++) {
            View child = stickers.getChildAt(i);
            if (child.hasOnClickListeners()) {
                item = child;
            }
        }
        assertNotNull(item);
        item.performClick();
        PreviewHost.idle();
        assertEquals(PreviewTool.NORMAL, preview.mode);
        assertTrue(preview.previewStickerView.isActive());

        // Timer: images show for 1 to 10 s; the button shows the choice.
        click(R.id.preview_timer_button);
        assertEquals(PreviewTool.TIMER, preview.mode);
        preview.previewTimerView.setTimerValue(3);
        preview.previewTimerView.performClick();
        PreviewHost.idle();
        assertEquals(PreviewTool.NORMAL, preview.mode);
        assertEquals(View.GONE, main.findViewById(R.id.preview_volume_button).getVisibility());

        // Send: the edits go into the session and send-to opens with it.
        click(R.id.preview_send_button);
        assertTrue(PreviewHost.until(() -> "SendToFragment".equals(host.recorder.lastLabel()), 5_000));
        String sessionId = host.recorder.args.get(host.recorder.args.size() - 1).getString("sessionId");
        PreviewImageData media = (PreviewImageData) ((SnapSession) host.cache.get(sessionId)).media;
        assertEquals("on the beach", media.caption);
        assertEquals(3, media.displayTime);
        assertEquals(3, media.overlays.size());
    }

    @Test
    public void filterSwipeCountsAsAnEditAndDiscardAsksFirst() {
        PreviewFragment preview = openPreview();
        View pager = preview.previewFilterPager;
        assertEquals(FilterType.NONE, preview.previewFilterPager.getAppliedFilter());
        drag(pager, pager.getWidth() * 0.9f, pager.getHeight() / 2f, pager.getWidth() * 0.1f, pager.getHeight() / 2f);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotEquals(FilterType.NONE, preview.previewFilterPager.getAppliedFilter());

        click(R.id.preview_discard_button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        PreviewHost.idle();
        assertEquals("PagerFragment", String.valueOf(host.nav.getCurrentDestination().getLabel()));
    }

    @Test
    public void discardWithoutEditsLeavesAtOnce() {
        openPreview();
        click(R.id.preview_discard_button);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("PagerFragment", String.valueOf(host.nav.getCurrentDestination().getLabel()));
    }

    @Test
    public void saveWritesTheGalleryFileAndToasts() {
        PreviewFragment preview = openPreview();
        click(R.id.preview_save_button);
        assertTrue(PreviewHost.until(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        assertEquals(main.getString(R.string.preview_saved), ShadowToast.getTextOfLatestToast());
        android.content.ContentValues saved = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/Snapvault", saved.getAsString("relative_path"));
        assertEquals("image/jpeg", saved.getAsString("mime_type"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.preview_save_button).getVisibility());
        assertFalse(preview.previewStickerView.isActive());
    }
}
