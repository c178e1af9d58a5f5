/*
 * Pairs a SendJob with a TrackerStatus of SENDING or FAILED as an immutable value whose equals,
 * hashCode and toString cover both fields. getJobId reads the job's media id, and for jobs built
 * by SnapSession.createJob that id is the session id.
 */
package app.capture.model;

import app.util.ProtoUtil;
import v.s.b.Intrinsics;

public final class JalvaTecJobTracker {
    public final SendJob job;
    public final TrackerStatus status;

    public enum TrackerStatus {
        SENDING,
        FAILED
    }

    /**
     * Two trackers for the same job in different states share this id, while equals still tells
     * them apart by status.
     */
    public final String getJobId() {
        return job.getMediaId();
    }

    /**
     * Only job is checked: a null job stops construction before any field is set, while status is
     * stored even when null.
     */
    public JalvaTecJobTracker(SendJob job, TrackerStatus status) {
        if (job == null) {
            Intrinsics.f("job");
            throw null;
        }
        this.job = job;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaTecJobTracker) {
                JalvaTecJobTracker o = (JalvaTecJobTracker) other;
                if (Intrinsics.a(this.job, o.job) && Intrinsics.a(this.status, o.status)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SendJob sendJob = this.job;
        // The hash is the job's hash times 31 plus the status hash, with a null reference counting
        // as 0.
        int result = (sendJob != null ? sendJob.hashCode() : 0) * 31;
        TrackerStatus trackerStatus = this.status;
        return result + (trackerStatus != null ? trackerStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = ProtoUtil.newBuilder("JalvaTecJobTracker(job=");
        sb.append(this.job);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
