package com.lannoro.chill.features.friends;

import static com.lannoro.chill.testing.AppHarness.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.fragment.FriendsFragment;
import app.friends.model2.FriendListItem;
import app.miniprofile.ui.MiniProfileFragment;
import app.miniprofile.ui.MiniProfileSettingsFragment;
import backend.BackendServer;
import com.lannoro.chill.R;
import com.lannoro.chill.features.feed.Sender;
import com.lannoro.chill.features.friends.fragment.AddFriendsFragment;
import com.lannoro.chill.features.settings.fragment.SettingsBlockedFragment;
import com.lannoro.chill.features.settings.fragment.SettingsFragment;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import com.lannoro.chill.shared.ui.view.PageHeaderView;
import com.lannoro.chill.testing.AppHarness;
import com.lannoro.chill.ui.MainActivity;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the app's start (the camera page's friends button, Settings), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsJobsTest {
    private final BackendServer server = AppHarness.backend();
    private AppHarness.User me;
    private Activity main;

    static AppHarness.User user(String displayName) {
        return AppHarness.register(AppHarness.newUsername(), "password1", displayName);
    }

    /** a adds b (/v1/friends/add, as b's search would). */
    static void add(AppHarness.User a, AppHarness.User b) {
        AppHarness.post("/v1/friends/add", a.authToken, 1, b.userId);
    }

    static void befriend(AppHarness.User a, AppHarness.User b) {
        add(a, b);
        add(b, a);
    }

    /** Launches the app (on the camera page). */
    private void launch() {
        AppHarness.grantPermissions();
        main = AppHarness.launch().get();
    }

    /** Launches the app and taps the camera page's friends button; returns the friends page. */
    private View openFriendsPage() {
        launch();
        main.findViewById(R.id.friends_button).performClick();
        AppHarness.idleFor(1000);
        return AppHarness.fragment(main, FriendsFragment.class).getView();
    }

    static RecyclerView list(View page, int id) {
        return ((ChillRecyclerView) page.findViewById(id)).getRecyclerView();
    }

    @Before
    public void start() {
        me = AppHarness.logIn();
    }

    // Sections after sync, accept and ignore requests, pull to refresh, search within the page.
    @Test
    public void friendsPage() throws Exception {
        AppHarness.User ann = user("Ann"), dave = user("Dave"), bob = user("Bob"), carol = user("Carol");
        befriend(me, ann);
        befriend(me, dave);
        Sender.send(me, dave, new byte[] {1}, 1, 1); // a snap exchanged makes Dave a best friend
        add(bob, me);
        add(carol, me);
        View page = openFriendsPage();
        RecyclerView list = list(page, R.id.friends_non_search_view);
        assertTrue(until(() -> AppHarness.row(list, "Carol") != null && AppHarness.row(list, "Dave") != null, 10_000));

        // Accept Bob: the stand-in has him as a friend; ignore Carol after confirming: her request is hidden, her row goes.
        AppHarness.row(list, "Bob").findViewById(R.id.add_button).performClick();
        assertTrue(until(() -> server.relation(me.userId, bob.userId).startsWith("1 "), 10_000));
        AppHarness.row(list, "Carol").findViewById(R.id.ignore_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> server.relation(me.userId, carol.userId).endsWith("hidden"), 10_000));
        assertTrue(until(() -> AppHarness.row(list, "Carol") == null, 10_000));
        // Added me (the accepted request stays; friends who added me back are no requests), best friends, A to Z.
        String texts = String.join("|", AppHarness.visibleTexts(list));
        assertTrue(texts, texts.matches("Added Me\\|Bob\\|" + bob.username + "\\|Add\\|Best Friends\\|Dave\\|.*\\|A\\|Ann.*"));

        // Pull to refresh: a request made since shows; the ignored one stays away.
        AppHarness.User eve = user("Eve");
        add(eve, me);
        AppHarness.pullToRefresh(page.findViewById(R.id.friends_swipe_refresh_view));
        assertTrue(until(() -> AppHarness.row(list, "Eve") != null, 10_000));
        assertEquals("Eve", AppHarness.visibleTexts(list).get(1)); // newest request first, under the header
        assertEquals(null, AppHarness.row(list, "Carol")); // the stand-in still sends her request, hidden

        // Search within the page: only matching friends, in their own list.
        ((EditText) page.findViewById(R.id.search_edit_text)).setText("an");
        RecyclerView found = list(page, R.id.friends_search_view);
        assertTrue(until(() -> found.isShown() && AppHarness.row(found, "Ann") != null, 10_000));
        assertEquals(List.of("My Friends", "Ann"), AppHarness.visibleTexts(found).subList(0, 2));
        assertEquals(View.GONE, page.findViewById(R.id.friends_swipe_refresh_view).getVisibility());
    }

    // The header's add button opens Add friends with my username; a search (debounced) finds a user and Add
    // sends the request; an emptied search shows no results.
    @Test
    public void addFriends() {
        AppHarness.User zoe = user("Zoe");
        View page = openFriendsPage();
        ((PageHeaderView) page.findViewById(R.id.friends_header_view)).getRightButton().performClick();
        AppHarness.idle();
        View add = AppHarness.fragment(main, AddFriendsFragment.class).getView();
        TextView username = add.findViewById(R.id.username_text_view);
        assertTrue(until(() -> ("My username: " + me.username).equals(username.getText().toString()), 10_000));

        EditText search = add.findViewById(R.id.add_friends_search_edit_text);
        search.setText("zo");
        RecyclerView results = list(add, R.id.add_friends_search_view);
        assertTrue(until(() -> AppHarness.row(results, "Zoe") != null, 10_000));
        AppHarness.row(results, "Zoe").findViewById(R.id.add_button).performClick();
        assertTrue(until(() -> server.relation(me.userId, zoe.userId).startsWith("2 "), 10_000)); // FOLLOWING

        search.setText("");
        assertTrue(until(() -> !results.isShown() && username.isShown(), 10_000));
    }

    /** Holds a finger on the row until the long press fires. */
    static void longPress(RecyclerView list, View row) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        AppHarness.idleFor(1000);
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        AppHarness.idle();
    }

    /** Long press on the row, then the mini profile's settings button: the settings sheet's action list. */
    private RecyclerView miniProfileSettings(RecyclerView list, String name) {
        longPress(list, AppHarness.row(list, name));
        View profile = AppHarness.fragment(main, MiniProfileFragment.class).getView();
        profile.findViewById(R.id.mini_profile_settings_button).performClick();
        AppHarness.idle();
        return (RecyclerView) AppHarness.fragment(main, MiniProfileSettingsFragment.class).getView().findViewById(R.id.settings_recycler_view);
    }

    /** Taps the sheet's action and confirms its dialog (typing the text first, if given). */
    private static void act(RecyclerView actions, String action, String text) {
        assertTrue(action, until(() -> AppHarness.row(actions, action) != null, 10_000));
        AppHarness.row(actions, action).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) {
            editText(dialog.getWindow().getDecorView()).setText(text);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Long press a friend: the mini profile's settings rename, report, remove and block, each on the stand-in;
    // a request's sheet offers ignore and add; from the feed page it clears the conversation.
    @Test
    public void miniProfile() {
        AppHarness.User bob = user("Bob"), carl = user("Carl");
        befriend(me, bob);
        add(carl, me);
        RecyclerView list = list(openFriendsPage(), R.id.friends_non_search_view);
        assertTrue(until(() -> AppHarness.row(list, "Bob") != null && AppHarness.row(list, "Carl") != null, 10_000));

        RecyclerView actions = miniProfileSettings(list, "Bob");
        act(actions, "Edit name", "Bobby");
        assertTrue(until(() -> server.relation(me.userId, bob.userId).equals("1 Bobby"), 10_000));
        act(actions, "Report", "spam");
        assertTrue(until(() -> server.reports().contains(me.userId + " reported " + bob.userId + ": spam "), 10_000));
        act(actions, "Remove friend", null);
        assertTrue(until(() -> server.relation(me.userId, bob.userId).startsWith("4 "), 10_000)); // DELETED
        act(actions, "Block", null);
        assertTrue(until(() -> server.relation(me.userId, bob.userId).startsWith("5 "), 10_000)); // BLOCKED
        assertTrue(until(() -> AppHarness.row(actions, "Unblock") != null, 10_000));

        // My own id is read from my account, so a change of my name reaches it.
        TestObserver<FriendListItem> own = AppHarness.fragment(main, MiniProfileFragment.class).profileService.observeUser(me.userId, true).test();
        assertTrue(until(() -> own.valueCount() == 1, 10_000));
        ((MainActivity) main).userService.updateName("Me again").blockingFirst();
        assertTrue(until(() -> own.valueCount() == 2, 10_000));
        assertEquals("Me again", own.values().get(1).getName());

        closeMiniProfile();
        RecyclerView request = miniProfileSettings(list, "Carl");
        assertTrue(until(() -> AppHarness.row(request, "Ignore") != null && AppHarness.row(request, "Add friends") != null, 10_000));

        // From the feed page, the mini profile also clears the conversation.
        closeMiniProfile();
        sendSnap(carl, me);
        main.onBackPressed();
        AppHarness.idleFor(1000);
        main.findViewById(R.id.feed_button).performClick();
        AppHarness.idleFor(1000);
        RecyclerView feed = list(main.findViewById(R.id.feed_swipe_refresh_view), R.id.feed_recycler_view);
        AppHarness.pullToRefresh(main.findViewById(R.id.feed_swipe_refresh_view));
        assertTrue(until(() -> AppHarness.row(feed, "Carl") != null, 10_000));
        act(miniProfileSettings(feed, "Carl"), "Delete snaps", null);
        assertTrue(until(() -> server.cleared(me.userId, carl.userId), 10_000));
    }

    private void closeMiniProfile() {
        AppHarness.fragment(main, MiniProfileFragment.class).getView().findViewById(R.id.done_text_view).performClick();
        AppHarness.idle();
    }

    /** from sends to a photo snap, as the app does: an upload URL, the upload, /v1/snaps/send. */
    static void sendSnap(AppHarness.User from, AppHarness.User to) {
        String url = AppHarness.str(AppHarness.post("/v1/media/get_upload_urls", from.authToken), 1);
        try (Response put = new OkHttpClient().newCall(new Request.Builder().url(url)
                .put(RequestBody.create(new byte[16], MediaType.get("application/octet-stream"))).build()).execute()) {
            assertTrue(put.isSuccessful());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AppHarness.post("/v1/snaps/send", from.authToken, 1, to.userId, 2, "snap-key", 4, url);
    }

    // Settings (camera page's settings button), Blocked: only blocked friends; unblock sends nothing before
    // the user confirms, then the stand-in has them unblocked and the list empties.
    @Test
    public void blockedList() {
        AppHarness.User bob = user("Bob"), cy = user("Cy");
        befriend(me, bob);
        befriend(me, cy);
        AppHarness.post("/v1/friends/block", me.authToken, 1, bob.userId);
        launch();
        main.findViewById(R.id.settings_button).performClick();
        AppHarness.idle();
        AppHarness.fragment(main, SettingsFragment.class).blockedItem.findViewById(R.id.settings_item_button).performClick();
        AppHarness.idle();
        RecyclerView blocked = list(AppHarness.fragment(main, SettingsBlockedFragment.class).getView(), R.id.blocked_recycler_view);
        assertTrue(until(() -> AppHarness.row(blocked, "Bob") != null, 10_000));
        assertEquals(List.of("Bob", bob.username), AppHarness.visibleTexts(blocked));

        AppHarness.row(blocked, "Bob").findViewById(R.id.unblock_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(server.relation(me.userId, bob.userId).startsWith("5 "));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(until(() -> server.relation(me.userId, bob.userId).startsWith("4 "), 10_000)); // DELETED
        assertTrue(until(() -> blocked.getAdapter().getItemCount() == 0, 10_000));
    }
}
