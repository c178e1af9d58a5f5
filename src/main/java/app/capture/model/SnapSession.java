/*
 * Collects the parts of one snap being composed under a session id, and turns them into a SendJob
 * once recipients are chosen. Callers must fill the mutable jobData and media fields first.
 * createJob then picks an image or video job from the runtime type of media, and the session id
 * becomes the job's media id. Equality and hashing use the session id only, so changing jobData or
 * media never changes them.
 */
package app.capture.model;

import app.util.ProtoUtil;
import v.NoWhenBranchMatchedException;
import v.s.b.Intrinsics;

import java.util.Set;

public final class SnapSession {
    public CaptureData jobData;
    public PreviewData media;
    public final String sessionId;

    /**
     * Checks recipientIds first, then needs both jobData and media to be set. If either is null,
     * it throws an Exception with the message "Missing data", which the method does not declare.
     * Capture details come from jobData; caption, overlays and media-specific values come from
     * media.
     */
    public final SendJob createJob(Set<String> recipientIds) {
        if (recipientIds != null) {
            CaptureData data = this.jobData;
            if (data != null) {
                PreviewData previewData = this.media;
                if (previewData != null) {
                    if (previewData instanceof PreviewImageData) {
                        return new SendImageSnapJob(this.sessionId, recipientIds, data.source, data.cameraFacing, previewData.getCaption(), data.orientation, data.mediaCreatedAt, previewData.getOverlays(), ((PreviewImageData) previewData).displayTime, ((PreviewImageData) previewData).image);
                    }
                    // Any PreviewData that is neither image nor video data ends in
                    // NoWhenBranchMatchedException.
                    if (!(previewData instanceof PreviewVideoData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return new SendVideoSnapJob(this.sessionId, recipientIds, previewData.getType(), data.source, data.cameraFacing, previewData.getCaption(), data.orientation, data.mediaCreatedAt, previewData.getOverlays(), ((PreviewVideoData) previewData).videoUri, ((PreviewVideoData) previewData).targetSize, ((PreviewVideoData) previewData).flip, previewData.getFilterType());
                }
            }
            throw sneakyThrow(new Exception("Missing data"));
        }
        Intrinsics.f("recipientIds");
        throw null;
    }

    public SnapSession(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SnapSession) && Intrinsics.a(this.sessionId, ((SnapSession) other).sessionId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null sessionId, which the constructor accepts, hashes to 0.
        String id = this.sessionId;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = ProtoUtil.newBuilder("SnapSession(sessionId=");
        return ProtoUtil.finishWithString(sb, this.sessionId, ")");
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
