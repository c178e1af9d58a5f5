/*
 * Transcodes a video job into a file from the service's media storage, reporting through the
 * emitter via TranscodeCallback. It rounds the output to even dimensions, builds a filter chain
 * from the job's filter type and any overlay, and configures a VideoTranscoder with size, crop
 * mode, bitrate, mute and flip. It then runs a TranscodeTask on the transcoder's single-thread
 * executor. Only a missing output path is reported directly; everything else arrives later through
 * the callback.
 */
package app.media.transcode;

import android.graphics.Bitmap;
import android.util.Size;

import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.crypto.media.TranscodeVideoJob;

import app.mobile.client.core.filter.BitmapFilter;
import app.mobile.client.core.filter.Filter;
import app.mobile.client.core.filter.FilterChain;
import k.a.a.b.h.filter.FilterType;

import app.mobile.client.core.video.transcoder.ScaleMode;
import app.mobile.client.core.video.transcoder.task.TranscodeTask;
import app.mobile.client.core.video.transcoder.task.VideoTranscoder;

import t.b.n;
import t.b.o;

public final class TranscodeSubscriber<T> implements o<String> {
    public final MediaServiceImpl service;
    public final TranscodeVideoJob options;

    @Override
    public final void a(n<String> emitter) {
        String outputPath = this.service.mediaStorage.getVideoPath();
        if (outputPath == null) {
            IllegalStateException error = new IllegalStateException("unable to create transcoding file");
            ((t.b.a0.e.d.f.a) emitter).c(error);
            return;
        }

        // Round both dimensions up to an even number
        int targetWidth = this.options.targetSize.width;
        // Odd sizes are bumped by one: a 721x1280 target becomes 722x1280, while even values stay
        // as they are.
        if (targetWidth % 2 != 0) {
            targetWidth++;
        }
        int targetHeight = this.options.targetSize.height;
        if (targetHeight % 2 != 0) {
            targetHeight++;
        }
        ArrayList filters = new ArrayList<>();
        FilterType filterType = this.options.filterType;
        if (filterType != FilterType.NONE) {
            filters.add(Filter.Companion.create(filterType));
        }

        Bitmap overlay = MediaServiceImpl.overlayBitmaps(this.service, this.options.overlays);
        if (overlay != null) {
            // The overlay is scaled to the rounded target size, so a 720x1280 overlay for a
            // 721x1280 target is resized to 722x1280.
            if (overlay.getWidth() != targetWidth || overlay.getHeight() != targetHeight) {
                overlay = Bitmap.createScaledBitmap(overlay, targetWidth, targetHeight, true);
            }

            filters.add(new BitmapFilter(overlay));
        }

        Object transcoderCompanion = VideoTranscoder.Companion;
        VideoTranscoder transcoder = new VideoTranscoder(this.options.videoUri, outputPath);
        transcoder.outputSize = new Size(targetWidth, targetHeight);
        transcoder.resizeMode = ScaleMode.PRESERVE_ASPECT_CROP;
        // A quality with ordinal 0 passes -1 as the bitrate; every other quality passes 1200000.
        transcoder.bitrate = this.options.quality.ordinal() != 0 ? 1200000 : -1;
        transcoder.mute = this.options.mute;
        transcoder.flip = this.options.flip;
        // The filter is only set when the filter type or an overlay added something, leaving the
        // transcoder's own value otherwise.
        if (!filters.isEmpty()) {
            transcoder.filter = new FilterChain(filters);
        }

        transcoder.listener = new TranscodeCallback(outputPath, emitter);
        // The task is only started when the transcoder has no currentTask; the executor is created
        // on first use and reused afterwards.
        if (transcoder.currentTask == null) {
            if (transcoder.executor == null) {
                transcoder.executor = Executors.newSingleThreadExecutor();
            }
            ExecutorService executor = transcoder.executor;
            executor.execute(new TranscodeTask(transcoder));
        }
    }

    public TranscodeSubscriber(MediaServiceImpl service, TranscodeVideoJob options) {
        this.service = service;
        this.options = options;
    }
}
