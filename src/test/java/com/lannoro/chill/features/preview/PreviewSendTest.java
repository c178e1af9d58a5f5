package com.lannoro.chill.features.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.capture.impl.VideoRecorderImpl;
import app.camera.reply.ReplyCameraFragment2;
import app.capture.model.PreviewImageData;
import app.capture.model.SnapSession;
import app.crypto.media.MediaKind;
import app.gl.core.GlReadback;
import app.preview.model.PreviewTool;
import backend.BackendServer;
import com.lannoro.chill.R;
import com.lannoro.chill.core.camera.service.impl.CameraServiceCamera1Impl;
import com.lannoro.chill.core.filter.pager.FilterPager;
import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;
import com.lannoro.chill.features.camera.CameraDevice;
import com.lannoro.chill.features.feed.Sender;
import com.lannoro.chill.features.preview.fragment.PreviewFragment;
import com.lannoro.chill.features.send.to.fragment.SendToFragment;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.testing.AppHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import k.a.a.b.h.filter.FilterType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * From the app's start: a photo taken on the camera page opens preview; its tools, save to gallery,
 * discard, and the send through Send-to (transcode, encrypt, upload URL, PUT, /v1/snaps/send) to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewSendTest.ScanningMediaScanner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewSendTest {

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

    private Activity main;
    private NavController nav;

    @After
    public void tearDown() {
        GlReadback.source = null;
        AppHarness.backend().failNext("/upload", 0);
    }

    /** Another user who is the given user's friend (each added the other). */
    private static AppHarness.User friend(AppHarness.User me, String name) {
        AppHarness.User other = AppHarness.register(AppHarness.newUsername(), "password1", name);
        AppHarness.post("/v1/friends/add", me.authToken, 1, other.userId);
        AppHarness.post("/v1/friends/add", other.authToken, 1, me.userId);
        return other;
    }

    /** From the start: the camera page takes a photo on a tap and preview opens with it. */
    private PreviewFragment photoToPreview() {
        launch();
        return takePhoto();
    }

    /** The logged-in user's app started on the camera page. */
    private void launch() {
        AppHarness.grantPermissions();
        CameraDevice.device(new ArrayList<>());
        main = AppHarness.launch().get();
        nav = AppHarness.fragment(main, NavHostFragment.class).getNavController();
    }

    /** The camera page's service, its surface up. */
    private CameraServiceCamera1Impl camera() {
        CameraServiceCamera1Impl service = (CameraServiceCamera1Impl) AppHarness.fragment(main, ReplyCameraFragment2.class).cameraService;
        CameraDevice.surfaceReady(service);
        return service;
    }

    /** A tap on the camera page's button: preview opens with the photo. */
    private PreviewFragment takePhoto() {
        CameraServiceCamera1Impl service = camera();
        View button = main.findViewById(R.id.camera_button);
        CameraDevice.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        CameraDevice.touch(button, MotionEvent.ACTION_UP, 10, 10);
        AppHarness.idleFor(400);
        return previewOpens(service);
    }

    private PreviewFragment previewOpens(CameraServiceCamera1Impl service) {
        assertTrue(AppHarness.until(() -> {
            CameraDevice.frame(service);
            return nav.getCurrentDestination().getId() == R.id.previewFragment;
        }, 10_000));
        // The camera page's view is gone: the device destroys its GL surface.
        CameraDevice.surfaceGone(service.getPreview());
        return AppHarness.fragment(main, PreviewFragment.class);
    }

    /** Send in preview opens Send-to. */
    private void openSendTo() {
        click(R.id.preview_send_button);
        assertTrue(AppHarness.until(() -> nav.getCurrentDestination().getId() == R.id.sendToFragment, 5_000));
    }

    /** Taps the friend's row on the list (the friends list, or the search results). */
    private void pick(int listId, String name) {
        RecyclerView friends = list(listId);
        assertTrue(AppHarness.until(() -> row(friends, name) != null, 10_000));
        row(friends, name).performClick();
        AppHarness.idle();
    }

    /** The send bar names the recipients; send goes back to the pager. */
    private void send(String recipients) {
        assertEquals(Arrays.asList(recipients), AppHarness.visibleTexts(main.findViewById(R.id.recipient_text_view)));
        click(R.id.send_button);
        assertEquals(R.id.pagerFragment, nav.getCurrentDestination().getId());
    }

    private void click(int id) {
        View view = main.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        AppHarness.idle();
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        drag(view, x0, y0, x1, y1, 10);
    }

    /** A finger moves in five steps, stepMillis apart. */
    private static void drag(View view, float x0, float y0, float x1, float y1, long stepMillis) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * stepMillis, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 6 * stepMillis, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private RecyclerView list(int id) {
        return ((ChillRecyclerView) main.findViewById(id)).getRecyclerView();
    }

    /** The row of the list showing this text, laid out first (null if none). */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return AppHarness.row(list, text);
    }

    /** The feed row's status line for this friend ("" while there is no row). */
    private String feedStatus(String name) {
        View row = row(list(R.id.feed_recycler_view), name);
        return row == null ? "" : AppHarness.visibleTexts(row).get(1);
    }

    /** The upload as the recipient's app would read it: AES-CBC with the key and iv the send named. */
    private static byte[] decrypt(BackendServer.SentSnap snap) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(snap.key), "AES"),
                new IvParameterSpec(Base64.getDecoder().decode(snap.iv)));
        return cipher.doFinal(snap.upload);
    }

    @Test
    public void toolsEditWhatIsSent() {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bea = friend(me, "Bea");
        PreviewFragment preview = photoToPreview();
        assertEquals(PreviewTool.NORMAL, preview.mode);

        // Caption: the tool opens an editor; the typed text is the caption.
        click(R.id.preview_caption_button);
        assertEquals(PreviewTool.CAPTION, preview.mode);
        preview.previewCaptionView.getActiveCaption$preview_release().setText("on the beach");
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
        // Each stroke hides send, discard and save while it lasts; all three come back after it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.preview_discard_button).getVisibility());
        assertNotEquals(android.graphics.Color.WHITE, preview.previewDrawView.getDrawView().paths.values().iterator().next().color);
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
            item = stickers.getChildAt(i).hasOnClickListeners() ? stickers.getChildAt(i) : null;
        }
        item.performClick();
        AppHarness.idle();
        assertEquals(PreviewTool.NORMAL, preview.mode);
        assertTrue(preview.previewStickerView.isActive());

        // Timer: images show for 1 to 10 s.
        click(R.id.preview_timer_button);
        assertEquals(PreviewTool.TIMER, preview.mode);
        ((android.widget.NumberPicker) main.findViewById(R.id.preview_time_picker)).setValue(3);
        click(R.id.timer_view_back_button);
        AppHarness.idle();
        assertEquals(PreviewTool.NORMAL, preview.mode);
        assertEquals(View.GONE, main.findViewById(R.id.preview_volume_button).getVisibility());

        // Send: Send-to gets the session with the edits; the stand-in gets the timer.
        openSendTo();
        String sessionId = nav.getBackStackEntry(R.id.sendToFragment).getArguments().getString("sessionId");
        PreviewImageData media = (PreviewImageData) ((SnapSession) AppHarness.fragment(main, SendToFragment.class).cache.get(sessionId)).media;
        assertEquals("on the beach", media.caption);
        assertEquals(3, media.overlays.size());
        pick(R.id.non_search_view, "Bea");
        send("Bea");
        assertTrue(AppHarness.until(() -> AppHarness.backend().snapsTo(bea.userId).size() == 1, 15_000));
        assertEquals(3, AppHarness.backend().snapsTo(bea.userId).get(0).displayTime);
    }

    @Test
    public void filterSwipeCountsAsAnEditAndDiscardAsksFirst() {
        AppHarness.logIn();
        PreviewFragment preview = photoToPreview();
        View pager = preview.previewFilterPager;
        drag(pager, pager.getWidth() * 0.9f, pager.getHeight() / 2f, pager.getWidth() * 0.1f, pager.getHeight() / 2f);
        AppHarness.idleFor(1000);
        FilterType swiped = preview.previewFilterPager.getAppliedFilter();
        assertNotEquals(FilterType.NONE, swiped);
        // A slow drag back by a third of the page springs back to the same filter.
        drag(pager, pager.getWidth() * 0.3f, pager.getHeight() / 2f, pager.getWidth() * 0.63f, pager.getHeight() / 2f, 400);
        AppHarness.idleFor(1000);
        assertEquals(swiped, preview.previewFilterPager.getAppliedFilter());

        click(R.id.preview_discard_button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        assertEquals(R.id.pagerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void discardWithoutEditsLeavesAtOnce() {
        AppHarness.logIn();
        photoToPreview();
        click(R.id.preview_discard_button);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.pagerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void saveWritesTheGalleryFileAndToasts() {
        AppHarness.logIn();
        photoToPreview();
        click(R.id.preview_save_button);
        assertTrue(AppHarness.until(() -> ShadowToast.getTextOfLatestToast() != null, 10_000));
        assertEquals(main.getString(R.string.preview_saved), ShadowToast.getTextOfLatestToast());
        ContentValues saved = shadowOf(main.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/Snapvault", saved.getAsString("relative_path"));
        assertEquals("image/jpeg", saved.getAsString("mime_type"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.preview_save_button).getVisibility());
    }

    @Test
    public void photoSentToTwoFriendsReachesBoth() throws Exception {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bea = friend(me, "Bea");
        AppHarness.User cal = friend(me, "Cal");
        Sender.send(cal, me, new byte[] {1}, 1, 1); // a snap exchanged makes Cal a best friend
        // Upload URLs are fetched ten at a time on resume (their Expires is in seconds) and each is used once.
        MediaServiceImpl media = (MediaServiceImpl) photoToPreview().mediaService;
        assertTrue(AppHarness.until(() -> media.cachedUrls.size() == 10, 5_000));
        // Cal heads the list as the best friend (starred, and again under C); Bea is picked on the friends list, Cal among the search results.
        openSendTo();
        RecyclerView all = list(R.id.non_search_view);
        assertTrue(AppHarness.until(() -> row(all, "Bea") != null, 10_000));
        assertEquals(Arrays.asList(main.getString(R.string.friends_best_friends), "🌟", "Cal", "B", "Bea"), AppHarness.visibleTexts(all).subList(0, 5));
        pick(R.id.non_search_view, "Bea");
        ((android.widget.EditText) main.findViewById(R.id.search_edit_text)).setText("Ca");
        AppHarness.idleFor(300);
        pick(R.id.search_view, "Cal");
        send("Bea, Cal");

        BackendServer backend = AppHarness.backend();
        assertTrue(AppHarness.until(() -> backend.snapsTo(bea.userId).size() == 1 && backend.snapsTo(cal.userId).size() == 1, 15_000));
        BackendServer.SentSnap toBea = backend.snapsTo(bea.userId).get(0);
        assertEquals(me.userId, toBea.senderId);
        assertEquals(9, media.cachedUrls.size());
        // One upload for both: a WEBP encrypted with the key and iv the send names.
        assertArrayEquals(toBea.upload, backend.snapsTo(cal.userId).get(0).upload);
        assertEquals("WEBP", new String(decrypt(toBea), 8, 4, "US-ASCII"));
        assertTrue(AppHarness.until(() -> feedStatus("Bea").startsWith(main.getString(R.string.feed_delivered))
                && feedStatus("Cal").startsWith(main.getString(R.string.feed_delivered)), 10_000));

        // Back on the camera page (the feed header's right button), the next Send-to lists Bea under Recents (Cal
        // stays under Best Friends).
        ((PageHeaderView) main.findViewById(R.id.feed_header_view)).getRightButton().performClick();
        AppHarness.idleFor(1000);
        takePhoto();
        openSendTo();
        RecyclerView friends = list(R.id.non_search_view);
        String recents = main.getString(R.string.common_recents);
        assertTrue(AppHarness.until(() -> AppHarness.visibleTexts(friends).contains(recents), 10_000));
        assertEquals(Arrays.asList(main.getString(R.string.friends_best_friends), "🌟", "Cal", recents, "Bea"),
                AppHarness.visibleTexts(friends).subList(0, 5));
    }

    @Test
    public void videoSentIsTheRecordingPassedThroughTheTranscoder() throws Exception {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bea = friend(me, "Bea");
        launch();
        CameraServiceCamera1Impl service = camera();
        View button = main.findViewById(R.id.camera_button);
        CameraDevice.touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        AppHarness.idleFor(1000);
        assertTrue(AppHarness.until(service::isRecording, 10_000));
        // What the device's recorder writes, and what its player and metadata reader then know of the file.
        String path = shadowOf(((VideoRecorderImpl) service.videoRecorder).mediaRecorder).getOutputPath();
        byte[] video = "ftyp-a-recorded-clip".getBytes("US-ASCII");
        Files.write(new File(path).toPath(), video);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        CameraDevice.touch(button, MotionEvent.ACTION_UP, 10, 10);
        FilterPager pager = previewOpens(service).previewFilterPager;
        assertEquals(View.VISIBLE, main.findViewById(R.id.preview_volume_button).getVisibility());
        // The preview's GL thread (played here) hands the player its surface; the device's player reports the size.
        pager.onSurfaceCreated(null, null);
        pager.onSurfaceChanged(null, 1080, 1920);
        AppHarness.idle();
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(pager.mediaPlayer, "mOnVideoSizeChangedListener")
                .onVideoSizeChanged(pager.mediaPlayer, 1080, 1920);

        // The volume tool mutes the clip: it goes as a video without sound.
        main.findViewById(R.id.preview_volume_button).performClick();

        openSendTo();
        pick(R.id.non_search_view, "Bea");
        send("Bea");
        assertTrue(AppHarness.until(() -> AppHarness.backend().snapsTo(bea.userId).size() == 1, 15_000));
        BackendServer.SentSnap snap = AppHarness.backend().snapsTo(bea.userId).get(0);
        assertEquals(MediaKind.VIDEO_NO_SOUND.value, snap.type);
        assertArrayEquals(video, decrypt(snap));
    }

    @Test
    public void aFailedUploadLeavesAFailedRowThatRetriesOnTap() {
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bea = friend(me, "Bea");
        AppHarness.backend().failNext("/upload", 1);
        photoToPreview();
        openSendTo();
        pick(R.id.non_search_view, "Bea");
        send("Bea");

        assertTrue(AppHarness.until(() -> main.getString(R.string.feed_failed_to_send).equals(feedStatus("Bea")), 15_000));
        assertEquals(0, AppHarness.backend().snapsTo(bea.userId).size());
        RecyclerView feed = list(R.id.feed_recycler_view);
        View failed = row(feed, "Bea");
        long t = SystemClock.uptimeMillis();
        float x = failed.getLeft() + failed.getWidth() / 2f, y = failed.getTop() + failed.getHeight() / 2f;
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        feed.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(AppHarness.until(() -> AppHarness.backend().snapsTo(bea.userId).size() == 1
                && feedStatus("Bea").startsWith(main.getString(R.string.feed_delivered)), 15_000));
    }
}
