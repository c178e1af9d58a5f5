/*
 * Base for the mini-profile bottom sheets: it picks a user id, builds one shared profile stream
 * and keeps the session updated from it. onViewCreated wires the done view to dismiss, then runs
 * setUpViews, where subclasses attach views to getProfileObservable, and then observeAll, where
 * they register lifecycle observers, so setUpViews must come first. onDestroyView undoes this
 * through unobserveAll, clearing disposables and onViewDestroyed, and onDestroy disposes
 * disposables for good.
 */
package app.miniprofile.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.friends.model2.FriendListItem;
import app.ids.ResourceIds;
import app.ids.ResourceStyles;
import app.profile.session.MiniProfileSession;

import app.util.FocusUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseProfileFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public app.profile.session.MiniProfileSession session;
    public final androidx.fragment.app.FragmentManager baseFragmentManager;
    public com.example.app.core.user.repository.UserRepository profileService;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set by setUpViews; replay(1) with autoConnect lets every subscriber share one upstream fetch
     * and receive the latest profile when it subscribes.
     */
    public io.reactivex.Observable<app.friends.model2.FriendListItem> profileObservable;

    public BaseProfileFragment(@org.jetbrains.annotations.Nullable()
    app.profile.session.MiniProfileSession session, @org.jetbrains.annotations.NotNull()
    androidx.fragment.app.FragmentManager baseFragmentManager) {
        super();
        this.session = session;
        this.baseFragmentManager = baseFragmentManager;
        disposables = new CompositeDisposable();
    }

    @java.lang.Override()
    public void onAttach(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        // Injection runs before super.onAttach so injected fields are filled before onCreate and
        // the view methods run.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, ResourceStyles.AppBottomSheetDialogTheme);
    }

    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatTextView) view.findViewById(ResourceIds.done_text_view)).setOnClickListener(new DismissClickListener(this));
        setUpViews(view);
        observeAll();
    }

    public void observeAll() {
    }

    public void unobserveAll() {
    }

    public void setUpViews(@org.jetbrains.annotations.NotNull()
    android.view.View view) {
        Bundle arguments = getArguments();
        String userId;
        // A userId argument takes precedence; a missing bundle or missing key falls back to the
        // session's user id.
        if (arguments == null || (userId = arguments.getString("userId")) == null) {
            userId = session.userId;
        }
        Observable<FriendListItem> observable;
        if (session != null && session.profile != null) {
            // Emit the known profile first, then the fetched one; fall back to the known profile on errors.
            Observable<FriendListItem> fetchedProfile = profileService.observeUser(userId, false);
            // onErrorReturn reads the session field when the error arrives, so once the
            // subscription below has replaced the session, the fallback may be a profile emitted
            // earlier rather than the one known at setup.
            observable = Observable.concat(Observable.just(session.profile), fetchedProfile)
                    .replay(1)
                    .autoConnect()
                    .onErrorReturn(error -> session.profile);
        } else {
            // Without a known profile there is no fallback, so a fetch error reaches only each
            // subscriber's own error handler.
            observable = profileService.observeUser(userId, false)
                    .replay(1)
                    .autoConnect();
        }
        profileObservable = observable;
        // Subscribing here triggers autoConnect, so the fetch starts during setUpViews;
        // subscribeOn moves that upstream subscription to the io scheduler and items are delivered
        // on the main thread.
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    // Rebuilds the session from each emitted item, using its sort key and the
                    // previous session's feed.
                    session = new MiniProfileSession(profile.getSortKey(), profile, session.feed);
                }, IgnoreErrorConsumer.INSTANCE);
        FocusUtils.addTo(disposable, disposables);
    }

    public abstract void onViewDestroyed();

    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        unobserveAll();
        // clear disposes the view's subscriptions but leaves the container usable for a recreated
        // view, while dispose in onDestroy closes it for good.
        disposables.clear();
        onViewDestroyed();
    }

    @java.lang.Override()
    public void onPause() {
        super.onPause();
        dismiss();
    }

    public final t.b.m<app.friends.model2.FriendListItem> getProfileObservable() {
        return t.b.m.of(profileObservable);
    }

    public final void addLifecycleObserver(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleObserver observer) {
        // Observers follow the view lifecycle rather than the fragment's, so this is only usable
        // while a view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(observer);
    }

    public final void removeLifecycleObserver(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleObserver observer) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
