/*
 * Shows one snap, either an image or a video, chosen by the type in its navigation arguments. It
 * leaves the screen by navigating up on a tap, on pause, and from the retry path. initViews binds
 * the views, then asks snapService for either the image bytes or the video URI and subscribes
 * consumers that get the fragment, the snap id and, for images, the timer. Subscriptions are
 * collected in the inherited disposables container. The ringer receiver is registered in onResume
 * and unregistered in onPause, and each ringer broadcast makes updateVolume map the ringer mode to
 * a player volume. Static helpers take the fragment as an explicit parameter.
 */
package com.lannoro.chill.features.player.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import app.crypto.media.MediaKind;
import app.navigation.NavigationUtils;
import app.screenshot.detect.ScreenshotDetector;
import app.screenshot.detect.ScreenshotPermissionMapper;
import app.snap.store.SnapApi;
import app.ui.fragment.BaseFragment;
import app.util.FocusUtils;

import com.lannoro.chill.features.player.R;
import com.lannoro.chill.features.player.ui.PlayerVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t.b.a0.e.d.j0;

public final class PlayerFragment extends BaseFragment {
    public ConstraintLayout constraintLayout;
    public PlayerVideoView videoView;
    public MediaPlayer mediaPlayer;
    public View timerLayout;
    public TextView timerText;
    public AppCompatImageView imageView;
    /**
     * The arguments are parsed only on the first getArgs call. Reading them while the fragment has
     * no argument bundle throws IllegalStateException from ArgumentsProvider.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlayerFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * One instance is created per fragment, so onPause unregisters the same object that onResume
     * registered. Android throws IllegalArgumentException when unregistering a receiver that is
     * not registered.
     */
    public RingerModeReceiver ringerReceiver = new RingerModeReceiver();

