/*
 * Android implementation of app.storage2.MediaStorage that picks folders for capture output and
 * gallery saves. createMediaFile, getVideoPath, getMediaPath and getOutputDirectory all resolve
 * under getDirectory(true), a tmp folder inside the app's external files DCIM directory.
 * saveToGallery defers to MediaSaveOnSubscribe, which uses getDirectory(false), the public DCIM
 * folder, or MediaStore.
 */
package app.media.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.crypto.media.MediaFormat;
import t.b.Observable;
import v.s.b.Intrinsics;
import v.x.f;

public final class MediaStorage implements app.storage2.MediaStorage {
    public final Context context;

    public MediaStorage(Context context) {
        // A null context is never stored: Intrinsics.f is called with its name and null is thrown.
        if (context != null) {
            this.context = context;
            return;
        }
        Intrinsics.f("context");
        throw null;
    }

    @Override
    public String getMediaPath(MediaFormat mediaFormat) {
        if (mediaFormat != null) {
            File createMediaFile = createMediaFile(mediaFormat);
            return createMediaFile != null ? createMediaFile.getAbsolutePath() : null;
        }
        Intrinsics.f("mediaFormat");
        throw null;
    }

    public final File createMediaFile(MediaFormat mediaFormat) {
        String externalStorageState = Environment.getExternalStorageState();
        // Returns null when f.m does not match the storage state against "mounted", and
        // getMediaPath and getVideoPath pass that null on.
        if (!f.m(externalStorageState, "mounted", true)) {
            return null;
        }
        // Only builds a path; no file is created. For example, 12345 s with ".jpg" gives
        // MEDIA_12345.jpg, so calls in the same second share a name.
        return new File(getDirectory(true).getPath() + File.separator + "MEDIA_" + (System.currentTimeMillis() / 1000) + mediaFormat.extension);
    }

    @Override
    public boolean deleteFile(String str) {
        // A path that does not exist counts as deleted and returns true; otherwise the result is
        // File.delete's.
        if (!new File(str).exists()) {
            return true;
        } else {
            return new File(str).delete();
        }
    }

    @Override
    public String getVideoPath() {
        File createMediaFile = createMediaFile(MediaFormat.H264);
        if (createMediaFile != null) {
            return createMediaFile.getAbsolutePath();
        }
        return null;
    }

    @Override
    public Observable<String> saveToGallery(String str, MediaFormat mediaFormat) {
        Observable<String> observable = Observable.j(new MediaSaveOnSubscribe(this, str, mediaFormat));
        Intrinsics.b(observable, "Observable.create { emit\u2026}\n            }\n        }");
        return observable;
    }

    @Override
    public File getOutputDirectory() {
        return getDirectory(true);
    }

    public final File getDirectory(boolean temporary) {
        Context applicationContext = this.context.getApplicationContext();
        StringBuilder sb = new StringBuilder();
        // temporary picks <external files DCIM>/<folder>/tmp, otherwise the public DCIM/<folder>/.
        // The result of mkdirs is ignored and existence is checked instead; if the folder is still
        // missing, the app's internal files directory is returned.
        File file = temporary ? new File(this.context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Snapvault" + File.separator + "tmp") : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), sb.append("Snapvault").append(File.separator).toString());
        file.mkdirs();
        if (!file.exists()) {
            Intrinsics.b(applicationContext, "appContext");
            return applicationContext.getFilesDir();
        }
        return file;
    }
}
