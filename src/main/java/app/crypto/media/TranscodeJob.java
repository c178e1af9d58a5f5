/*
 * Abstract base for the image and video transcode jobs; its constructor ignores all five
 * arguments.
 */
package app.crypto.media;

import java.util.List;

import v.s.b.f;

public abstract class TranscodeJob {

    public TranscodeJob(String jobId, Quality quality, MediaFormat format, List overlays, f marker) {
    }
}
