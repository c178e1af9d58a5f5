/*
 * Sets up the camera-switch and flash controls. Three buttons are looked up lazily by index
 * through OptionButtonProvider, and each gets a click listener bound to this mixin plus
 * press-scale feedback. The controller's flash-status stream is subscribed on an io thread and
 * handed to a CameraOptionsObserver on the main thread. That subscription goes into the caller's
 * CompositeDisposable, which owns its disposal.
 */
package com.lannoro.chill.features.camera.mixin;

import android.view.View;
import android.widget.ImageButton;

import app.camera.view.CameraController;
import app.camera.gesture.CameraOptionsObserver;
import app.camera.gesture.CameraSwitchClickListener;
import app.ui.press.PressScaleFeedback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import r.n.h;

import app.camera.gesture.CameraOptionsClickListener;

public final class CameraOptionsMixin implements h {
    public Integer primaryButtonVisibility;
    public Integer secondaryButtonVisibility;
    public final View view;
    public final CameraController cameraService;
    public final CompositeDisposable compositeDisposable;
    public final Lazy cameraSwitchButton;
    public final Lazy flashOnButton;
    public final Lazy flashOffButton;

    public CameraOptionsMixin(View view, CameraController cameraService, CompositeDisposable compositeDisposable) {
        if (cameraService == null) {
            Intrinsics.checkNotNullParameter(null, "cameraService");
            throw null;
        }
        if (compositeDisposable == null) {
            Intrinsics.checkNotNullParameter(null, "compositeDisposable");
            throw null;
        }
        this.view = view;
        this.cameraService = cameraService;
        this.compositeDisposable = compositeDisposable;
        // OptionButtonProvider maps 0 to the switch button, 1 to flash off and 2 to flash on, so
        // flashOnButton uses 2 and flashOffButton uses 1.
        cameraSwitchButton = LazyKt.lazy(new OptionButtonProvider(0, this));
        flashOnButton = LazyKt.lazy(new OptionButtonProvider(2, this));
        flashOffButton = LazyKt.lazy(new OptionButtonProvider(1, this));
        // observeOn(mainThread) runs the observer on the UI thread. Errors go to
        // Functions.ON_ERROR_MISSING, which RxJava reports as OnErrorNotImplementedException
        // through RxJavaPlugins.
        Disposable disposable = this.cameraService.getFlashStatusObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CameraOptionsObserver<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        Intrinsics.checkExpressionValueIsNotNull(disposable, "cameraService.flashStatu\u2026        }\n            } }");
        CompositeDisposable disposables = this.compositeDisposable;
        if (disposables == null) {
            Intrinsics.checkNotNullParameter(null, "compositeDisposable");
            throw null;
        }
        disposables.add(disposable);

        // The getters force each lazy lookup here, so a missing button id fails in the
        // constructor. CameraOptionsClickListener gets index 0 on the flash-on button and 1 on the
        // flash-off button.
        getCameraSwitchButton().setOnClickListener(new CameraSwitchClickListener(this));
        PressScaleFeedback.Companion.install(getCameraSwitchButton());
        getFlashOnButton().setOnClickListener(new CameraOptionsClickListener(0, this));
        PressScaleFeedback.Companion.install(getFlashOnButton());
        getFlashOffButton().setOnClickListener(new CameraOptionsClickListener(1, this));
        PressScaleFeedback.Companion.install(getFlashOffButton());
    }

    /**
     * The first call runs findViewById through the lazy provider, and later calls return the same
     * cached view.
     */
    public final ImageButton getFlashOffButton() {
        return (ImageButton) flashOffButton.getValue();
    }

    public final ImageButton getFlashOnButton() {
        return (ImageButton) flashOnButton.getValue();
    }

    public final ImageButton getCameraSwitchButton() {
        return (ImageButton) cameraSwitchButton.getValue();
    }
}
