/*
 * Turns a CameraFrame into a new capture session and then navigates. Method a builds a SnapSession
 * keyed by a random UUID. It fills the session's CaptureData with the frame, the recipient id and
 * the name currently shown in nameView, and stores the session in the shared cache. It then calls
 * navigate with ResourceIds.action_replyCameraFragment_to_previewFragment and a Bundle holding
 * only the session id. ReplyCameraMixin creates it with the same nameView, cache and NavController
 * that it gives the video consumer.
 */
package com.lannoro.chill.features.camera.mixin;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import java.util.UUID;

import app.cache.Cache;
import app.camera.config.CameraFrame;
import app.capture.model.CaptureData;
import app.capture.model.SnapSession;
import app.capture.model.SnapSource;
import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import app.ui.pager.ResourceIds;
import app.camera.reply.CameraFragmentDirections;
import app.util.FocusUtils;

import t.b.z.e;

import v.s.b.i;

public final class PictureSessionConsumer<T> implements e {

    public final AppCompatTextView nameView;
    public final String recipientId;
    public final Cache cache;
    public final NavController navController;

    public PictureSessionConsumer(final String recipientId, final AppCompatTextView nameView, final Cache cache, final NavController navController) {
        this.recipientId = recipientId;
        this.nameView = nameView;
        this.cache = cache;
        this.navController = navController;
    }

    @Override
    public void a(final Object t) {
        final CameraFrame cameraFrame = (CameraFrame) t;

        // A fresh UUID on each call, so each frame gets its own cache key.
        final String uuid = UUID.randomUUID().toString();
        i.b(uuid, "UUID.randomUUID().toString()");
        final SnapSession snapSession = new SnapSession(uuid);
        // The recipient name is read from nameView at this moment, so it is whatever text
        // ReplyCameraMixin or ProfileTextConsumer has put there by then. Source is always
        // DOUBLE_TAP and orientation always PORTRAIT, whatever the frame.
        snapSession.jobData = new CaptureData(
            MediaKind.IMAGE,
            cameraFrame.frame,
            null,
            SnapSource.DOUBLE_TAP,
            FocusUtils.toCameraFacing(cameraFrame.facing),
            Orientation.PORTRAIT,
            System.currentTimeMillis(),
            recipientId,
            nameView.getText().toString()
        );
        // Stored before navigating, so the id placed in the bundle already has an entry in the
        // cache when navigate is called.
        cache.put(snapSession.sessionId, snapSession);

        final String session = snapSession.sessionId;
        CameraFragmentDirections.DirectionsCompanion directionsCompanion = CameraFragmentDirections.Companion;
        String sessionId = session;
        if (directionsCompanion == null) {
            throw null;
        } else if (sessionId == null) {
            i.f("sessionId");
            throw null;
        } else {
            NavController navController = this.navController;
            int previewFragment = ResourceIds.action_replyCameraFragment_to_previewFragment;
            Bundle bundle = new Bundle();
            // Only the id travels in the Bundle, under the key sessionId; the capture data itself
            // stays in the cache.
            bundle.putString("sessionId", sessionId);
            navController.navigate(previewFragment, bundle);
        }
    }
}
