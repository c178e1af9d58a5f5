/*
 * Value object describing a video transcode: id, quality, output format, overlays, source video
 * URI, target size, mute and flip flags and a filter type. Like the image job it keeps every field
 * itself, since TranscodeJob stores nothing, and equals, hashCode and toString cover all nine
 * fields in the same order.
 */
package app.crypto.media;

import android.graphics.Bitmap;

import java.util.List;

import k.a.a.b.h.filter.FilterType;

import v.s.b.i;

public final class TranscodeVideoJob extends TranscodeJob {

    public final String jobId;
    public final Quality quality;
    public final MediaFormat format;
    public final List<Bitmap> overlays;
    public final String videoUri;
    public final MediaSize targetSize;
    public final boolean mute;
    public final boolean flip;
    public final FilterType filterType;

    /**
     * format is stored unless bit 4 of defaultsMask is set, in which case H264 is used.
     */
    public TranscodeVideoJob(String jobId, Quality quality, MediaFormat format, List overlays, String videoUri,
            MediaSize targetSize, boolean mute, boolean flip, FilterType filterType, int defaultsMask) {
        // Bit 4 of the mask selects the default format (H264); otherwise the format argument is used.
        super(jobId, quality, (defaultsMask & 4) != 0 ? MediaFormat.H264 : format, overlays, null);

        this.jobId = jobId;
        this.quality = quality;
        // Matches the value handed to super. Example: defaultsMask 5 gives H264, defaultsMask 2
        // gives the passed format.
        this.format = (defaultsMask & 4) != 0 ? MediaFormat.H264 : format;
        this.overlays = overlays;
        this.videoUri = videoUri;
        this.targetSize = targetSize;
        this.mute = mute;
        this.flip = flip;
        this.filterType = filterType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = false;
            if (obj instanceof TranscodeVideoJob) {
                TranscodeVideoJob transcodeVideoJob = (TranscodeVideoJob) obj;
                // All nine fields must match, the object fields through i.a and the two booleans
                // through ==; since format holds the resolved value, a job built with WEBP and
                // mask 4 and one built with H264 and mask 0 both store H264 and can be equal.
                if (i.a((Object) this.jobId, (Object) transcodeVideoJob.jobId) && i.a((Object) this.quality, (Object) transcodeVideoJob.quality) && i.a((Object) this.format, (Object) transcodeVideoJob.format) && i.a((Object) this.overlays, (Object) transcodeVideoJob.overlays) && i.a((Object) this.videoUri, (Object) transcodeVideoJob.videoUri) && i.a((Object) this.targetSize, (Object) transcodeVideoJob.targetSize) && this.mute == transcodeVideoJob.mute && this.flip == transcodeVideoJob.flip && i.a((Object) this.filterType, (Object) transcodeVideoJob.filterType)) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.jobId;
        int i = 0;
        // Same fold as the image job extended to nine fields: add each hash, 0 for null, and
        // multiply the total by 31 before the next field; overflow wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Quality quality = this.quality;
        int hashCode2 = (hashCode + (quality != null ? quality.hashCode() : 0)) * 31;
        MediaFormat mediaFormat = this.format;
        int hashCode3 = (hashCode2 + (mediaFormat != null ? mediaFormat.hashCode() : 0)) * 31;
        List<Bitmap> list = this.overlays;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.videoUri;
        int hashCode5 = (hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        MediaSize mediaSize = this.targetSize;
        int hashCode6 = (hashCode5 + (mediaSize != null ? mediaSize.hashCode() : 0)) * 31;
        boolean mute = this.mute;
        // Booleans add 1 for true and 0 for false; mute is then multiplied by 31 twice, so jobs
        // differing only in mute hash 961 apart before wrapping.
        int hashCode7 = (hashCode6 + (mute ? 1 : 0)) * 31;
        boolean flip = this.flip;
        int hashCode8 = (hashCode7 + (flip ? 1 : 0)) * 31;
        FilterType filterType = this.filterType;
        // A null filterType adds nothing, leaving hashCode8 as the result.
        if (filterType != null) {
            i = filterType.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order; targetSize uses MediaSize's own toString form.
        sb.append("TranscodeVideoJob(jobId=");
        sb.append(this.jobId);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", overlays=");
        sb.append(this.overlays);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", targetSize=");
        sb.append(this.targetSize);
        sb.append(", mute=");
        sb.append(this.mute);
        sb.append(", flip=");
        sb.append(this.flip);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(")");
        return sb.toString();
    }
}
