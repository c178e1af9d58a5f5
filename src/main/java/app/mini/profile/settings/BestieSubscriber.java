/*
 * Builds a sectioned RecyclerView adapter with a single bestie section and keeps it fed from a
 * stream of profile lists. Each list is produced on the io scheduler and delivered on the main
 * thread. On arrival it sets the section's visibility by emptiness, replaces the section's data
 * and redraws the whole list. The subscription is added to the caller's CompositeDisposable, so
 * disposing that container stops updates.
 */
package app.mini.profile.settings;

import java.util.List;

import app.friends.model2.FriendListItem;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class BestieSubscriber extends SectionedRecyclerViewAdapter {
    public BestieAdapter adapter;

    public BestieSubscriber(Observable<List<FriendListItem>> bestieList, CompositeDisposable compositeDisposable) {
        if (compositeDisposable == null) {
            Intrinsics.checkNotNullParameter(null, "compositeDisposable");
            throw null;
        }
        adapter = new BestieAdapter();
        addSection(adapter);
        // The section stays hidden until a non-empty list arrives.
        this.adapter.setVisible(false);
        Disposable disposable = bestieList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<? extends FriendListItem>>() {
                    @Override
                    public void accept(List<? extends FriendListItem> it) {
                        // An empty list hides the whole section, header included, so no bare
                        // header is shown.
                        adapter.setVisible(!it.isEmpty());
                        adapter.bestieProfiles = it;
                        notifyDataSetChanged();
                    }
                }, BestieErrorHandler.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(disposable, "bestieList\n            .\u2026         }\n            })");
        compositeDisposable.add(disposable);
    }
}
