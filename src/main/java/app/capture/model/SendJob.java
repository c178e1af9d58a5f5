/*
 * Abstract base for a media send. It stores the id, kind, source, camera, caption, orientation,
 * creation time and recipients. It declares getters plus two operations that subclasses supply:
 * building a TranscodeJob for a given Quality, and copying the job with new recipients.
 */
package app.capture.model;

import java.util.List;
import java.util.Set;

import app.crypto.media.MediaKind;
import app.crypto.media.Orientation;
import app.crypto.media.Quality;
import app.crypto.media.TranscodeJob;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendJob {
    public final String mediaId;
    public final MediaKind type;
    public final SnapSource source;
    public final CameraFacing cameraFacing;
    public final String caption;
    public final Orientation orientation;
    public final long mediaCreatedAt;

    /**
     * Nothing is checked here, and overlays is accepted but not stored; among the base's own
     * methods, only getType reads these fields.
     */
    public SendJob(String mediaId, Set recipientIds, MediaKind type, SnapSource source, CameraFacing cameraFacing, String caption, Orientation orientation, long mediaCreatedAt, List overlays, DefaultConstructorMarker marker) {
        this.mediaId = mediaId;
        this.recipientIds = recipientIds;
        this.type = type;
        this.source = source;
        this.cameraFacing = cameraFacing;
        this.caption = caption;
        this.orientation = orientation;
        this.mediaCreatedAt = mediaCreatedAt;
    }

    public MediaKind getType() {
        return this.type;
    }

    public abstract CameraFacing getCameraFacing();

    public abstract String getCaption();

    public abstract long getMediaCreatedAt();

    public abstract String getMediaId();

    public abstract Orientation getOrientation();

    public abstract Set<String> getRecipientIds();

    public abstract SnapSource getSource();

    public abstract TranscodeJob createJob(Quality quality);

    public abstract SendJob withRecipientIds(Set<String> set);

    public final Set<String> recipientIds;
}
