/*
 * Does all its work in the constructor: it checks the required arguments, fills nameView, wires
 * the back button and attaches the picture and video consumers. Up to three chains are built with
 * the same x, t and v calls. Each chain's result is passed to c on compositeDisposable, so that
 * one object collects the result of every chain the constructor builds.
 */
package com.lannoro.chill.features.camera.mixin;

import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import app.cache.Cache;
import app.camera.view.CameraController;
import com.example.app.core.user.repository.UserRepository;
import app.ui.press.PressScaleFeedback;

import r.n.h;

import t.b.x.b;

import v.s.b.i;

/**
 * Shows the recipient's name and opens the preview for each captured picture or video.
 */
public final class ReplyCameraMixin implements h {

    public ReplyCameraMixin(final String recipientId,
        final String recipientName, final AppCompatTextView nameView, final ImageButton backButton,
        final Cache<Object, Object> cache, final CameraController cameraService,
        final UserRepository profileService, final NavController navController,
        final t.b.x.a compositeDisposable
    ) {
        // recipientId, cache, profileService and compositeDisposable are checked before anything
        // is built, so no chain exists when one of them is null; nameView, backButton,
        // cameraService and navController are not checked.
        if (recipientId == null) {
            i.f("recipientId");
            throw null;
        }
        if (cache == null) {
            i.f("cache");
            throw null;
        }
        if (profileService == null) {
            i.f("profileService");
            throw null;
        }
        if (compositeDisposable == null) {
            i.f("compositeDisposable");
            throw null;
        }
        if (recipientName == null) {
            // No name given: load it from the recipient's profile
            b recipientNameUpdate = t.b.m.of(profileService.observeUser(recipientId, true))
                .x(t.b.e0.a.b_3)
                .t(t.b.w.b.a.a())
                .v(new ProfileTextConsumer<>(nameView), ErrorConsumer.profileErrors, t.b.a0.b.a.c, t.b.a0.b.a.d);
            i.b(recipientNameUpdate, "profileService.get(recip\u2026     }\n                })");
            compositeDisposable.c(recipientNameUpdate);
        } else {
            // With a name given, no profile chain is built and only two results go into
            // compositeDisposable.
            nameView.setText(recipientName);
        }
        backButton.setOnClickListener(new BackClickListener(navController));
        PressScaleFeedback.Companion.install(backButton);

        // The picture consumer gets the same recipientId, nameView, cache and navController as the
        // video consumer below, so both kinds of capture land in one cache and navigate with one
        // action.
        b cameraPictureContinuous =
            cameraService.getPictureObservable()
                .x(t.b.e0.a.b_3)
                .t(t.b.w.b.a.a())
                .v(new PictureSessionConsumer<>(recipientId, nameView, cache, navController), ErrorConsumer.pictureErrors, t.b.a0.b.a.c, t.b.a0.b.a.d);
        i.b(cameraPictureContinuous, "cameraService.pictureObs\u2026         }\n            })");
        compositeDisposable.c(cameraPictureContinuous);

        b cameraVideoContinuous =
            cameraService.getVideoObservable()
                .x(t.b.e0.a.b_3)
                .t(t.b.w.b.a.a())
                .v(new VideoSessionConsumer<>(recipientId, nameView, cache, navController), ErrorConsumer.videoErrors, t.b.a0.b.a.c, t.b.a0.b.a.d);
        i.b(cameraVideoContinuous, "cameraService.videoObser\u2026         }\n            })");
        compositeDisposable.c(cameraVideoContinuous);
    }
}
