/*
 * Value object describing an image transcode: a job id, quality, output format, overlay bitmaps
 * and the source bitmap. The fields live in this class because TranscodeJob's constructor discards
 * its arguments, so equals, hashCode and toString read only the fields declared here.
 */
package app.crypto.media;

import android.graphics.Bitmap;

import java.util.List;

import v.s.b.i;

public final class TranscodeImageJob extends TranscodeJob {

    public final String jobId;
    public final Quality quality;
    public final MediaFormat format;
    public final List<Bitmap> overlays;
    public final Bitmap image;

    public TranscodeImageJob(
            String jobId, Quality quality, MediaFormat format,
            List<Bitmap> overlays, Bitmap image
    ) {
        // The base receives the shared fields and a null final argument but stores nothing, so the
        // assignments below are where these values are kept.
        super(jobId, quality, format, overlays, null);

        this.jobId = jobId;
        this.quality = quality;
        this.format = format;
        this.overlays = overlays;
        this.image = image;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TranscodeImageJob) {
                TranscodeImageJob transcodeImageJob = (TranscodeImageJob) o;
                // Compares the five fields in declaration order through i.a and stops at the first
                // pair that fails; an object of any other class is unequal.
                return i.a((Object) this.jobId, (Object) transcodeImageJob.jobId)
                        && i.a((Object) this.quality, (Object) transcodeImageJob.quality)
                        && i.a((Object) this.format, (Object) transcodeImageJob.format)
                        && i.a((Object) this.overlays, (Object) transcodeImageJob.overlays)
                        && i.a((Object) this.image, (Object) transcodeImageJob.image);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.jobId;
        int i = 0;
        // Folds the fields in the same order as equals: each field's hash, 0 for null, is added to
        // a running total that is multiplied by 31 before the next field, with int overflow
        // wrapping; with every field null the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Quality quality = this.quality;
        int hashCode2 = (hashCode + (quality != null ? quality.hashCode() : 0)) * 31;
        MediaFormat mediaFormat = this.format;
        int hashCode3 = (hashCode2 + (mediaFormat != null ? mediaFormat.hashCode() : 0)) * 31;
        List<Bitmap> list = this.overlays;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        Bitmap bitmap = this.image;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TranscodeImageJob(jobId=");
        sb.append(this.jobId);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
