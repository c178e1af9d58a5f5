/*
 * Writes a transcode image job's bitmap, with any overlays applied, to a file from the service's
 * media storage and reports the path to the emitter. A null path from getMediaPath goes to the
 * emitter's c as an IllegalStateException; otherwise the bitmap is compressed into the file and
 * the path is passed to e before b.
 */
package app.media.transcode;

import android.graphics.Bitmap;

import app.crypto.media.MediaFormat;
import app.crypto.media.Quality;
import app.crypto.media.TranscodeImageJob;

import com.lannoro.chill.core.media.service.impl.MediaServiceImpl;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import t.b.n;
import t.b.o;

public final class BitmapFileWriter<T> implements o<String> {
    public final MediaServiceImpl service;
    public final TranscodeImageJob request;

    @Override
    public final void a(n<String> emitter) throws IOException {
        Bitmap overlay = MediaServiceImpl.overlayBitmaps(this.service, this.request.overlays);
        // A null result from overlayBitmaps means the job's image is written as is; otherwise
        // service.overlay merges the image with the overlay.
        Bitmap image = overlay == null ? this.request.image : this.service.overlay(this.request.image, overlay);
        String path = this.service.mediaStorage.getMediaPath(this.request.format);
        if (path == null) {
            IllegalStateException error = new IllegalStateException("unable to create transcoding file");
            ((t.b.a0.e.d.f.a) emitter).c(error);
        } else {
            BufferedOutputStream stream = null;
            try {
                stream = new BufferedOutputStream(new FileOutputStream(path));
                // JPEG jobs use JPEG and every other format uses WEBP; Quality.HIGH gives quality
                // 100, anything else 90.
                image.compress(this.request.format == MediaFormat.JPEG ? Bitmap.CompressFormat.JPEG
                        : Bitmap.CompressFormat.WEBP, this.request.quality == Quality.HIGH ? 100 : 90, stream);
            } catch (Exception e) {
                ((t.b.a0.e.d.f.a) emitter).c(e);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }

            ((t.b.a0.e.d.f.a) emitter).e(path);
            ((t.b.a0.e.d.f.a) emitter).b();
        }
    }

    public BitmapFileWriter(MediaServiceImpl service, TranscodeImageJob request) {
        this.service = service;
        this.request = request;
    }
}
