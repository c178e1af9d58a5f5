/*
 * Wires the camera screen's navigation buttons and turns each captured photo or video into a
 * preview session. The settings, feed and friends buttons are looked up lazily from the root view.
 * Settings opens a deep link, while feed and friends ask the PagerListener to change page. Two
 * subscriptions on the CameraController's picture and video streams subscribe on an io thread and
 * deliver on the main thread. Each capture is wrapped in a new SnapSession with a random UUID,
 * which navigateToPreview stores in the shared cache before navigating with that id. Both
 * subscriptions go into the caller's CompositeDisposable, which owns their disposal.
 */
package com.lannoro.chill.features.camera.mixin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.navigation.NavController;

import app.util.FocusUtils;
import app.cache.Cache;
import app.camera.view.CameraController;
import app.camera.config.CameraDescriptor;
import app.camera.config.CameraFrame;
import app.capture.model.CameraFacing;
import app.capture.model.CaptureData;
import app.capture.model.SnapSession;
import app.capture.model.SnapSource;
import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import app.ui.pager.PagerListener;
import app.ui.pager.ResourceIds;
import app.ids2.IdResources;
import app.pager.args.PagerFragmentDirections;
import app.ui.press.PressScaleFeedback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import r.n.h;

public final class CameraNavigationMixin implements h {
    public final View view;
    /**
     * Sessions are stored here keyed by their sessionId, the same string sent in the navigation
     * Bundle.
     */
    public final Cache<Object, Object> cache;
    public final Lazy settingsButton;
    public final Lazy feedButton;
    public final Lazy friendsButton;

    public CameraNavigationMixin(View view, Cache<Object, Object> cache, PagerListener navigationService, CameraController cameraService, CompositeDisposable compositeDisposable) {
        // Null checks cover cache, navigationService and compositeDisposable. view and
        // cameraService must also be non-null, since both are dereferenced below.
        if (cache == null) {
            Intrinsics.checkNotNullParameter(null, "cache");
            throw null;
        }
        if (navigationService == null) {
            Intrinsics.checkNotNullParameter(null, "navigationService");
            throw null;
        }
        if (compositeDisposable == null) {
            Intrinsics.checkNotNullParameter(null, "compositeDisposable");
            throw null;
        }
        this.view = view;
        this.cache = cache;
        // Throws if the class reference yields no name
        if (((ClassReference) Reflection.getOrCreateKotlinClass(CameraNavigationMixin.class)).getSimpleName() == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        final class SettingsButtonProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CameraNavigationMixin.this.view.findViewById(IdResources.settings_button);
            }

            public SettingsButtonProvider() {
                super(0);
            }
        }
        // Settings has its own provider. Feed and friends share ButtonProvider, selected by index
        // 0 for feed and 1 for friends.
        settingsButton = LazyKt.lazy(new SettingsButtonProvider());
        feedButton = LazyKt.lazy(new ButtonProvider(0, this));
        friendsButton = LazyKt.lazy(new ButtonProvider(1, this));

        // Calling the getters here forces each lazy lookup at once, so a missing button id fails
        // during construction. Index 0 targets this mixin to open settings, while 1 and 2 target
        // navigationService for feed and friends.
        getSettingsButton().setOnClickListener(new NavigationClickListener(0, this));
        PressScaleFeedback.Companion.install(getSettingsButton());
        getFeedButton().setOnClickListener(new NavigationClickListener(1, navigationService));
        PressScaleFeedback.Companion.install(getFeedButton());
        getFriendsButton().setOnClickListener(new NavigationClickListener(2, navigationService));
        PressScaleFeedback.Companion.install(getFriendsButton());

