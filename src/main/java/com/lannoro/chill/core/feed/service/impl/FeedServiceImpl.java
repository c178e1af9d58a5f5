/*
 * Keeps an in-memory feed list in a FeedStore alongside the local feed and snap tables and the
 * remote FeedRepository. The write paths are refresh, deleteFeed and addFeeds. Each one first
 * changes the store's list and then writes or deletes FeedEntity and SnapEntity rows through the
 * two DAOs. Lifecycle callbacks drive the service: onCreate creates the CompositeDisposable and
 * loads stored feeds, onResume runs refresh, and onPause and onDestroy act on that composite.
 * Because of this, onCreate must run before the other callbacks. Readers get streams built on the
 * store's feeds subject.
 */
package com.lannoro.chill.core.feed.service.impl;

import app.feed.api.FeedRepository;
import app.feed.db.FeedDao;
import app.feed.db.SnapDao;
import app.feed.entity.FeedEntity;
import app.feed.entity.SnapEntity;
import app.feed.model.Feed;
import app.feed.api2.FeedService;
import app.feed.api.rx.ErrorToEmptyMapper;
import app.feed.api.rx.ErrorToEmptySnapsMapper;
import app.feed.api.rx.FeedListConsumer;
import app.feed.api.rx.FeedServiceFetchMapper;
import app.feed.api.rx.FeedServiceMapper;
import app.feed.api.rx.FeedSnapJoiner;
import app.feed.api.rx.FeedStore;
import app.feed.api.rx.FeedTimestampComparator;
import app.feed.api.rx.IgnoreErrorConsumer;
import app.capture.model.Snap;
import core.util.Extensions;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import t.b.Observable;
import t.b.a0.b.Functions;
import t.b.e0.Schedulers;
import t.b.x.CompositeDisposable;
import t.b.x.Disposable;
import t.b.z.Consumer;
import t.b.z.Function;

import kotlin.Unit;
import v.n.EmptyList;
import v.n.g;
import v.s.b.Intrinsics;

public final class FeedServiceImpl implements FeedService {
    /**
     * Null until onCreate assigns it, and onPause, onDestroy and onResume throw while it is still
     * null. Each onCreate call replaces it with a new instance.
     */
    public CompositeDisposable compositeDisposable;
    public final FeedRepository feedApiClient;
    public final FeedDao feedDao;
    public final SnapDao snapDao;
    public final FeedStore feedStore;
    /**
     * The same object as feedStore.feeds, set in the constructor. fetchFeeds and observeFeeds
     * therefore read the store that every write path updates.
     */
    public final Observable<List<Feed>> feeds;

    public FeedServiceImpl(FeedRepository feedRepository, FeedDao feedDao, SnapDao snapDao) {
        // The arguments are checked in the order feedApiClient, feedDao, snapDao. A null in any of
        // them throws before any field is set.
        if (feedRepository == null) {
            Intrinsics.f("feedApiClient");
            throw null;
        } else if (feedDao == null) {
            Intrinsics.f("feedDao");
            throw null;
        } else if (snapDao != null) {
            this.feedApiClient = feedRepository;
            this.feedDao = feedDao;
            this.snapDao = snapDao;
            this.feedStore = new FeedStore();
            this.feeds = this.feedStore.feeds;
        } else {
            Intrinsics.f("snapDao");
            throw null;
        }
    }

    // Combines the given feed entities with the snaps stored for them.
    public static final Observable mapFeedList(FeedServiceImpl feedServiceImpl, List feedEntities) {
        // A null service ends in throw null, a NullPointerException.
        if (feedServiceImpl == null) {
            throw null;
        }
        // Feed ids in entity order; for example, entities with ids a and b give [a, b]. The value
        // 10 is only the default passed to collectionSizeOrDefault for sizing the list.
        ArrayList<String> feedIds = new ArrayList<>(Extensions.collectionSizeOrDefault(feedEntities, 10));
        Iterator iterator = feedEntities.iterator();
        while (iterator.hasNext()) {
            feedIds.add(((FeedEntity) iterator.next()).feedId);
        }
        // Pairs the entity list with the snaps looked up for those ids, joined by FeedSnapJoiner.
        // The snap query is mapped through ErrorToEmptySnapsMapper and placed on Schedulers.b_3.
        Observable observable = Observable.f(Observable.r(feedEntities),
                feedServiceImpl.snapDao.getSnapsByFeedIds(feedIds).d(ErrorToEmptySnapsMapper.INSTANCE).g(Schedulers.b_3).h(),
                FeedSnapJoiner.INSTANCE);
        Intrinsics.b(observable, "Observable.combineLatest\u2026}\n            }\n        )");
        return observable;
    }