    public SnapApi snapService;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.player_fragment, container, false);
    }

    @Override public void onViewReleased() {}

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The layout must hold all five ids with these view types. Otherwise a cast throws
        // ClassCastException, or a null view is stored.
        View loadingLayout = view.findViewById(R.id.player_fragment_layout);
        ConstraintLayout constraintLayout = (ConstraintLayout) loadingLayout;
        this.constraintLayout = constraintLayout;
        View findViewById = view.findViewById(R.id.video_view);
        PlayerVideoView playerVideoView = (PlayerVideoView) findViewById;
        this.videoView = playerVideoView;
        View findViewById2 = view.findViewById(R.id.image_view);
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById2;
        this.imageView = appCompatImageView;
        View findViewById3 = view.findViewById(R.id.timer_layout);
        this.timerLayout = findViewById3;
        View findViewById4 = view.findViewById(R.id.timer);
        TextView textView = (TextView) findViewById4;
        this.timerText = textView;

        // A tap anywhere on the root view exits the player.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                handleClick(PlayerFragment.this);
            }
        });

        // The stored type picks the branch. Only the image branch reads the timer and passes it
        // on.
        if (MediaKind.Companion.fromValue(getArgs().type).isImage()) {
            String snapId = getArgs().id;
            long timerSeconds = getArgs().timer;
            SnapApi snapService = this.snapService;
            // The bytes go through BlobFunction before they reach BlobConsumer. Errors go to
            // BlobErrorConsumer, and completion and subscription use no-op handlers.
            Disposable subscription =
                    snapService
                            .fetchSnapBytes(snapId)
                            .s(new BlobFunction(this))
                            .x(Schedulers.io())
                            .t(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new BlobConsumer(this, snapId, timerSeconds),
                                    new BlobErrorConsumer(this),
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer());
            // Registering the subscription with disposables ties its lifetime to that container in
            // BaseFragment instead of leaving it unowned.
            FocusUtils.addTo(subscription, this.disposables);
        } else {
            String snapId = getArgs().id;
            SnapApi snapService = this.snapService;
            // Videos are fetched as a URI rather than bytes, and their consumers get no timer.
            Disposable subscription =
                    snapService
                            .fetchSnapUri(snapId)
                            .x(Schedulers.io())
                            .t(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new BlobUriConsumer(this, snapId),
                                    new BlobUriErrorConsumer(this),
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer());
            FocusUtils.addTo(subscription, this.disposables);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = getActivity();
        if (activity != null) {
            // This pairs with the registration in onResume. With no activity, neither registration
            // nor unregistration happens.
            activity.unregisterReceiver(this.ringerReceiver);
        }
        // Every pause navigates up, so sending the app to the background closes the player.
        navigateBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // The action string must equal the one RingerModeReceiver compares against, or
            // updateVolume is never reached.
            activity.registerReceiver(
                    this.ringerReceiver,
                    new IntentFilter("android.media.RINGER_MODE_CHANGED"));
        }
    }

    // Asks for read access to storage and hands the result to the screenshot detection
    public static final void requestStoragePermission(PlayerFragment fragment, String id) {
        FragmentActivity activity = fragment.getActivity();
        // Without an activity nothing is requested and nothing is subscribed.
        if (activity == null) {
            return;
        }
        ScreenshotDetector screenshotDetector = new ScreenshotDetector(activity);
        k.k.a.d rxPermissions = screenshotDetector.permissionRequester;
        String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
        // A single-item trigger goes through the composer built from the detector's requester and
        // the one permission name. The composer's output is then flat-mapped by
        // ScreenshotPermissionMapper.
        Observable trigger = Observable.just(k.k.a.d.b);
        k.k.a.b composer = new k.k.a.b(rxPermissions, strArr);
        // Each null check throws NullPointerException with the given message before any
        // subscription exists.
        ObjectHelper.requireNonNull(composer, "composer is null");
        ObservableSource source = composer.apply(trigger);
        ObjectHelper.requireNonNull(source, "source is null");
        Observable mapped =
                ((Observable) source).flatMap(new ScreenshotPermissionMapper(screenshotDetector));
        // take(1) keeps only the first result and then completes. The work is subscribed on the io
        // scheduler, and ScreenshotPermissionConsumer runs on the main thread with the fragment
        // and id.
        Disposable subscription =
                mapped.take(1L)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new ScreenshotPermissionConsumer(fragment, id),
                                ScreenshotPermissionErrorConsumer.INSTANCE,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());

        FocusUtils.addTo(subscription, fragment.disposables);
    }

    // Ticks every 100 ms until the predicate ends the countdown, then the fragment exits
    public static final void startCountdown(PlayerFragment fragment, long timeUntilZero) {
        // interval emits 0, 1, 2 and so on every 100 ms, starting at once, on the computation
        // scheduler. CountdownTickFunction gets the length plus one step and the step itself; a
        // timeUntilZero of 3000 gives 3100 and 100.
        Observable ticks =
                Observable.interval(0L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .map(new CountdownTickFunction(timeUntilZero + 100, 100L));
        CountdownPredicate predicate = CountdownPredicate.INSTANCE;
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        j0 takesUntil = new j0(ticks, predicate);
        // Both scheduler calls get the main thread. Tick, error and completion handlers each
        // receive the fragment, and the tick consumer also gets the original timeUntilZero.
        Disposable subscription =
                takesUntil.x(AndroidSchedulers.mainThread())
                        .t(AndroidSchedulers.mainThread())
                        .subscribe(
                                new CountdownTickConsumer(fragment, timeUntilZero),
                                new CountdownErrorConsumer(fragment),
                                new CountdownCompleteAction(fragment),
                                Functions.emptyConsumer());
        FocusUtils.addTo(subscription, fragment.disposables);
    }

    // Sound is only played while the ringer is in normal mode
    public final void updateVolume() {
        // Without a player there is nothing to adjust, so the method does nothing.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            Context context = getContext();
            Object systemService = null;
            if (context != null) {
                // "audio" is the value of Context.AUDIO_SERVICE. A missing context leaves the
                // service null, and the player is muted.
                systemService = context.getSystemService("audio");
            }
            Object systemService2 = systemService;
            // Anything that is not an AudioManager counts as no service.
            if (!(systemService2 instanceof AudioManager)) {
                systemService2 = null;
            }
            AudioManager audioManager = (AudioManager) systemService2;
            float volume = 0.0f;
            if (audioManager != null) {
                // AudioManager ringer modes are 0 silent, 1 vibrate and 2 normal. Any other value
                // keeps the default volume of 0.
                switch (audioManager.getRingerMode()) {
                    case 0:
                    case 1:
                        volume = 0.0f;
                        break;
                    case 2:
                        volume = 1.0f;
                        break;
                }
            }
            // The same gain goes to both channels, so playback is either full or muted.
            mediaPlayer.setVolume(volume, volume);
        }
    }

    // Copies the current layout into a constraint set and re-anchors the timer to the shown media view
    public static final void applyTimerConstraints(PlayerFragment fragment) {
        ConstraintSet initialConstraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout2 = fragment.constraintLayout;
        // Cloning the live layout keeps every existing constraint, so only the timer's edges
        // change below.
        initialConstraintSet.clone(constraintLayout2);

        Resources resources = fragment.getResources();
        // The dimension is converted to whole pixels and used as the margin for both connections.
        int paddingBetweenNormal = resources.getDimensionPixelSize(R.dimen.padding_normal);
        MediaKind.Companion companion = MediaKind.Companion;
        int differentView = companion.fromValue(fragment.getArgs().type)
                .isImage() ? R.id.image_view : R.id.video_view;
        // Pin the timer to the top right corner of the shown media view
        initialConstraintSet.connect(R.id.timer_layout, 2, differentView, 2, paddingBetweenNormal);
        initialConstraintSet.connect(R.id.timer_layout, 3, differentView, 3, paddingBetweenNormal);
        // applyTo writes the constraints onto the children. Clearing the layout's stored set
        // afterwards stops it from imposing a stored set on later layout passes.
        initialConstraintSet.applyTo(constraintLayout2);
        constraintLayout2.setConstraintSet(null);
    }

    public static final void handleClick(PlayerFragment playerFragment) {
        playerFragment.navigateBack();
    }

    public static final void showRetryAndExit(PlayerFragment fragment) {
        // The toast uses the fragment's context and the long duration. Navigation up follows at
        // once.
        Toast.makeText(fragment.getContext(), R.string.common_client_retry, Toast.LENGTH_LONG).show();
        fragment.navigateBack();
    }

    public static final PlayerVideoView getVideoView(PlayerFragment fragment) {
        // Returns the field as stored, which is null before initViews has run.
        PlayerVideoView videoView = fragment.videoView;
        return videoView;
    }

    public final void navigateBack() {
        // navigateUp pops to the previous destination. It is shared by the tap, pause,
        // click-helper and retry paths.
        NavigationUtils.findNavController(this).navigateUp();
    }

    public final PlayerFragmentArgs getArgs() {
        NavArgsLazy result = this.args;
        // The first call builds PlayerFragmentArgs from the bundle and can throw if the fragment
        // has no arguments.
        return (PlayerFragmentArgs) result.getValue();
    }

    // Re-applies the playback volume whenever the ringer mode changes
    public final class RingerModeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action is ignored, and so is any action other than the
            // ringer change.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                if (Intrinsics.areEqual(action, "android.media.RINGER_MODE_CHANGED")) {
                    updateVolume();
                }
            }
        }
    }
}
