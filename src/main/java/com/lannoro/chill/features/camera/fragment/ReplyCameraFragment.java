/*
 * Camera screen for replying to one recipient. It reads the recipient id and name from its
 * navigation arguments, then builds a ReplyCameraMixin from them, two views of its layout and
 * several injected services. That mixin is attached as an observer while the view lives. initViews
 * must run before setupListeners, because setupListeners reads the mixin that initViews creates,
 * and onBeforeViewDestroy detaches that same instance. The public cache and userRepository fields
 * must be assigned from outside before initViews runs, or it throws.
 */
package com.lannoro.chill.features.camera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.cache.Cache;
import app.camera.view.CameraController;
import com.example.app.core.user.repository.UserRepository;
import app.ids2.IdResources;
import app.main.modules.features.camera.LayoutResources;
import app.camera.reply.CameraFragment;
import app.camera.reply.ReplyCameraFragmentArgs;

import com.lannoro.chill.features.camera.mixin.ReplyCameraMixin;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReplyCameraFragment extends CameraFragment {

    /**
     * Parsed on the first getValue and then cached, so the arguments Bundle is only needed once
     * initViews runs. Both reads there share one parsed ReplyCameraFragmentArgs.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReplyCameraFragmentArgs.class), new ReplyCameraArgumentsProvider(this));

    public Cache<Object, Object> cache;
    public UserRepository userRepository;

    /**
     * Stays null until initViews builds it. setupListeners and onBeforeViewDestroy throw if it is
     * still null.
     */
    public ReplyCameraMixin replyCameraMixin;

    @Override
    public void initViews(View view) {
        super.initViews(view);

        String component1 = ((ReplyCameraFragmentArgs)args.getValue()).recipientId;
        String component2 = ((ReplyCameraFragmentArgs)args.getValue()).recipientName;

        // Both views must exist in reply_camera_fragment. A missing id fails the not-null check
        // here rather than later as a cast or click error.
        View findViewById = view.findViewById(IdResources.send_to_name_text_view);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById<AppCom…d.send_to_name_text_view)");
        AppCompatTextView appCompatTextView = (AppCompatTextView)findViewById;
        View findViewById2 = view.findViewById(IdResources.reply_back_button);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById<ImageB…>(R.id.reply_back_button)");
        ImageButton imageButton = (ImageButton)findViewById2;
        // Dependencies are checked in a fixed order: cache, then cameraService, then
        // userRepository. The first null one aborts with an exception before any mixin is built.
        Cache<Object, Object> cache = this.cache;
        if (cache != null) {
            CameraController cameraController = this.cameraService;
            if (cameraController != null) {
                UserRepository userRepository = this.userRepository;
                if (userRepository != null) {
                    NavController navController = q.a.a.b.a.U(this);
                    t.b.x.a compositeDisposable = this.disposables;
                    // Each call to initViews builds a new mixin and stores it in the field. The
                    // observer removed in onBeforeViewDestroy is therefore the one built for the
                    // current view.
                    replyCameraMixin = new ReplyCameraMixin(component1, component2, appCompatTextView, imageButton, cache, cameraController, userRepository, navController, compositeDisposable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("profileService");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraService");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container does not receive the inflated view here; the
        // fragment machinery adds it later.
        if (inflater != null) {
            return inflater.inflate(LayoutResources.reply_camera_fragment, container, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public void setupListeners() {
        super.setupListeners();

        ReplyCameraMixin replyCameraMixin = this.replyCameraMixin;
        if (replyCameraMixin != null) {
            // Registered through the inherited addObserver and paired with removeObserver in
            // onBeforeViewDestroy.
            this.addObserver(replyCameraMixin);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("replyCameraMixin");
            throw null;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onBeforeViewDestroy() {
        // Superclass cleanup runs first, then the mixin added in setupListeners is detached.
        super.onBeforeViewDestroy();

        ReplyCameraMixin replyCameraMixin = this.replyCameraMixin;
        if (replyCameraMixin != null) {
            this.removeObserver(replyCameraMixin);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("replyCameraMixin");
            throw null;
        }
    }
}
