/*
 * Drives a searchable friend list shown through two adapters. Each distinct search key fetches
 * incoming friends from the repository on an io thread, and the key and list are paired and
 * replayed to every subscriber. FriendsLoadConsumer loads that pair into friendsAdapter. The same
 * pair is combined with two repository streams by FriendsCombiner to fill headerAdapter. Every
 * subscription's disposable goes into the caller's CompositeDisposable, whose owner must dispose
 * it to stop the work.
 */
package app.friends.list;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.friends.adapter.FindFriendsAdapter;
import app.friends.adapter.FriendListAdapter;
import app.friends.model2.FriendListItem;
import app.resources.ids.Strings;
import com.lannoro.chill.shared.ui.view.ChillRecyclerView;
import friend.model.FriendSource;
import com.example.app.core.friend.service.FriendRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import t.a.a.a.d;

public final class FriendListPresenter extends d {
    public final Observable<String> searchKeyObservable;
    /**
     * Shared search stream that replays its latest pair, so the combineLatest subscriber added
     * after the first subscriber still receives the current result.
     */
    public final Observable<Pair<String, List<FriendListItem>>> findFriendObservable;
    public final Context context;
    /**
     * Owned by the caller; each subscription made here is added to it, including the replay
     * connection.
     */
    public final CompositeDisposable disposables;
    /**
     * Both adapters are read by updateEmptyState, so both must exist before any consumer runs; the
     * constructor builds them before subscribing.
     */
    public FindFriendsAdapter friendsAdapter;
    public FriendListAdapter headerAdapter;
    public final ChillRecyclerView recyclerView;
    public final FriendRepository friendRepository;


    // update views on completion
    public final void updateEmptyState(String searchKey) {
        // The progress bar is hidden on every result, whichever adapter triggered the update.
        ProgressBar progressBar = recyclerView.getProgressBar();
        progressBar.setVisibility(View.GONE);

        // Empty means neither adapter holds items. With key "" the screen shows neither the list
        // nor the no-content view; with key "a" and no matches the no-content view appears. A key
        // of spaces has a length above zero, so it also shows the no-content view.
        if (friendsAdapter.items.size() == 0 && headerAdapter.items.size() == 0) {
            recyclerView.getRecyclerView().setVisibility(View.GONE);
            recyclerView.getNoContentView().setVisibility(searchKey.length() > 0 ? View.VISIBLE : View.GONE);
        } else {
            recyclerView.getNoContentView().setVisibility(View.GONE);
            recyclerView.getRecyclerView().setVisibility(View.VISIBLE);
        }
    }


    public FriendListPresenter(Context context, ChillRecyclerView recyclerView, FriendRepository friendRepository,
                               Observable<String> searchKeyObservable, CompositeDisposable disposables) {

        super();
        this.context = context;
        this.recyclerView = recyclerView;
        this.friendRepository = friendRepository;
        this.searchKeyObservable = searchKeyObservable;
        this.disposables = disposables;


        // Kotlin function reference of arity 1 bound to this presenter as its receiver, handed to
        // FindFriendsAdapter as a one-argument function.
        final class AddFriendReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object friend) {
                final FriendListItem item = (FriendListItem) friend;
                // The receiver is the presenter passed to super(1, presenter) in the constructor
                // below.
                final FriendListPresenter presenter = (FriendListPresenter) this.receiver;

                // Adds by the item's sort key with USERNAME_SEARCH as the source; work runs on io
                // and callbacks on the main thread, where the error handler's toast has to run.
                // Success results are ignored.
                Disposable addDisposable = presenter.friendRepository.addFriendFromSource(item.getSortKey(), FriendSource.USERNAME_SEARCH)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(IgnoreResult.INSTANCE, new AddFriendErrorHandler(presenter, item),
                            Functions.EMPTY_ACTION, Functions.emptyConsumer());

                // The disposable is handed to q with the shared container; returning Unit
                // satisfies Function1's return type.
                k.b.c.f.e.q(addDisposable, presenter.disposables);
                return Unit.INSTANCE;
            }

            AddFriendReference(FriendListPresenter presenter) {
                super(1, presenter);
            }

            /**
             * getOwner, getName and getSignature only describe the referenced function to Kotlin
             * reflection; invoke does not use them.
             */
            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(FriendListPresenter.class);
            }

            @Override
            public final String getName() {
                return "add";
            }

            @Override
            public final String getSignature() {
                return "add(Lcom/lannoro/chill/core/profile/model/Profile;)V";
            }
        }

        friendsAdapter = new FindFriendsAdapter(new AddFriendReference(this));
        headerAdapter = new FriendListAdapter(this.context.getString(Strings.friends_my_friends));

        // distinctUntilChanged skips a repeated key, so "ab" typed twice fetches once; switchMap
        // drops the previous lookup when a new key arrives, so a slow result for "a" cannot
        // replace the results for "ab".
        Observable obj = this.searchKeyObservable.distinctUntilChanged()
                .switchMap(new Function<String, ObservableSource<Pair<String, List<FriendListItem>>>>() {
                    @Override
                    public ObservableSource<Pair<String, List<FriendListItem>>> apply(String it) {
                        Observable incomingObservable = FriendListPresenter.this.friendRepository.getIncomingFriends(it)
                                .subscribeOn(Schedulers.io());
                        // Observable.just emits once, so zip emits one pair per key: the key with
                        // the first list the repository gives for it.
                        return Observable.zip(Observable.just(it), incomingObservable, SearchKeyListZipper.INSTANCE);
                    }
                }).replay(1).autoConnect(1, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable connection) {
                        FriendListPresenter.this.disposables.add(connection);
                    }
                });

        this.findFriendObservable = obj;
        o(this.friendsAdapter);
        // Starts hidden until FriendsLoadConsumer receives a non-empty list.
        this.friendsAdapter.visible = false;
        // Subscribed here, on the main thread: the first subscriber connects the field's text
        // listener, which the view takes only from its own thread.
        Disposable findDisposable = this.findFriendObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendsLoadConsumer<>(this),
                        new ProgressHideErrorConsumer<>(this),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // An error ends the search subscription made above, and its error consumer only hides the
        // progress bar.
        k.b.c.f.e.q(findDisposable, this.disposables);
        o(this.headerAdapter);
        // Starts hidden until BestiesLoadConsumer receives a non-empty list.
        this.headerAdapter.visible = false;

        // combineLatest waits until observeDorlaTro, observeOutgoingFriends and the search stream
        // have each emitted, then recomputes whenever any of them changes; the argument order
        // fixes which list FriendsCombiner treats as friends and which as besties.
        Disposable combineDisposable = Observable.combineLatest(this.friendRepository.observeDorlaTro(),
                this.friendRepository.observeOutgoingFriends(),
                this.findFriendObservable,
                new FriendsCombiner(this))
                .subscribeOn(Schedulers.computation())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BestiesLoadConsumer(this),
                        IgnoreErrorConsumer.INSTANCE,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // distinctUntilChanged drops a result equal to the previous Pair, so an unchanged list
        // does not refresh the header; errors go to IgnoreErrorConsumer, which does nothing.
        k.b.c.f.e.q(combineDisposable, this.disposables);
    }
}