    @Override
    public t.b.m<Feed> addFeed(Feed feed) {
        // Wraps the single feed in a one-element list and passes it to addFeeds, so its merge and
        // persistence rules apply unchanged. The result list is then mapped with FirstFeedMapper.
        t.b.m s = addFeeds(Extensions.listOf(feed)).s(FirstFeedMapper.INSTANCE);
        Intrinsics.b(s, "update(listOf(feed)).map { it.first() }");
        return s;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // A fresh composite on each call. Both the load subscription below and later onResume
        // subscriptions are added to it.
        this.compositeDisposable = new CompositeDisposable();
        // Loads every stored feed and maps the result through a FeedServiceFetchMapper bound to
        // this service. Each list goes to FeedListConsumer, and errors go to IgnoreErrorConsumer.
        Disposable v = this.feedDao.getAll().d(ErrorToEmptySnapsMapper.INSTANCE).h().n(new FeedServiceFetchMapper<>(this)).x(Schedulers.b_3)
                .v(new FeedListConsumer<>(this), IgnoreErrorConsumer.INSTANCE, Functions.c, Functions.d);
        Intrinsics.b(v, "feedDao\n            .get\u2026         }\n            })");
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            Extensions.addTo(v, compositeDisposable);
        } else {
            Intrinsics.h("compositeDisposable");
            throw null;
        }
    }

    @Override
    public t.b.m<Unit> deleteFeed(String feedId) {
        // The server clear call comes first. The local removals below are driven by the id list it
        // emits, not by feedId itself.
        t.b.m s = this.feedApiClient.clearFeeds(Extensions.listOf(feedId)).m(new Consumer() {
            @Override
            public void a(Object o) {
                List list = (List) o;
                FeedServiceImpl feedServiceImpl = FeedServiceImpl.this;
                Intrinsics.b(list, "it");
                FeedStore store = feedServiceImpl.feedStore;
                // Holding the store lock keeps this read, filter and publish step from
                // interleaving with the merge that addFeeds does under the same lock.
                synchronized (store.lock) {
                    Iterable current = (List<Feed>) store.feeds.A();
                    // With no current list the store is left as it is, but the DAO deletes below
                    // still run. Example: a store of [f1, f2, f3] with returned ids [f2] publishes
                    // [f1, f3].
                    if (current != null) {
                        Intrinsics.b(current, "feeds.value ?: return");
                        t.b.f0.a subject = store.feeds;
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : current) {
                            if (!list.contains(((Feed) item).feedId)) {
                                remaining.add(item);
                            }
                        }
                        subject.g(remaining);
                    }
                }
                // Database rows for the same ids are deleted after the store has been updated,
                // outside the lock.
                feedServiceImpl.feedDao.deleteFeeds(list);
                feedServiceImpl.snapDao.deleteSnaps(list);
            }
        }).s(RemoveResultToUnit.INSTANCE);
        Intrinsics.b(s, "feedApiClient\n          \u2026            .map { Unit }");
        return s;
    }

    @Override
    public t.b.m<List<Feed>> fetchFeeds() {
        // Built on the same store subject as observeFeeds, through feeds.y(1L).
        t.b.m<List<Feed>> y = this.feeds.y(1L);
        Intrinsics.b(y, "feeds.take(1)");
        return y;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.d();
        } else {
            Intrinsics.h("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.e();
        } else {
            Intrinsics.h("compositeDisposable");
            throw null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Runs refresh on Schedulers.b_3. UnitConsumer and ErrorIgnorer both do nothing, so the
        // sync has an effect only through refresh's own store and DAO writes, and a failure is
        // dropped silently. Each resume adds another subscription to the composite.
        Disposable v = refresh().x(Schedulers.b_3).t(Schedulers.b_3).v(UnitConsumer.INSTANCE, ErrorIgnorer.INSTANCE, Functions.c, Functions.d);
        Intrinsics.b(v, "sync()\n            .subs\u2026         }\n            })");
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            Extensions.addTo(v, compositeDisposable);
        } else {
            Intrinsics.h("compositeDisposable");
            throw null;
        }
    }

    @Override
    public t.b.m<List<Feed>> observeFeeds() {
        // Wraps the store's feeds subject directly, unlike fetchFeeds, which applies y(1L) first.
        return t.b.m.of(this.feeds);
    }

    @Override
    public t.b.m<List<Feed>> addFeeds(List<Feed> list) {
        // A null list throws. An empty list leads to an empty id list for the DAO query.
        if (list != null) {
            ArrayList<String> arrayList = new ArrayList<>(Extensions.collectionSizeOrDefault(list, 10));
            Iterator<Feed> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().feedId);
            }
            // Reads the already stored versions of the incoming feeds, mapping errors with
            // ErrorToEmptyMapper, and turns the entities into Feed objects through
            // FeedServiceMapper.
            Observable fromDao = this.feedDao.getFeedsByIds(arrayList).d(ErrorToEmptyMapper.INSTANCE).h().n(new FeedServiceMapper<>(this));
            Intrinsics.b(fromDao, "feedDao.get(feedIds)\n   \u2026omDaoByFeedEntities(it) }");
            t.b.m m = fromDao.s(new Function() {
                @Override
                public Object apply(Object o) {
                    List storedFeeds = (List) o;
                    if (storedFeeds == null) {
                        Intrinsics.f("it");
                        throw null;
                    }
                    // The output keeps the order and size of the incoming list. Stored feeds only
                    // contribute statuses and never add entries of their own.
                    ArrayList merged = new ArrayList<>();
                    for (Feed feed : list) {
                        Feed stored = null;
                        for (Object candidate : storedFeeds) {
                            // A linear search for the stored feed with the same id, so the merge
                            // is quadratic in list size. For duplicate ids, the first match wins.
                            if (Intrinsics.a(((Feed) candidate).feedId, feed.feedId)) {
                                stored = (Feed) candidate;
                                break;
                            }
                        }
                        if (stored != null) {
                            // Statuses known locally whose kind the incoming snap does not carry yet
                            ArrayList missingStatuses = new ArrayList<>();
                            // Example: the stored snap has statuses of kinds P and Q and the
                            // incoming one has only Q, so P is missing. Matching uses the status
                            // kind alone.
                            for (Object statusItem : stored.snap.snapStatuses) {
                                SnapStatus snapStatus = (SnapStatus) statusItem;
                                boolean present = false;
                                for (SnapStatus incoming : feed.snap.snapStatuses) {
                                    if (incoming.status == snapStatus.status) {
                                        present = true;
                                        break;
                                    }
                                }
                                if (!present) {
                                    missingStatuses.add(statusItem);
                                }
                            }
                            // When nothing is missing, the incoming feed is kept unchanged.
                            // Otherwise its snap is rebuilt with g.s(missingStatuses, incoming
                            // statuses), and every other snap and feed field comes from the
                            // incoming feed.
                            if (!missingStatuses.isEmpty()) {
                                Snap snap = feed.snap;
                                List statuses = g.s(missingStatuses, snap.snapStatuses);
                                Snap updatedSnap = new Snap(snap.snapId, snap.senderId, snap.recipientId, snap.otherUserId, statuses, snap.pendingSnap, snap.mediaType, snap.displayTime);
                                feed = new Feed(feed.feedId, updatedSnap, feed.lastInteractionTimestamp);
                            }
                        }
                        if (feed != null) {
                            merged.add(feed);
                        }
                    }
                    return merged;
                }
            }).m(new Consumer() {
                @Override
                public void a(Object o) {
                    List updatedFeeds = (List) o;
                    FeedServiceImpl feedServiceImpl = FeedServiceImpl.this;
                    Intrinsics.b(updatedFeeds, "it");
                    FeedStore store = feedServiceImpl.feedStore;
                    // Under the store lock, feeds whose ids appear in updatedFeeds are dropped
                    // from the current list, which counts as empty if there is none. g.s of the
                    // rest and updatedFeeds then goes through g.w with FeedTimestampComparator and
                    // is published with g. Example: a store of [a, b] with update [b'] keeps a and
                    // adds b'.
                    synchronized (store.lock) {
                        Iterable current = (List<Feed>) store.feeds.A();
                        Iterable currentFeeds = current == null ? EmptyList.a_4 : current;
                        t.b.f0.a subject = store.feeds;
                        ArrayList untouched = new ArrayList<>();
                        for (Object item : currentFeeds) {
                            Feed feed = (Feed) item;
                            boolean replaced = false;
                            for (Object updated : updatedFeeds) {
                                if (Intrinsics.a(((Feed) updated).feedId, feed.feedId)) {
                                    replaced = true;
                                    break;
                                }
                            }
                            if (!replaced) {
                                untouched.add(item);
                            }
                        }
                        subject.g(g.w(g.s(untouched, updatedFeeds), new FeedTimestampComparator<>()));
                    }
                    // After the store is updated, the merged feeds are saved outside the lock.
                    // FeedEntity rows hold each id and last interaction time, and SnapEntity rows
                    // are keyed by feed id. Both go through the upsert methods.
                    FeedDao dao = feedServiceImpl.feedDao;
                    ArrayList<FeedEntity> feedEntities = new ArrayList<>(Extensions.collectionSizeOrDefault(updatedFeeds, 10));
                    for (Feed feed : (List<Feed>) updatedFeeds) {
                        // A null feed throws here, after the store has already been updated and
                        // before any row is written.
                        if (feed == null) {
                            Intrinsics.f("feed");
                            throw null;
                        }
                        feedEntities.add(new FeedEntity(feed.feedId, feed.lastInteractionTimestamp));
                    }
                    dao.upsertFeeds(feedEntities);
                    SnapDao snaps = feedServiceImpl.snapDao;
                    ArrayList<SnapEntity> snapEntities = new ArrayList<>(Extensions.collectionSizeOrDefault(updatedFeeds, 10));
                    for (Feed feed : (List<Feed>) updatedFeeds) {
                        snapEntities.add(SnapEntity.Companion.create(feed.snap, feed.feedId));
                    }
                    snaps.upsertSnaps(snapEntities);
                }
            });
            Intrinsics.b(m, "getFromDao(feedList.map \u2026nNext { updateInDao(it) }");
            return m;
        }
        Intrinsics.f("feedList");
        throw null;
    }

    @Override
    public t.b.m<Unit> refresh() {
        // Fetches all feeds from the server. Each emitted list goes to feedStore.updateFeeds and
        // is then written with insertFeeds and insertSnaps, rather than the upsert methods that
        // addFeeds uses.
        t.b.m s = this.feedApiClient.getFeeds().m(new Consumer() {
            @Override
            public void a(Object o) {
                List fetchedFeeds = (List) o;
                FeedServiceImpl feedServiceImpl = FeedServiceImpl.this;
                Intrinsics.b(fetchedFeeds, "it");
                feedServiceImpl.feedStore.updateFeeds(fetchedFeeds);
                FeedDao dao = feedServiceImpl.feedDao;
                ArrayList<FeedEntity> feedEntities = new ArrayList<>(Extensions.collectionSizeOrDefault(fetchedFeeds, 10));
                for (Feed feed : (List<Feed>) fetchedFeeds) {
                    // A null feed throws after updateFeeds has already run and before insertFeeds
                    // is called.
                    if (feed == null) {
                        Intrinsics.f("feed");
                        throw null;
                    }
                    feedEntities.add(new FeedEntity(feed.feedId, feed.lastInteractionTimestamp));
                }
                dao.insertFeeds(feedEntities);
                SnapDao snaps = feedServiceImpl.snapDao;
                ArrayList<SnapEntity> snapEntities = new ArrayList<>(Extensions.collectionSizeOrDefault(fetchedFeeds, 10));
                for (Feed feed : (List<Feed>) fetchedFeeds) {
                    snapEntities.add(SnapEntity.Companion.create(feed.snap, feed.feedId));
                }
                snaps.insertSnaps(snapEntities);
            }
        }).s(SyncResultToUnit.INSTANCE);
        Intrinsics.b(s, "feedApiClient\n          \u2026            .map { Unit }");
        return s;
    }
}
