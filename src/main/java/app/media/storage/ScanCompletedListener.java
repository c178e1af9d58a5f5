/*
 * Finishes the save stream once a media scan completes. It emits the path of the Uri given at
 * construction, not the path or Uri the scanner passes in. A null path goes to the emitter's c as
 * a FileNotFoundException. Otherwise the path goes to e, followed by b on the same emitter.
 */
package app.media.storage;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.FileNotFoundException;

import t.b.a0.e.d.f;
import t.b.n;
import v.s.b.Intrinsics;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final n emitter;
    public final Uri uri;

    public ScanCompletedListener(Uri uri, MediaSaveOnSubscribe mediaSaveOnSubscribe, n emitter) {
        this.uri = uri;
        this.emitter = emitter;
    }

    @Override
    public final void onScanCompleted(String str, Uri scannedUri) {
        if (this.uri.getPath() == null) {
            n emitter = this.emitter;
            FileNotFoundException fileNotFoundException = new FileNotFoundException("Output file not found");
            ((f.a) emitter).c(fileNotFoundException);
            return;
        }
        n emitter = this.emitter;
        String path = this.uri.getPath();
        if (path != null) {
            ((f.a) emitter).e(path);
            ((f.a) this.emitter).b();
            return;
        }
        Intrinsics.e();
        throw null;
    }
}
