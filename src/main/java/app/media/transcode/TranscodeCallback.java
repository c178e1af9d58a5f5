package app.media.transcode;

import app.mobile.client.core.video.transcoder.task.VideoTranscoder;

import t.b.n;

/**
 * A listener for the video transcode that forwards completion and failure to the given emitter.
 */
public final class TranscodeCallback implements VideoTranscoder.Listener {
    public final String outputPath;
    public final n emitter;

    public TranscodeCallback(String outputPath, n emitter) {
        this.outputPath = outputPath;
        this.emitter = emitter;
    }

    @Override
    public void onProgress(double v) {
        // No Op
    }

    /**
     * The output path is emitted before completion, so subscribers receive it as the only item.
     */
    @Override
    public void onComplete() {
        ((t.b.a0.e.d.f.a) emitter).e(outputPath);
        ((t.b.a0.e.d.f.a) emitter).b();
    }

    /**
     * A failure only signals the error. The output path is never emitted on this route.
     */
    @Override
    public void onFailure(Exception e) {
        ((t.b.a0.e.d.f.a) emitter).c(e);
    }
}
