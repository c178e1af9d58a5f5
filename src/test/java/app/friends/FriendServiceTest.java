package app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.lannoro.chill.core.friend.service.impl.FriendServiceImpl;

import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import backend.BackendServer;
import backend.TestAccount;
import friend.model.FriendSource;

/** The friend service (FriendServiceImpl over FriendRepositoryImpl and the DAOs) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FriendServiceTest {
    private BackendServer server;
    private TestAccount me, bob, carol, dave;
    private FriendServiceImpl service;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        me = TestAccount.register(server, "alice", "Alice");
        bob = TestAccount.register(server, "bob", "Bob");
        carol = TestAccount.register(server, "carol", "Carol");
        dave = TestAccount.register(server, "dave", "Dave");
        service = FriendsWiring.friendService(RuntimeEnvironment.getApplication(), me);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Subscribed on io, as the app's callers do (the DAOs refuse the main thread). */
    private static <T> T io(io.reactivex.Observable<T> call) {
        return call.subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
    }

    private static List<String> keys(List<? extends FriendListItem> items) {
        List<String> keys = new ArrayList<>();
        for (FriendListItem item : items) {
            keys.add(item.getSortKey());
        }
        return keys;
    }

    // Job 15: sync fills friends and "added me"; accept adds back, ignore hides the request.
    @Test
    public void syncAcceptAndIgnoreRequests() throws Exception {
        me.add(dave);
        bob.add(me);
        carol.add(me);
        io(service.syncFriends());
        assertEquals(List.of(dave.id), keys(service.observeDorlaTro().blockingFirst()));
        List<IncomingFriendItem> addedMe = service.observeIncomingFriends().blockingFirst();
        assertEquals(2, addedMe.size());
        assertTrue(keys(addedMe).containsAll(List.of(bob.id, carol.id)));

        io(service.addFriendFromSource(bob.id, FriendSource.ADDED_ME_BACK));
        assertEquals(1, me.typeOf(bob)); // FRIEND
        assertTrue(keys(service.observeDorlaTro().blockingFirst()).contains(bob.id));

        io(service.hideFriend(carol.id));
        assertTrue(me.hiddenFrom(carol));
        assertFalse(keys(service.observeIncomingFriends().blockingFirst()).contains(carol.id));
    }

    // Job 16: search finds a user by part of the name and Add sends the request; a blank key asks nothing.
    @Test
    public void searchAndAdd() throws Exception {
        List<FriendListItem> found = io(service.getIncomingFriends("car"));
        assertEquals(List.of(carol.id), keys(found));
        assertTrue(io(service.getIncomingFriends("  ")).isEmpty());
        assertTrue(io(service.getIncomingFriends("zzz")).isEmpty());

        FriendListItem added = io(service.addFriendFromSource(carol.id, FriendSource.USERNAME_SEARCH));
        assertEquals(carol.id, added.getSortKey());
        assertEquals(2, me.typeOf(carol)); // FOLLOWING until carol adds back
    }

    // Job 17: rename, report, block and remove each reach their own endpoint.
    @Test
    public void miniProfileActions() throws Exception {
        me.add(bob);
        bob.add(me);
        me.add(carol);
        io(service.syncFriends());

        FriendListItem renamed = io(service.updateAlias(bob.id, "Bobby"));
        assertEquals("Bobby", me.aliasOf(bob));
        assertEquals("Bobby", renamed.getName());

        io(service.reportFriend(bob.id, "spam", null));
        assertEquals(1, me.typeOf(bob)); // a report changes no friendship

        io(service.blockFriend(bob.id));
        assertEquals(5, me.typeOf(bob)); // BLOCKED
        assertEquals(List.of(bob.id), keys(service.dorlaTro().blockingFirst()));

        io(service.deleteFriend(carol.id));
        assertEquals(4, me.typeOf(carol)); // DELETED
        assertFalse(keys(service.observeDorlaTro().blockingFirst()).contains(carol.id));
    }

    // Job 18: the blocked list holds only blocked friends; unblock clears it on the server and in the list.
    @Test
    public void blockedListUnblock() throws Exception {
        me.add(bob);
        me.add(carol);
        io(service.blockFriend(bob.id));
        io(service.syncFriends());
        List<FriendItem> blocked = service.dorlaTro().blockingFirst();
        assertEquals(List.of(bob.id), keys(blocked));

        io(service.unblock(bob.id));
        assertTrue(me.typeOf(bob) != 5);
        assertTrue(service.dorlaTro().blockingFirst().isEmpty());
    }
}