        // observeOn(mainThread) makes accept run on the UI thread, where it can touch views and
        // navigate. EMPTY_ACTION and emptyConsumer make completion and the subscription callback
        // no-ops.
        Disposable pictureDisposable = cameraService.getPictureObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CameraFrame>() {
                    @Override
                    public void accept(CameraFrame cameraFrame) {
                        // Every photo gets a new random UUID as its session id, so each capture
                        // has its own cache key.
                        String sessionId = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValueIsNotNull(sessionId, "UUID.randomUUID().toString()");
                        SnapSession session = new SnapSession(sessionId);
                        MediaKind sourceType = MediaKind.IMAGE;
                        Bitmap mediaFrame = cameraFrame.frame;
                        SnapSource engagerSource = SnapSource.MAIN;
                        CameraFacing cameraFacing = FocusUtils.cameraSelectorToCameraFacing(cameraFrame.facing);
                        Orientation rotation = Orientation.PORTRAIT;
                        long timeCaptured = System.currentTimeMillis();
                        // A photo capture carries the Bitmap and no file path. Facing is converted
                        // from the frame's camera selector, orientation is always PORTRAIT, the
                        // capture time is wall-clock milliseconds, and the last two arguments are
                        // null.
                        session.jobData = new CaptureData(sourceType, mediaFrame, null, engagerSource, cameraFacing, rotation, timeCaptured, null, null);
                        CameraNavigationMixin.navigateToPreview(CameraNavigationMixin.this, session);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Errors are ignored
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkExpressionValueIsNotNull(pictureDisposable, "cameraService.pictureObs\u2026         }\n            })");
        // Disposing the caller's container stops further captures from navigating; this mixin
        // keeps no handle of its own.
        compositeDisposable.add(pictureDisposable);

        Disposable videoDisposable = cameraService.getVideoObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CameraDescriptor>() {
                    @Override
                    public void accept(CameraDescriptor engager) {
                        String sessionId = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValueIsNotNull(sessionId, "UUID.randomUUID().toString()");
                        SnapSession session = new SnapSession(sessionId);
                        MediaKind sourceType = MediaKind.VIDEO_SOUND;
                        // A video capture carries no Bitmap. The descriptor's cameraId string is
                        // passed in the path argument and the kind is VIDEO_SOUND.
                        String mediaFilePath = engager.cameraId;
                        SnapSource engagerSource = SnapSource.MAIN;
                        CameraFacing cameraFacing = FocusUtils.cameraSelectorToCameraFacing(engager.cameraFacing);
                        Orientation rotation = Orientation.PORTRAIT;
                        long timeCaptured = System.currentTimeMillis();
                        session.jobData = new CaptureData(sourceType, null, mediaFilePath, engagerSource, cameraFacing, rotation, timeCaptured, null, null);
                        CameraNavigationMixin.navigateToPreview(CameraNavigationMixin.this, session);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Errors are ignored
                    }
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkExpressionValueIsNotNull(videoDisposable, "cameraService.videoObser\u2026         }\n            })");
        compositeDisposable.add(videoDisposable);
    }

    // Caches the session, then opens the preview screen with its id
    public static final void navigateToPreview(CameraNavigationMixin mixin, SnapSession session) {
        // The put happens before navigate, so the session is already cached when navigation
        // starts.
        mixin.cache.put(session.sessionId, session);
        PagerFragmentDirections.DirectionsFactory companion = PagerFragmentDirections.Companion;
        String sessionId = session.sessionId;
        if (companion == null) {
            throw null;
        }
        if (sessionId == null) {
            Intrinsics.checkNotNullParameter(null, "sessionId");
            throw null;
        }
        NavController controller = q.a.a.b.a.V(mixin.view);
        // Uses the pager-to-preview action with a Bundle holding only the sessionId string under
        // the key "sessionId".
        int actionId = ResourceIds.action_pagerFragment_to_previewFragment;
        Bundle bundle = new Bundle();
        bundle.putString("sessionId", sessionId);
        controller.navigate(actionId, bundle);
    }

    /**
     * The first call to each getter runs findViewById through its lazy provider, and later calls
     * return the same cached view cast to its widget type.
     */
    public final ImageButton getFeedButton() {
        return (ImageButton) feedButton.getValue();
    }

    public final ImageButton getFriendsButton() {
        return (ImageButton) friendsButton.getValue();
    }

    public final AppCompatButton getSettingsButton() {
        return (AppCompatButton) settingsButton.getValue();
    }
}
