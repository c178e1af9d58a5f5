/*
 * Robolectric tests that register users, have them send snaps through Sender, launch the app on
 * the feed page and drive feed rows with simulated touches. Progress is checked by polling, with
 * AppHarness.until, the FeedActionStatus of each row in the adapter, the player fragment, the
 * navigation destination and the backend's status and download counters. The fields main, feed and
 * nav are set by launch and read by every helper, so launch must run before row, status, press,
 * player or onFeed.
 */
package com.lannoro.chill.features.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.item.FeedActionStatus;
import app.feed.item.FeedItem;
import app.feed.mapping.FeedMapper;
import app.profile.FeedSnap;
import app.profile.FeedsResponse;
import backend.BackendServer;
import com.lannoro.chill.R;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import com.lannoro.chill.features.player.fragment.PlayerFragment;
import com.lannoro.chill.testing.AppHarness;
import com.lannoro.chill.ui.MainActivity;

import feed.fragment.FeedFragment;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

/** From the app's start: feed rows open the snap player (image with countdown, video), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SnapPlayerTest {
    /**
     * The values backend.status reports once a snap has been viewed and once a screenshot of it
     * has been reported.
     */
    private static final int VIEWED = 3, SCREENSHOT = 5;
    /**
     * Null until launch runs.
     */
    private Activity main;
    private FeedFragment feed;
    private NavController nav;

    /** The device's media store, with a screenshot just taken. */
    public static final class MediaStoreWithScreenshot extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns follow the caller's projection while the row always has three values, so
            // a projection of any other length makes addRow throw.
            MatrixCursor rows = new MatrixCursor(projection);
            // Seconds since the epoch (millis / 1000), so the screenshot looks as if it was taken
            // just now.
            rows.addRow(new Object[] {"Screenshot_1.png", "/sdcard/Pictures/Screenshots/Screenshot_1.png", System.currentTimeMillis() / 1000});
            return rows;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as started.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * An 8x8 bitmap encoded as a real PNG, so the player has an image it can decode into a
     * drawable; PNG is lossless, so the quality of 100 has no effect.
     */
    private static byte[] png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /**
     * Linear search of the adapter's items by snap id; -1 when the snap has no row yet.
     */
    private int row(String snapId) {
        for (int i = 0; i < feed.feedAdapter.feedItems.size(); i++) {
            if (((FeedItem) feed.feedAdapter.feedItems.get(i)).feed.snap.snapId.equals(snapId)) {
                return i;
            }
        }
        return -1;
    }

    private FeedActionStatus status(String snapId) {
        int i = row(snapId);
        // Null while the snap has no row, so a polled comparison stays false instead of failing.
        return i < 0 ? null : ((FeedItem) feed.feedAdapter.feedItems.get(i)).feedActionStatus;
    }

    /** A finger on the snap's row: down, held for the millis, up. */
    private void press(String snapId, long holdMillis) {
        RecyclerView list = feed.feedAdapter.recyclerView.getRecyclerView();
        // The row must exist and be bound to a view holder; otherwise the lookup yields no view.
        View item = list.findViewHolderForAdapterPosition(row(snapId)).itemView;
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        // Both events share this down time, so they form one gesture; a hold of 0 is a tap, and
        // 800 ms is a hold long enough to turn a just-viewed row into ready to replay.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppHarness.idleFor(holdMillis);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Past the double-tap window: the next tap is a tap of its own.
        AppHarness.idleFor(400);
    }

    /** Whether the stand-in has the user's latest snap replayed, as the user's feed sync maps it. */
    private static boolean replayed(AppHarness.User sender) {
        try {
            // Syncs as the sender and takes the first feed entry, the conversation with the latest
            // snap.
            FeedSnap feed = FeedsResponse.PARSER.parseFrom(AppHarness.post("/v1/feeds/sync", sender.authToken)).feeds_.get(0);
            // Maps with the app's own FeedMapper, so the replay flag is read as the app would read
            // it.
            return FeedMapper.toFeedItem(feed, sender.userId).snap.isReplayed();
        } catch (Exception e) {
            // Checked exceptions are wrapped, so the method can be polled from a lambda.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null until a tap has opened the player.
     */
    private PlayerFragment player() {
        return AppHarness.fragment(main, PlayerFragment.class);
    }

    private boolean onFeed() {
        // Back on the pager that holds the feed page, that is, the player has closed.
        return nav.getCurrentDestination().getId() == R.id.pagerFragment;
    }

    private void launch() {
        // Permissions are granted before launch, and the NavController is taken only once the feed
        // page is open.
        AppHarness.grantPermissions();
        org.robolectric.android.controller.ActivityController<? extends Activity> started = AppHarness.launch();
        main = started.get();
        feed = FeedPageTest.openFeed(started);
        nav = AppHarness.fragment(main, NavHostFragment.class).getNavController();
    }

    @Test
    public void imageLoadsOnceCountsDownAndIsViewedVideoPlaysUntilTapped() throws Exception {
        BackendServer backend = AppHarness.backend();
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bob = AppHarness.register(AppHarness.newUsername(), "password1", "Bob");
        AppHarness.User carol = AppHarness.register(AppHarness.newUsername(), "password1", "Carol");
        // Kind 1 with a display time of 1, so the player's countdown shows "1" before it closes on
        // its own.
        String image = Sender.send(bob, me, png(), 1, 1);
        // Kind 3 with a display time of 10; the bytes are never decoded, since the shadowed video
        // view only records the URI it is given.
        String video = Sender.send(carol, me, new byte[] {0, 0, 0, 24}, 3, 10);
        launch();
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.BLOB_NOT_LOADED, 10_000));

        // A tap loads the blob; the next opens the player, which shows it with its countdown.
        press(image, 0);
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.BLOB_LOADED, 10_000));
        press(image, 0);
        assertTrue(AppHarness.until(() -> player() != null && player().imageView.getDrawable() != null, 10_000));
        assertTrue(AppHarness.until(() -> "1".equals(player().timerText.getText().toString()), 5_000));
        // Time is up: back on the feed; the stand-in has the snap viewed, its blob downloaded once.
        assertTrue(AppHarness.until(this::onFeed, 5_000));
        assertTrue(AppHarness.until(() -> backend.status(image) == VIEWED, 10_000));
        // One download: the tap's prefetch filled the cache and the player read from it.
        assertEquals(1, backend.downloads(image));

        // Replay: hold the just-viewed row, then tap it: the cached blob shows again, and Bob's feed has it replayed.
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.JUST_VIEWED, 5_000));
        press(image, 800);
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.READY_TO_REPLAY, 5_000));
        press(image, 0);
        assertTrue(AppHarness.until(() -> player() != null && player().imageView.getDrawable() != null, 10_000));
        assertTrue(AppHarness.until(this::onFeed, 5_000));
        // Still one download: the replay shows the cached blob without fetching it again.
        assertEquals(1, backend.downloads(image));
        assertTrue(AppHarness.until(() -> replayed(bob), 10_000));
        // Cast to the implementation to reach isCached and blobFile.
        SnapServiceImpl snaps = (SnapServiceImpl) ((MainActivity) main).snapService;
        assertTrue(snaps.isCached(image));

        // The video plays on the device's video view and media player until a tap leaves; a screenshot is noticed.
        press(video, 0);
        assertTrue(AppHarness.until(() -> status(video) == FeedActionStatus.BLOB_LOADED, 10_000));
        // The metadata is registered for the same file the player will open, after the first tap
        // has downloaded it and before the second tap opens the player.
        DataSource file = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(snaps.blobFile(video)));
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        press(video, 0);
        assertTrue(AppHarness.until(() -> player() != null && player().videoView.getVisibility() == View.VISIBLE, 10_000));
        ShadowVideoView device = shadowOf(player().videoView);
        assertEquals(ShadowVideoView.START, device.getCurrentVideoState());
        assertEquals(Uri.fromFile(snaps.blobFile(video)).toString(), device.getVideoURIString());
        // The shadowed video view never prepares anything itself, so the test hands it a media
        // player; that player's shadow then shows the volume the app set on it.
        MediaPlayer media = new MediaPlayer();
        device.getOnPreparedListener().onPrepared(media);
        // Ringer in normal mode: played with sound.
        assertEquals(1f, shadowOf(media).getLeftVolume(), 0f);
        // A screenshot meanwhile is reported to the stand-in.
        Robolectric.buildContentProvider(MediaStoreWithScreenshot.class).create("media");
        // The change on an image URI is what wakes the app's screenshot watcher while the video
        // plays.
        main.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), null);
        assertTrue(AppHarness.until(() -> backend.status(video) == SCREENSHOT, 10_000));
        player().getView().performClick();
        assertTrue(AppHarness.until(this::onFeed, 5_000));

        // Leaving the feed page drops the replayed blob.
        ((com.lannoro.chill.shared.ui.view.PageHeaderView) main.findViewById(R.id.feed_header_view)).getRightButton().performClick();
        AppHarness.idleFor(1000);
        // The replayed image's blob is gone while the video's, never replayed, stays cached.
        assertTrue(AppHarness.until(() -> !snaps.isCached(image) && snaps.isCached(video), 5_000));
    }

    @Test
    public void aBlobThatCannotBeDownloadedLeavesThePlayerWithTheRetryToast() throws Exception {
        BackendServer backend = AppHarness.backend();
        AppHarness.User me = AppHarness.logIn();
        AppHarness.User bob = AppHarness.register(AppHarness.newUsername(), "password1", "Bob");
        String image = Sender.send(bob, me, png(), 1, 1);
        launch();
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.BLOB_NOT_LOADED, 10_000));
        press(image, 0);
        assertTrue(AppHarness.until(() -> status(image) == FeedActionStatus.BLOB_LOADED, 10_000));

        // The system clears the app's cache while the row still says loaded, and the server fails the downloads (the
        // tap's prefetch and the player's).
        ((SnapServiceImpl) ((MainActivity) main).snapService).blobFile(image).delete();
        // Two failures cover both downloads, the tap's prefetch and the player's own, so neither
        // can refill the deleted file.
        backend.failNext("/v1/snaps/download_blob", 2);
        press(image, 0);
        // Both the toast and the return to the feed page are required before the wait ends.
        assertTrue(AppHarness.until(() -> ShadowToast.getTextOfLatestToast() != null && onFeed(), 10_000));
        assertEquals(main.getString(R.string.common_client_retry), ShadowToast.getTextOfLatestToast());
    }
}
