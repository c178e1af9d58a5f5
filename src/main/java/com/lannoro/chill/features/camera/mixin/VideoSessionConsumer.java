/*
 * Does for a CameraDescriptor what PictureSessionConsumer does for a CameraFrame: method a creates
 * a SnapSession under a random UUID, stores it with its CaptureData in the shared cache and
 * navigates with the session id in a Bundle. The data differs in three places: the kind is
 * VIDEO_SOUND, the frame slot is null, and the third slot carries the descriptor's cameraId.
 */
package com.lannoro.chill.features.camera.mixin;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavController;

import java.util.UUID;

import app.cache.Cache;
import app.camera.config.CameraDescriptor;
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

public final class VideoSessionConsumer<T> implements e {

    public final AppCompatTextView nameView;
    public final String recipientId;
    public final Cache cache;
    public final NavController navController;

    public VideoSessionConsumer(final String recipientId, final AppCompatTextView nameView, final Cache cache, final NavController navController) {
        this.recipientId = recipientId;
        this.nameView = nameView;
        this.cache = cache;
        this.navController = navController;
    }

    @Override
    public void a(final Object t) {
        final CameraDescriptor cameraDescriptor = (CameraDescriptor) t;
        String uuid = UUID.randomUUID().toString();
        i.b(uuid, "UUID.randomUUID().toString()");
        final SnapSession snapSession = new SnapSession(uuid);
        // Facing comes from cameraDescriptor.cameraFacing through FocusUtils.toCameraFacing; the
        // recipient name is again the text nameView shows right now, and the timestamp is the time
        // this method runs.
        snapSession.jobData = new CaptureData(
            MediaKind.VIDEO_SOUND,
            null,
            cameraDescriptor.cameraId,
            SnapSource.DOUBLE_TAP,
            FocusUtils.toCameraFacing(cameraDescriptor.cameraFacing),
            Orientation.PORTRAIT,
            System.currentTimeMillis(),
            recipientId,
            nameView.getText().toString()
        );
        // Put into the cache before navigate, so the id in the bundle already maps to this
        // session.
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
            // Same key as in PictureSessionConsumer, so the destination reads one argument name
            // for both media kinds.
            bundle.putString("sessionId", sessionId);
            navController.navigate(previewFragment, bundle);
        }
    }
}
