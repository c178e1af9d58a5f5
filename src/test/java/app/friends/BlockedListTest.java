package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.lannoro.chill.R;
import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;
import com.lannoro.chill.features.settings.fragment.SettingsBlockedFragment;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import backend.BackendServer;
import backend.TestAccount;
import io.reactivex.schedulers.Schedulers;

/** Job 18: Settings' blocked list shows the blocked friend; unblock asks first, then the stand-in has them unblocked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FriendsTestApp.class)
public class BlockedListTest {
    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void unblockAfterConfirming() throws Exception {
        server = BackendServer.start(0);
        TestAccount me = TestAccount.register(server, "alice", "Alice");
        TestAccount bob = TestAccount.register(server, "bob", "Bob");
        me.add(bob);
        FriendServiceImpl service = FriendsWiring.friendService(RuntimeEnvironment.getApplication(), me);
        service.blockFriend(bob.id).subscribeOn(Schedulers.io()).blockingFirst();
        ((FriendsTestApp) RuntimeEnvironment.getApplication()).injector = instance -> {
            if (instance instanceof SettingsBlockedFragment) {
                ((SettingsBlockedFragment) instance).friendService = service;
            }
        };

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SettingsBlockedFragment()).commitNow();
        RecyclerView list = ((ChillRecyclerView) activity.findViewById(R.id.blocked_recycler_view)).getRecyclerView();
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("bob", ((TextView) row.findViewById(R.id.username)).getText().toString());

        row.findViewById(R.id.unblock_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(5, me.typeOf(bob)); // nothing sent before confirming
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            try {
                return me.typeOf(bob) != 5;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        waitFor(() -> list.getAdapter().getItemCount() == 0 && list.getVisibility() == View.GONE);
    }
}
