/*
 * Feeds a RecyclerView with the friends emitted by the repository's dorlaTro stream. The adapter
 * subscribes once, in its constructor, and each emission replaces the whole list and toggles
 * between the list and the no-content view. Each bound row gets an UnblockClickListener for its
 * own friend. The adapter also exposes its context, repository and CompositeDisposable, which the
 * unblock listeners reuse.
 */
package app.dorlatro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FocusUtils;
import app.main.modules.features.settings.R;
import com.example.app.core.friend.service.FriendRepository;
import app.friends.model2.FriendListItem;

import com.lannoro.chill.shared.ui.view.ChillRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DorlaTroAdapter extends RecyclerView.Adapter<BlockedFriendViewHolder> {
    public final CompositeDisposable compositeDisposable;
    public final Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 until the stream first emits.
     */
    public List<? extends FriendListItem> friends = EmptyList.INSTANCE;
    public final FriendRepository friendService;
    public final ChillRecyclerView listView;

    /**
     * Swallows stream errors. An Rx error ends the subscription, so the list keeps its last
     * contents and receives no further updates.
     */
    public static final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
        public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

        IgnoreErrorConsumer() {
        }

        @Override
        public final void accept(Throwable th) {
        }
    }

    @Override
    public int getItemCount() {
        return this.friends.size();
    }

    public DorlaTroAdapter(Context context2, ChillRecyclerView listView2, FriendRepository friendService2, CompositeDisposable compositeDisposable2) {
        Intrinsics.checkParameterIsNotNull(friendService2, "friendService");
        Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
        this.context = context2;
        this.listView = listView2;
        this.friendService = friendService2;
        this.compositeDisposable = compositeDisposable2;
        // The repository is queried on the io scheduler and results arrive on the main thread, so
        // the callback can touch views directly. Adding the Disposable to the shared composite
        // lets the owner stop updates by disposing it.
        Disposable subscribe = this.friendService.dorlaTro().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<? extends FriendListItem>>() {
            @Override
            public final void accept(List<? extends FriendListItem> list) {
                View view;
                DorlaTroAdapter.this.friends = list;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                // Show either the list or the empty placeholder
                if (DorlaTroAdapter.this.friends.isEmpty()) {
                    DorlaTroAdapter.this.listView.getRecyclerView().setVisibility(8);
                    view = DorlaTroAdapter.this.listView.getNoContentView();
                } else {
                    DorlaTroAdapter.this.listView.getNoContentView().setVisibility(8);
                    view = DorlaTroAdapter.this.listView.getRecyclerView();
                }
                // Only the view chosen above becomes visible, and the other was set to GONE. For
                // example, an empty list hides the RecyclerView and shows the no-content view.
                view.setVisibility(0);
                // Rebinds every row, because an emission can change any item or the item count.
                DorlaTroAdapter.this.notifyDataSetChanged();
            }
        }, IgnoreErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(subscribe, "friendService.blockedFri…         }\n            })");
        FocusUtils.addDisposable(subscribe, this.compositeDisposable);
    }

    @Override
    public BlockedFriendViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.blocked_friend_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…iend_item, parent, false)");
        return new BlockedFriendViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(BlockedFriendViewHolder blockedFriendViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(blockedFriendViewHolder, "holder");
        // A position past the current list leaves the holder as it was.
        if (i < this.friends.size()) {
            FriendListItem friendListItem = (FriendListItem) this.friends.get(i);
            // A new listener is made on each bind, so a recycled holder acts on the friend it
            // currently shows rather than on an earlier one.
            blockedFriendViewHolder.getUnblockButton().setOnClickListener(new UnblockClickListener(this, friendListItem, blockedFriendViewHolder));
            ((TextView) blockedFriendViewHolder.nameView.getValue()).setText(friendListItem.getName());
            ((TextView) blockedFriendViewHolder.usernameView.getValue()).setText(friendListItem.getUsername());
        }
    }
}
