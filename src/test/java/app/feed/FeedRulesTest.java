/*
 * Robolectric tests of FeedItem time suffixes, FeedItemMapper row statuses, UNVIEWED filtering in
 * FeedStateCombiner, and how FeedServiceImpl merges snap statuses and orders a database listing
 * against a sync. Helpers build snaps and statuses and fake interfaces with
 * java.lang.reflect.Proxy. await runs an Rx source on the io scheduler while idling the main
 * looper, so tasks it posts there run. The two database tests build a real AppDatabase through the
 * provide factories, each for its own user id.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.capture.model.Snap;
import app.crypto.media.MediaKind;
import app.feed.adapter.FeedAdapter;
import app.feed.adapter.FeedItemMapper;
import app.feed.adapter.FeedStateCombiner;
import app.feed.api.FeedRepository;
import app.feed.api.rx.FeedListConsumer;
import app.feed.db.FeedDao;
import app.feed.db.SnapDao;
import app.feed.item.FeedActionStatus;
import app.feed.item.FeedDisplayMode;
import app.feed.item.FeedItem;
import app.feed.item.FeedItemSource;
import app.feed.model.Feed;
import app.snap.store.SnapApi;
import app.storage.DatabaseModule;
import app.storage.ProvideAppDatabaseFactory;
import app.storage.ProvideFeedDaoFactory;
import app.storage.ProvideSnapDaoFactory;
import app.user.sync.model.UserAccountAction;
import com.example.app.core.friend.service.FriendRepository;
import com.example.app.core.user.repository.UserRepository;
import com.lannoro.chill.core.database.AppDatabase;
import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;
import com.lannoro.chill.core.snap.model.SnapStatus;
import com.lannoro.chill.core.user.session.model.LoggedInUser;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the feed page rests on: time-ago texts, row status, the unviewed filter, and status merging in the store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedRulesTest {
    /**
     * One day in milliseconds, 86,400,000; the row-status test dates one snap 31 days back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Context context = RuntimeEnvironment.getApplication();

    private static Snap snap(String id, boolean received, MediaKind kind, SnapStatus... statuses) {
        // received sets direction: a received snap goes from "other" to "me", a sent one from "me"
        // to "other"; only direction, statuses and media kind vary between snaps.
        return new Snap(id, received ? "other" : "me", received ? "me" : "other", "other", Arrays.asList(statuses), false, kind, 5);
    }

    private static SnapStatus status(SnapStatus.Status status, long at) {
        return new SnapStatus(status, at);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.util.function.Function<Object[], Object> isCached) {
        // Every call lands here: isCached answers through the given function, and observeUser gets
        // a never-emitting Observable so subscribers wait. Anything else returns null, which
        // throws NullPointerException for a primitive return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getName().equals("isCached")) {
                return isCached.apply(args);
            }
            if (method.getName().equals("observeUser")) {
                return Observable.never();
            }
            return null;
        });
    }

    /** First value of the source run on io, idling the main looper meanwhile. */
    private static <T> T await(io.reactivex.ObservableSource<T> source) {
        // take(1) ends the subscription after the first value, so a source that keeps emitting
        // still yields one result.
        io.reactivex.observers.TestObserver<T> observer = Observable.wrap(source).subscribeOn(io.reactivex.schedulers.Schedulers.io()).take(1).test();
        long end = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds; idling the main looper runs tasks the source posted to the
        // main thread while this thread waits.
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // On timeout without a value, assertNoErrors passes but values().get(0) throws, so a hang
        // still fails the test.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void timeAgoTexts() {
        FeedItem item = new FeedItem(new Feed("f", snap("s", true, MediaKind.IMAGE), 0), null, null, FeedActionStatus.NO_ACTION);
        long now = System.currentTimeMillis();
        // A null time gives the bare label; the expected strings assume the resource reads
        // "Received".
        assertEquals("Received", item.formatActionText(context, R.string.feed_received, null));
        // 5 s shows "Just now" while 30 s shows seconds, so the cutoff lies between them; minutes
        // and hours follow as 5m and 2h.
        assertEquals("Received · Just now", item.formatActionText(context, R.string.feed_received, now - 5_000));
        assertEquals("Received · 30s", item.formatActionText(context, R.string.feed_received, now - 30_000));
        assertEquals("Received · 5m", item.formatActionText(context, R.string.feed_received, now - 5 * 60_000));
        assertEquals("Received · 2h", item.formatActionText(context, R.string.feed_received, now - 2 * 3_600_000));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowStatusFollowsBlobAndViewState() {
        long now = System.currentTimeMillis();
        // Only the id "cached" reports as cached, which is what makes f1 BLOB_LOADED.
        SnapApi snaps = fake(SnapApi.class, args -> "cached".equals(args[0]));
        FeedAdapter adapter = new FeedAdapter(context, null, fake(FriendRepository.class, null), fake(UserRepository.class, null), snaps,
                Observable.never(), Observable.never(), Observable.never(), Observable.never(), new CompositeDisposable());
        List<Feed> feeds = new ArrayList<>();
        // One case per feed: a cached blob, an id marked loading, an uncached silent video, an
        // opened snap marked just viewed, a sent snap, and a received snap 31 days old; the last
        // Feed argument ranks them 6 down to 1.
        feeds.add(new Feed("f1", snap("cached", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now)), 6));
        feeds.add(new Feed("f2", snap("loading", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now)), 5));
        feeds.add(new Feed("f3", snap("remote", true, MediaKind.VIDEO_NO_SOUND, status(SnapStatus.Status.SENT, now)), 4));
        feeds.add(new Feed("f4", snap("opened", true, MediaKind.IMAGE, status(SnapStatus.Status.VIEWED, now)), 3));
        feeds.add(new Feed("f5", snap("mine", false, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now)), 2));
        feeds.add(new Feed("f6", snap("old", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now - 31 * DAY)), 1));
        // Unordered input: rows come out newest first.
        Collections.reverse(feeds);
        // The fourth list holds "loading" and the fifth "opened", which give f2 BLOB_LOADING and
        // f4 JUST_VIEWED.
        FeedItemSource source = new FeedItemSource(feeds, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList("loading"), Collections.singletonList("opened"), Collections.emptyList(), Collections.emptyList());
        List<FeedItem> rows = (List<FeedItem>) new FeedItemMapper<>(adapter).apply(source);
        List<FeedActionStatus> statuses = new ArrayList<>();
        for (FeedItem row : rows) {
            statuses.add(row.feedActionStatus);
        }
        // f5, sent by me, and f6, received but 31 days old, both get NO_ACTION; the other rows
        // take their status from cache, loading and view state.
        assertEquals(Arrays.asList(FeedActionStatus.BLOB_LOADED, FeedActionStatus.BLOB_LOADING, FeedActionStatus.BLOB_NOT_LOADED,
                FeedActionStatus.JUST_VIEWED, FeedActionStatus.NO_ACTION, FeedActionStatus.NO_ACTION), statuses);
        // A silent video is a video (purple icons).
        assertTrue(rows.get(2).feed.snap.isVideo());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unviewedModeKeepsUnopenedAndNewSends() throws Exception {
        // The services are null, so this test holds only while the combiner's filtering never
        // calls into them.
        FeedAdapter adapter = new FeedAdapter(context, null, null, null, null,
                Observable.never(), Observable.never(), Observable.never(), Observable.never(), new CompositeDisposable());
        long now = System.currentTimeMillis();
        // Three received feeds at now-1000 and one sent feed a minute back; justOpened has VIEWED
        // like opened and differs only through the just-viewed list below.
        List<Feed> feeds = Arrays.asList(
                new Feed("unopened", snap("a", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now)), now - 1000),
                new Feed("opened", snap("b", true, MediaKind.IMAGE, status(SnapStatus.Status.VIEWED, now)), now - 1000),
                new Feed("justOpened", snap("c", true, MediaKind.IMAGE, status(SnapStatus.Status.VIEWED, now)), now - 1000),
                new Feed("oldSend", snap("d", false, MediaKind.IMAGE, status(SnapStatus.Status.SENT, now)), now - 60_000));
        FeedStateCombiner combiner = new FeedStateCombiner<>(adapter);
        List<String> none = Collections.emptyList();
        FeedItemSource standard = (FeedItemSource) combiner.apply(feeds, none, none, none, none, none, none, FeedDisplayMode.STANDARD);
        assertEquals(4, standard.feeds.size());
        // With "c" in the fifth list, UNVIEWED keeps unopened and justOpened, in input order, and
        // drops opened and oldSend.
        FeedItemSource unviewed = (FeedItemSource) combiner.apply(feeds, none, none, none, Collections.singletonList("c"), none, none, FeedDisplayMode.UNVIEWED);
        List<String> kept = new ArrayList<>();
        for (Feed feed : unviewed.feeds) {
            kept.add(feed.feedId);
        }
        assertEquals(Arrays.asList("unopened", "justOpened"), kept);
        // A send made after entering the mode shows up.
        Feed newSend = new Feed("newSend", snap("e", false, MediaKind.IMAGE), System.currentTimeMillis() + 1000);
        // newSend is dated a second in the future, after the earlier calls, and passes the filter
        // even though it is a send.
        unviewed = (FeedItemSource) combiner.apply(Collections.singletonList(newSend), none, none, none, none, none, none, FeedDisplayMode.UNVIEWED);
        assertEquals(1, unviewed.feeds.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theDatabaseListingFillsTheStoreOnlyUntilASyncHas() {
        LoggedInUser user = new LoggedInUser("listing-user", "token", UserAccountAction.NO_ACTION_REQUIRED);
        DatabaseModule module = new DatabaseModule();
        AppDatabase database = (AppDatabase) new ProvideAppDatabaseFactory(module, () -> context, () -> user).get();
        FeedDao feedDao = (FeedDao) new ProvideFeedDaoFactory(module, () -> database).get();
        SnapDao snapDao = (SnapDao) new ProvideSnapDaoFactory(module, () -> database).get();
        Feed synced = new Feed("synced", snap("s2", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, 2)), 2);
        FeedRepository remote = (FeedRepository) Proxy.newProxyInstance(FeedRepository.class.getClassLoader(), new Class<?>[] {FeedRepository.class},
                (proxy, method, args) -> t.b.Observable.of(Observable.just(Collections.singletonList(synced))));
        // Stores "stored" through addFeed and waits, so the tables hold it before any new service
        // starts.
        await(new FeedServiceImpl(remote, feedDao, snapDao).addFeed(new Feed("stored", snap("s1", true, MediaKind.IMAGE, status(SnapStatus.Status.SENT, 1)), 1)));

        // The next start lists the stored feed before any sync.
        FeedServiceImpl started = new FeedServiceImpl(remote, feedDao, snapDao);
        // A fresh service over the same DAOs lists "stored" after onCreate, so the first list
        // comes from the database and not from the remote's "synced".
        started.onCreate();
        assertEquals("stored", await(started.observeFeeds()).get(0).feedId);

        // A listing that lands after the sync (both run on io from create and resume) leaves the synced list.
        FeedServiceImpl raced = new FeedServiceImpl(remote, feedDao, snapDao);
        // refresh loads "synced" from the fake remote into the store first.
        await(raced.refresh());
        // Then a listing holding the stored feed arrives through FeedListConsumer, as a late
        // database read would; the store must keep the one synced feed.
        new FeedListConsumer<>(raced).a(Collections.singletonList(started.feedStore.feeds.getValue().get(0)));
        assertEquals("synced", raced.feedStore.feeds.getValue().get(0).feedId);
        assertEquals(1, raced.feedStore.feeds.getValue().size());
    }

    @Test
    public void addedFeedsKeepStoredStatusesAndReachTheTables() {
        LoggedInUser user = new LoggedInUser("rules-user", "token", UserAccountAction.NO_ACTION_REQUIRED);
        DatabaseModule module = new DatabaseModule();
        AppDatabase database = (AppDatabase) new ProvideAppDatabaseFactory(module, () -> context, () -> user).get();
        FeedDao feedDao = (FeedDao) new ProvideFeedDaoFactory(module, () -> database).get();
        SnapDao snapDao = (SnapDao) new ProvideSnapDaoFactory(module, () -> database).get();
        FeedRepository remote = fake(FeedRepository.class, null);
        FeedServiceImpl service = new FeedServiceImpl(remote, feedDao, snapDao);

        // As the app calls it: off the main thread.
        await(service.addFeed(new Feed("f", snap("s", false, MediaKind.IMAGE, status(SnapStatus.Status.SENT, 1), status(SnapStatus.Status.VIEWED, 2)), 10)));
        // The server's answer to a screenshot carries no VIEWED; the stored one stays.
        Feed merged = await(service.addFeed(new Feed("f", snap("s", false, MediaKind.IMAGE, status(SnapStatus.Status.SENT, 1), status(SnapStatus.Status.SCREENSHOT, 3)), 20)));
        // The first add stored SENT at 1 and VIEWED at 2, and the second brings SENT and
        // SCREENSHOT at 3; the merged snap must show both viewed and screenshotted.
        assertTrue(merged.snap.isViewed() && merged.snap.isScreenshotted());

        List<Feed> shown = await(service.observeFeeds());
        // Two adds with feed id "f" give one feed, carrying the later timestamp 20.
        assertEquals(1, shown.size());
        assertEquals(20, shown.get(0).lastInteractionTimestamp);
        List<SnapStatus> stored = await(snapDao.getSnapsByFeedIds(Collections.singletonList("f")).toObservable()).get(0).snapStatuses;
        // Three stored statuses: the shared SENT at 1 once, plus VIEWED and SCREENSHOT.
        assertEquals(3, stored.size());
        // The feed table row took 20 too, so the merge reached the database and not only the
        // store.
        assertEquals(20, await(feedDao.getAll().toObservable()).get(0).lastInteractionTimestamp);
    }
}
