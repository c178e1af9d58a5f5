/*
 * Keeps in-memory friend lists in step with a remote friends API and local database tables, and
 * exposes them as RxJava streams. The outgoing list and a second list live in BehaviorSubjects
 * inside friendCache; syncFriends fills the second list with the blocked entries. The incoming
 * list lives in friendsStore, and each holder's lock is held while its lists are replaced. Server
 * mutations pass their result through removeIncomingFriend, which sends outgoing items through
 * updateFriend2 to patch the cache and the database. Lifecycle callbacks drive the rest, and
 * onCreate must run before onResume because compositeDisposable is only created there.
 */
package com.lannoro.chill.core.friend.service.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.friends.model2.BestieItem;
import app.friends.model2.FriendItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.IncomingFriendItem;
import app.friends.model2.UserItem;
import app.friends.repo.FriendRepository;
import app.friends.incoming.FriendDao;
import app.friends.incoming.FriendProfileDao;
import app.friends.incoming.FriendRecordDao;
import app.friends.incoming.model.FriendEntity;
import app.friends.incoming.model.FriendProfileEntity;
import app.friends.incoming.model.IncomingFriendEntity;
import friend.model.Friend;
import friend.model.FriendSource;
import friend.model.FriendType;
import friend.model.FriendsSyncResponse;
import friend.model.IncomingFriend;
import friend.sync.ErrorToEmptyFunction;
import friend.sync.ErrorToEmptyMapper;
import friend.sync.FriendCache;
import friend.sync.FriendListHolder;
import friend.sync.FriendListUpdater;
import friend.sync.FriendRemovalConsumer;
import friend.sync.FriendsSyncConsumer;
import friend.sync.IncomingFriendMapper;
import friend.sync.IncomingFriendRecencyComparator;
import friend.sync.LatestFriendPicker;
import friend.sync.OutgoingFriendMapper;
import friend.sync.SilentErrorConsumer;
import friend.sync.SilentErrorHandler;
import app.user.account.UserAccountApi;
import app.util.FocusUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FriendServiceImpl implements com.example.app.core.friend.service.FriendRepository {
    /**
     * Null until onCreate builds it. onPause clears it so it can be reused, and onDestroy disposes
     * it, after which RxJava disposes anything later added to it at once.
     */
    public CompositeDisposable compositeDisposable;
    /**
     * Holds the bestie list computed in onResume. It is created with no initial value, so a
     * subscriber gets nothing until the first combined emission and gets the latest list after
     * that.
     */
    public final BehaviorSubject<List<BestieItem>> friendStatusSubject;
    /**
     * Owns the outgoing subject, the second subject and the lock that updateFriend2 and
     * syncFriends hold while they read and replace those lists.
     */
    public final FriendCache friendCache;
    /**
     * Owns the subject of incoming friend items and the lock that syncFriends holds while
     * replacing that list.
     */
    public final FriendListHolder friendsStore;
    /**
     * Read-only view of friendCache.outgoingSubject, since ObservableHide keeps callers from
     * casting back to the subject and pushing values. It is returned by observeDorlaTro and
     * combined with the user in onResume.
     */
    public final Observable<List<FriendItem>> friendsObservable;
    /**
     * Read-only view of friendCache.incomingSubject, returned by dorlaTro.
     */
    public final Observable<List<FriendItem>> dorlaTroObservable;
    /**
     * Read-only view of friendsStore.friendsSubject, returned by observeIncomingFriends.
     */
    public final Observable<List<IncomingFriendItem>> incomingFriendsObservable;
    public final FriendRepository friendApiClient;
    public final FriendDao friendDao;
    public final FriendProfileDao friendProfileDao;
    public final FriendRecordDao incomingFriendDao;
    public final UserAccountApi userService;

    /**
     * Only wires dependencies and streams, with no reads from the API or the database here. The
     * lists are filled later by the lifecycle callbacks and the update methods.
     */
    public FriendServiceImpl(FriendRepository userAppApi, FriendDao friendDao,
                             FriendProfileDao friendProfileDao, FriendRecordDao incomingFriendDao,
                             UserAccountApi userAccountApi) {
        friendApiClient = userAppApi;
        this.friendDao = friendDao;
        this.friendProfileDao = friendProfileDao;
        this.incomingFriendDao = incomingFriendDao;
        userService = userAccountApi;
        friendsStore = new FriendListHolder();
        friendCache = new FriendCache();
        BehaviorSubject<List<FriendItem>> behaviorSubject = friendCache.outgoingSubject;
        ObservableHide<List<FriendItem>> friendsObs = new ObservableHide<>(behaviorSubject);
        friendsObservable = friendsObs;
        BehaviorSubject<List<FriendItem>> behaviorSubject2 = friendCache.incomingSubject;
        ObservableHide<List<FriendItem>> friendRequestsObservable = new ObservableHide<>(behaviorSubject2);
        dorlaTroObservable = friendRequestsObservable;
        BehaviorSubject<List<BestieItem>> behaviorSubject3 = BehaviorSubject.create();
        friendStatusSubject = behaviorSubject3;
        BehaviorSubject<List<IncomingFriendItem>> behaviorSubject4 = friendsStore.friendsSubject;
        ObservableHide<List<IncomingFriendItem>> incomingFriendsObservable = new ObservableHide<>(behaviorSubject4);
        this.incomingFriendsObservable = incomingFriendsObservable;
    }

    /**
     * Returns the subject itself rather than a hidden view, carrying the bestie lists pushed from
     * onResume.
     */
    @Override
    public Observable observeOutgoingFriends() {
        return friendStatusSubject;
    }

    /**
     * Scans only the latest incoming list in friendsStore, matching by sort key. Null (nothing
     * pushed yet) and empty both give false. For example, keys [u1, u2] give true for u2 and false
     * for u3.
     */
    @Override
    public boolean isFriend(String id) {
        List<IncomingFriendItem> list = friendsStore.friendsSubject.getValue();
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        Iterator<IncomingFriendItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getSortKey(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same linear scan by sort key, but over friendCache.outgoingSubject. It returns false until a
     * list has been pushed there.
     */
    @Override
    public boolean isFollowing(String id) {
        List<FriendItem> list = friendCache.outgoingSubject.getValue();
        if (list == null) {
            return false;
        }
        if (list.isEmpty()) {
            return false;
        }
        Iterator<FriendItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next().getSortKey(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The API call runs only when the result is subscribed. Each server result is passed to
     * removeIncomingFriend, so for items routed through updateFriend2 the cache and database are
     * updated before the caller receives the item.
     */
    @Override
    public Observable<FriendListItem> deleteFriend(String id) {
        Observable<FriendListItem> obs = friendApiClient.deleteFriend(id).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * Same pipeline as deleteFriend: the blocked result is merged locally through
     * removeIncomingFriend before it is emitted.
     */
    @Override
    public Observable<FriendListItem> blockFriend(String id) {
        Observable<FriendListItem> obs = friendApiClient.blockFriend(id).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * Also routed through removeIncomingFriend, so an alias change reaches the cache through the
     * same newest-wins merge used for deletes and blocks.
     */
    @Override
    public Observable<FriendListItem> updateAlias(String id, String alias) {
        Observable<FriendListItem> obs = friendApiClient.updateAlias(id, alias).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * Same pipeline as deleteFriend, starting from the unblock API call.
     */
    @Override
    public Observable<FriendListItem> unblock(String id) {
        Observable<FriendListItem> obs = friendApiClient.unblockFriend(id).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * Same pipeline as deleteFriend, starting from the hide API call.
     */
    @Override
    public Observable<FriendListItem> hideFriend(String id) {
        Observable<FriendListItem> obs = friendApiClient.hideFriend(id).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * A blank query (empty or whitespace only) returns one empty list at once without calling the
     * API. Any other query is passed to searchFriends unchanged.
     */
    @Override
    public Observable<List<FriendListItem>> getIncomingFriends(String query) {
        if (StringsKt.isBlank(query)) {
            Observable obs = Observable.just(EmptyList.INSTANCE);
            return obs;
        } else {
            return friendApiClient.searchFriends(query);
        }
    }

    /**
     * Same pipeline as deleteFriend. The source is passed to the API only and plays no part in the
     * local merge.
     */
    @Override
    public Observable<FriendListItem> addFriendFromSource(String id, FriendSource source) {
        Observable<FriendListItem> obs = friendApiClient.addFriend(id, source).flatMap(
                new Function<FriendListItem, Observable<FriendListItem>>() {
                    @Override
                    public Observable<FriendListItem> apply(FriendListItem it) {
                        return removeIncomingFriend(it);
                    }
                });
        return obs;
    }

    /**
     * Merges one outgoing friend into the cache and database. It loads the stored row by sort key
     * as an Optional, keeps the newer copy, and then either upserts that copy or drops the friend
     * everywhere, depending on its type. Nothing runs until the returned Observable is subscribed.
     */
    public final Observable<FriendItem> updateFriend2(
            final FriendItem friend) {
        final String userId = friend.getSortKey();
        Observable outgoingFriendObs = friendDao
                .get(userId)
                .c(OutgoingFriendMapper.INSTANCE)
                .d(ErrorToEmptyMapper.INSTANCE)
                .toObservable();
        Observable<FriendItem> updatedFriendObs = outgoingFriendObs.map(
                new Function<com.google.common.base.Optional, FriendItem>() {
                    @Override
                    public FriendItem apply(com.google.common.base.Optional optional) {
                        // Ties go to the caller's copy. A passed friend with lastUpdated 100 wins
                        // over a stored 100 or 90, but a stored 120 wins over it.
                        FriendItem stored = (FriendItem) optional.orNull();
                        // Keep whichever copy was updated last.
                        return stored == null || friend.friend.lastUpdated >= stored.friend.lastUpdated
                                ? friend : stored;
                    }
                }).doOnNext(new Consumer<FriendItem>() {
            @Override
            public void accept(FriendItem friendItem) {
                // Ordinals 1, 2, 3 and 5 keep the friend and 0 and 4 drop it. Any other ordinal
                // throws NoWhenBranchMatchedException, which RxJava delivers to the subscriber as
                // onError, so a new FriendType constant needs a branch here.
                final int ordinal = friendItem.friend.friendType.ordinal();
                // Decides whether the friend stays in the cached lists or is dropped from them.
                boolean isIncomingFriend;
                if (ordinal == 0) {
                    isIncomingFriend = false;
                } else if (ordinal == 1 || ordinal == 2
                        || ordinal == 3) {
                    isIncomingFriend = true;
                } else if (ordinal == 4) {
                    isIncomingFriend = false;
                } else if (ordinal == 5) {
                    isIncomingFriend = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                FriendProfileEntity userScoreEntity = null;
                if (isIncomingFriend) {
                    // Holding friendCache.lock makes reading and replacing both lists one step
                    // relative to syncFriends, which takes the same lock, so neither overwrites
                    // the other's half-finished update.
                    synchronized (friendCache.lock) {
                        List<FriendItem> list2 = friendCache.outgoingSubject.getValue();
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        BehaviorSubject<List<FriendItem>> behaviorSubject = friendCache.outgoingSubject;
                        ArrayList<FriendItem> destinationCollection = new ArrayList<>();
                        // Drops every entry with the same sort key and appends the chosen copy, so
                        // the friend appears once, at the end. For example, updating b in [a, b,
                        // c] gives [a, c, b].
                        for (FriendItem item : list2) {
                            if (!Intrinsics.areEqual(item.getSortKey(), friendItem.getSortKey())) {
                                destinationCollection.add(item);
                            }
                        }
                        behaviorSubject.onNext(CollectionsKt.plus(destinationCollection, friendItem));
                        List<FriendItem> list4 = friendCache.incomingSubject.getValue();
                        if (list4 == null) {
                            list4 = EmptyList.INSTANCE;
                        }
                        boolean alreadyListed = false;
                        // The second list changes only when the friend is BLOCKED or already
                        // present in it. A blocked friend replaces any old entry, a present
                        // non-blocked friend is removed, and an absent non-blocked friend leaves
                        // the list untouched.
                        if (friendItem.friend.friendType != FriendType.BLOCKED) {
                            for (FriendItem item : list4) {
                                if (Intrinsics.areEqual(item.getSortKey(), friendItem.getSortKey())) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        if (friendItem.friend.friendType == FriendType.BLOCKED || alreadyListed) {
                            BehaviorSubject<List<FriendItem>> behaviorSubject2 = friendCache.incomingSubject;
                            ArrayList<FriendItem> destinationCollection2 = new ArrayList<>();
                            for (FriendItem item : list4) {
                                if (!Intrinsics.areEqual(item.getSortKey(), friendItem.getSortKey())) {
                                    destinationCollection2.add(item);
                                }
                            }
                            ArrayList<FriendItem> stillBlocked = new ArrayList<>();
                            // Filters the one-item list by type, so stillBlocked holds the friend
                            // only when it is BLOCKED and is empty otherwise.
                            for (FriendItem item : FocusUtils.listOf(friendItem)) {
                                if (item.friend.friendType == FriendType.BLOCKED) {
                                    stillBlocked.add(item);
                                }
                            }
                            behaviorSubject2.onNext(CollectionsKt.plus(destinationCollection2, stillBlocked));
                        }
                    }

                    // The database write comes after the lock is released, so observers can see
                    // the new cache list before the row is stored.
                    friendDao.insert(FriendEntity.Companion
                                                      .fromFriend(friendItem.friend));
                    Friend friend2 = friendItem.friend;
                    Integer num = friend2.score;
                    // A profile row is written only when score is present. A null score leaves
                    // friendProfileDao untouched.
                    if (num != null) {
                        userScoreEntity = new FriendProfileEntity(
                                friend2.userId, num, friend2.bests);
                    }
                    if (userScoreEntity != null) {
                        friendProfileDao.insert(userScoreEntity);
                    }
                } else {
                    // Drop path: removes the friend by the passed item's sort key from both lists,
                    // then deletes the stored row.
                    final String userId2 = friend.getSortKey();
                    synchronized (friendCache.lock) {
                        List<FriendItem> list = friendCache.outgoingSubject.getValue();
                        // A list that was never set stays null rather than becoming empty, so
                        // subscribers still waiting for a first value get none.
                        if (list != null) {
                            BehaviorSubject<List<FriendItem>> behaviorSubject3 = friendCache.outgoingSubject;
                            ArrayList<FriendItem> destinationCollection3 = new ArrayList<>();
                            for (FriendItem friendItem2 : list) {
                                if (!Intrinsics.areEqual(friendItem2.getSortKey(), userId2)) {
                                    destinationCollection3.add(friendItem2);
                                }
                            }
                            behaviorSubject3.onNext(destinationCollection3);
                        }
                        List<FriendItem> list2 = friendCache.incomingSubject.getValue();
                        if (list2 != null) {
                            BehaviorSubject<List<FriendItem>> behaviorSubject4 = friendCache.incomingSubject;
                            ArrayList<FriendItem> destinationCollection4 = new ArrayList<>();
                            for (FriendItem friendItem2 : list2) {
                                if (!Intrinsics.areEqual(friendItem2.getSortKey(), userId2)) {
                                    destinationCollection4.add(friendItem2);
                                }
                            }
                            behaviorSubject4.onNext(destinationCollection4);
                        }
                    }

                    // Runs outside the lock, after the cache has stopped showing the friend.
                    friendDao.deleteById(userId2);
                }
            }
        });
        return updatedFriendObs;
    }

    /**
     * Passes straight through to the API with no cache or database change.
     */
    @Override
    public Observable<Unit> reportFriend(String id, String reason, String snapId) {
        return this.friendApiClient.reportFriend(id, reason, snapId);
    }

    /**
     * Builds a fresh CompositeDisposable, then loads every stored friend row and every stored
     * incoming row. The results go to FriendListUpdater and FriendsSyncConsumer, which are built
     * with this instance, and failures go to the silent handlers. Both subscriptions sit in the
     * composite, so an onPause before they finish cancels them, and nothing here runs again on a
     * later onResume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        compositeDisposable = new CompositeDisposable();
        Single friendsSubscription = friendDao.getAll().g(Schedulers.io());
        Scheduler friendsScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(friendsScheduler, "scheduler is null");
        Single maybeObserveOn2 = new t.b.a0.e.e.e<>(friendsSubscription, friendsScheduler);
        FriendListUpdater updater = new FriendListUpdater<>(this);
        SilentErrorConsumer errorConsumer = SilentErrorConsumer.INSTANCE;
        ObjectHelper.requireNonNull(updater, "onSuccess is null");
        ObjectHelper.requireNonNull(errorConsumer, "onError is null");
        // ConsumerSingleObserver is itself a Disposable, which is why it can be added to the
        // composite after subscribe.
        ConsumerSingleObserver friendsObserver = new ConsumerSingleObserver<>(updater, errorConsumer);
        maybeObserveOn2.subscribe(friendsObserver);
        FocusUtils.addTo(friendsObserver, compositeDisposable);
        Single incomingSubscription = incomingFriendDao.getAll().g(Schedulers.io());
        Scheduler incomingScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(incomingScheduler, "scheduler is null");
        Single incomingObserveOn = new t.b.a0.e.e.e<>(incomingSubscription, incomingScheduler);
        FriendsSyncConsumer incomingUpdater = new FriendsSyncConsumer<>(this);
        SilentErrorHandler incomingErrorHandler = SilentErrorHandler.INSTANCE;
        ObjectHelper.requireNonNull(incomingUpdater, "onSuccess is null");
        ObjectHelper.requireNonNull(incomingErrorHandler, "onError is null");
        ConsumerSingleObserver incomingObserver = new ConsumerSingleObserver<>(incomingUpdater, incomingErrorHandler);
        incomingObserveOn.subscribe(incomingObserver);
        FocusUtils.addTo(incomingObserver, compositeDisposable);
    }

    /**
     * Starts two subscriptions on every resume, the bestie derivation and a full server sync, and
     * registers both so onPause cancels them. It needs compositeDisposable from onCreate, so a
     * call before onCreate throws NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // Besties are the user's listed friends that are also active friends.
        Disposable bestiesDisposable = Observable.combineLatest(userService.observeUser(),
                friendsObservable, new BiFunction<UserItem, List<FriendItem>, List<BestieItem>>() {
                    @Override
                    public List<BestieItem> apply(UserItem me, List<FriendItem> friends) {
                        // Walks the user's bests in their own order and takes the first friend
                        // whose sort key matches each entry's userId, skipping entries with no
                        // match. For example, bests [A, B, C] with outgoing friends A (active) and
                        // C (inactive) yield one bestie, A.
                        Iterable<BaseUser> users = me.user.bests;
                        ArrayList<FriendItem> destinationCollection = new ArrayList<>();
                        for (BaseUser user : users) {
                            FriendItem frd = null;
                            for (FriendItem candidate : friends) {
                                if (Intrinsics.areEqual(user.userId, candidate.getSortKey())) {
                                    frd = candidate;
                                    break;
                                }
                            }
                            if (frd != null) {
                                destinationCollection.add(frd);
                            }
                        }
                        ArrayList<FriendItem> destinationCollection2 = new ArrayList<>();
                        for (FriendItem frd : destinationCollection) {
                            if (frd.friend.isActiveFriend()) {
                                destinationCollection2.add(frd);
                            }
                        }
                        // The size is only a capacity hint. The result holds one BestieItem per
                        // active matched friend, in bests order.
                        ArrayList<BestieItem> result = new ArrayList<>(
                                FocusUtils.collectionSizeOrDefault(destinationCollection2, 10));
                        for (FriendItem frd : destinationCollection2) {
                            result.add(new BestieItem(frd.friend));
                        }
                        return result;
                    }
                })
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<BestieItem>>() {
                    @Override
                    public void accept(List<BestieItem> friends) {
                        // Only lists that differ from the previous one reach here, because
                        // distinctUntilChanged compares them with List.equals. Each one becomes
                        // the value that observeOutgoingFriends subscribers see.
                        friendStatusSubject.onNext(friends);
                    }
                }, new Consumer<Throwable>() {
                    // An error ends the combined stream, so the bestie list stops updating until
                    // the next onResume subscribes again.
                    @Override
                    public void accept(Throwable th) {
                        // Errors are ignored.
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        compositeDisposable.add(bestiesDisposable);
        // The sync's effects happen inside syncFriends, so the emitted Unit is discarded here. A
        // failure ends only this run.
        Disposable syncSubscription = syncFriends()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {
                        // Errors are ignored.
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        compositeDisposable.add(syncSubscription);
    }

    /**
     * Dispatches on the runtime type. A BestieItem is first wrapped as a FriendItem, and both
     * kinds go through updateFriend2. The merged result becomes a BestieItem when
     * userService.isPhoneNumberValid accepts the original item's sort key, and a FriendItem
     * otherwise. Incoming items are merged against the incoming table, and any other type is
     * emitted unchanged with no side effects.
     */
    @Override
    public Observable<FriendListItem> removeIncomingFriend(final FriendListItem item) {
        Observable<FriendListItem> obs;
        if (item instanceof BestieItem) {
            BestieItem bestie = (BestieItem) item;
            Observable<FriendItem> updateObs = updateFriend2(new FriendItem(bestie.bestie));
            obs = updateObs.map(new Function<FriendItem, FriendListItem>() {
                @Override
                public FriendListItem apply(FriendItem it) {
                    return userService.isPhoneNumberValid(item.getSortKey())
                            ? new BestieItem(it.friend) : new FriendItem(it.friend);
                }
            });
        } else if (item instanceof FriendItem) {
            Observable<FriendItem> updateObs = updateFriend2((FriendItem) item);
            obs = updateObs.map(new Function<FriendItem, FriendListItem>() {
                @Override
                public FriendListItem apply(FriendItem it) {
                    return userService.isPhoneNumberValid(item.getSortKey())
                            ? new BestieItem(it.friend) : new FriendItem(it.friend);
                }
            });
        } else if (item instanceof IncomingFriendItem) {
            final IncomingFriendItem incomingFriend = (IncomingFriendItem) item;
            final String userId = incomingFriend.getSortKey();
            // Looks up the stored incoming row by the item's sort key. LatestFriendPicker and
            // FriendRemovalConsumer both receive this instance and the original item, and each
            // result is copied into a new IncomingFriendItem.
            Observable updatedFriendObs = incomingFriendDao
                    .get(userId)
                    .c(IncomingFriendMapper.INSTANCE)
                    .d(ErrorToEmptyFunction.INSTANCE)
                    .toObservable();
            Observable observable = updatedFriendObs
                    .map(new LatestFriendPicker<>(this, incomingFriend))
                    .doOnNext(new FriendRemovalConsumer<>(this, incomingFriend));
            obs = observable.map(new Function<IncomingFriendItem, FriendListItem>() {
                @Override
                public FriendListItem apply(IncomingFriendItem it) {
                    return new IncomingFriendItem(it.incomingFriend);
                }
            });
        } else {
            obs = Observable.just(item);
        }
        return obs;
    }

    /**
     * Each server response replaces the in-memory lists rather than merging into them, then
     * bulk-inserts both sets of rows. The cache is updated first, so subscribers see new lists
     * before the database writes finish, and one Unit is emitted per response.
     */
    @Override
    public Observable<Unit> syncFriends() {
        Observable<Unit> result = friendApiClient
                .syncFriends().doOnNext(new Consumer<FriendsSyncResponse>() {
                    @Override
                    public void accept(FriendsSyncResponse it) {
                        synchronized (friendCache.lock) {
                            // The outgoing list becomes every outgoing friend in server order, and
                            // the second list only the BLOCKED ones. For example, outgoing [a
                            // (BLOCKED), b, c (BLOCKED)] gives [a, b, c] and [a, c].
                            List<Friend> outgoing = it.outgoingFriends;
                            ArrayList<FriendItem> friendItems = new ArrayList<>(
                                    FocusUtils.collectionSizeOrDefault(outgoing, 10));
                            for (Friend friend : outgoing) {
                                friendItems.add(new FriendItem(friend));
                            }
                            friendCache.outgoingSubject.onNext(friendItems);
                            ArrayList<Friend> blocked = new ArrayList<>();
                            for (Friend friend : it.outgoingFriends) {
                                if (friend.friendType == FriendType.BLOCKED) {
                                    blocked.add(friend);
                                }
                            }
                            ArrayList<FriendItem> blockedItems = new ArrayList<>(
                                    FocusUtils.collectionSizeOrDefault(blocked, 10));
                            for (Friend friend : blocked) {
                                blockedItems.add(new FriendItem(friend));
                            }
                            friendCache.incomingSubject.onNext(blockedItems);
                        }
                        // Incoming items are wrapped after sorting with
                        // IncomingFriendRecencyComparator. sortedWith returns a new list, so the
                        // response's own list keeps its order for the database insert below.
                        synchronized (friendsStore.lock) {
                            List<IncomingFriend> sorted = CollectionsKt.sortedWith(
                                    it.incomingFriends, new IncomingFriendRecencyComparator<>());
                            ArrayList<IncomingFriendItem> incomingItems = new ArrayList<>(
                                    FocusUtils.collectionSizeOrDefault(sorted, 10));
                            for (IncomingFriend incoming : sorted) {
                                incomingItems.add(new IncomingFriendItem(incoming));
                            }
                            friendsStore.friendsSubject.onNext(incomingItems);
                        }
                        // Runs outside both locks. insertAll writes only this response's rows, and
                        // nothing here deletes rows the server no longer returns.
                        List<Friend> outgoingFriends = it.outgoingFriends;
                        ArrayList<FriendEntity> friendEntities = new ArrayList<>(
                                FocusUtils.collectionSizeOrDefault(outgoingFriends, 10));
                        for (Friend friend : outgoingFriends) {
                            friendEntities.add(FriendEntity.Companion.fromFriend(friend));
                        }
                        friendDao.insertAll(friendEntities);
                        List<IncomingFriend> incomingFriends = it.incomingFriends;
                        ArrayList<IncomingFriendEntity> incomingEntities = new ArrayList<>(
                                FocusUtils.collectionSizeOrDefault(incomingFriends, 10));
                        for (IncomingFriend incoming : incomingFriends) {
                            incomingEntities.add(IncomingFriendEntity.Companion.fromIncomingFriend(incoming));
                        }
                        incomingFriendDao.insertAll(incomingEntities);
                    }
                }).map(new Function<FriendsSyncResponse, Unit>() {
                    @Override
                    public Unit apply(FriendsSyncResponse it) {
                        return Unit.INSTANCE;
                    }
                });
        return result;
    }

    /**
     * Hidden view of friendsStore's subject, which syncFriends replaces on every sync.
     */
    @Override
    public Observable<List<IncomingFriendItem>> observeIncomingFriends() {
        return incomingFriendsObservable;
    }

    /**
     * Hidden view of the second cache list, which holds the blocked entries after a sync.
     */
    @Override
    public Observable<List<FriendItem>> dorlaTro() {
        return dorlaTroObservable;
    }

    /**
     * Ends the composite for good, so a later onResume would have its subscriptions disposed at
     * once. It throws NullPointerException if onCreate never ran.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        compositeDisposable.dispose();
    }

    /**
     * clear cancels every subscription from onCreate and onResume but leaves the composite usable
     * for the next onResume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        compositeDisposable.clear();
    }

    /**
     * Returns the hidden outgoing-list view, the same stream that onResume combines with the
     * current user.
     */
    @Override
    public Observable<List<FriendItem>> observeDorlaTro() {
        return friendsObservable;
    }
}
