/*
 * Copies the file at a given path into the device's shared DCIM area under a name built from the
 * current time. After a media scan, it hands the result to the emitter passed to a(...).
 * MediaStorage.saveToGallery passes an instance to Observable.j. A missing source is reported
 * straight to the emitter's c, while a finished copy is reported later by the
 * ScanCompletedListener built at the end. From API 29 the copy goes through a pending MediaStore
 * row; below that it is a plain file copy into MediaStorage.getDirectory(false).
 */
package app.media.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.crypto.media.MediaFormat;
import app.util.FocusUtils;
import t.b.a0.e.d.f;
import t.b.n;
import t.b.o;

public final class MediaSaveOnSubscribe<T> implements o<String> {
    public final MediaFormat format;
    public final String path;
    public final MediaStorage storage;

    public MediaSaveOnSubscribe(MediaStorage mediaStorage, String str, MediaFormat mediaFormat) {
        this.storage = mediaStorage;
        this.path = str;
        this.format = mediaFormat;
    }

    @Override
    public final void a(n<String> emitter) throws IOException {
        Uri uri;
        File file = new File(this.path);
        // A missing source ends here: the emitter's c receives a FileNotFoundException carrying
        // the path, and nothing is written or scanned.
        if (!file.exists()) {
            FileNotFoundException fileNotFoundException = new FileNotFoundException(this.path);
            ((f.a) emitter).c(fileNotFoundException);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The target name is whole seconds plus the format's extension: 12,345,678 ms gives 12345
        // and, with ".mp4", "12345.mp4". Two saves within the same second get the same name, which
        // on the pre-29 branch makes the second one throw because the destination exists.
        long seconds = currentTimeMillis / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(seconds));
        sb.append(this.format.extension);
        String fileName = sb.toString();
        int sdkInt = Build.VERSION.SDK_INT;
        String str = "Snapvault";
        if (sdkInt >= 29) {
            // scoped storage: insert a pending MediaStore entry and stream the file into it
            ContentValues contentValues = new ContentValues();
            // Ordinal 0 inserts into the images collection and 1 into the video collection, both
            // under DCIM/ plus the fixed folder name with is_pending 1. Any other ordinal leaves
            // uri null, so nothing is copied or scanned and the emitter gets nothing from this
            // method.
            int ordinal = this.format.type.ordinal();
            if (ordinal == 0) {
                contentValues.put("mime_type", this.format.mimeType);
                // date_added takes seconds and datetaken takes milliseconds, matching the two
                // values computed above.
                contentValues.put("date_added", Long.valueOf(seconds));
                contentValues.put("title", fileName);
                contentValues.put("_display_name", fileName);
                contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
                StringBuilder sb3 = new StringBuilder();
                sb3.append(Environment.DIRECTORY_DCIM);
                sb3.append("/");
                sb3.append(str);
                contentValues.put("relative_path", sb3.toString());
                contentValues.put("is_pending", Integer.valueOf(1));
                uri = this.storage.context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
            } else if (ordinal != 1) {
                uri = null;
            } else {
                contentValues.put("mime_type", this.format.mimeType);
                contentValues.put("date_added", Long.valueOf(seconds));
                contentValues.put("title", fileName);
                contentValues.put("_display_name", fileName);
                contentValues.put("datetaken", Long.valueOf(currentTimeMillis));
                StringBuilder sb4 = new StringBuilder();
                sb4.append(Environment.DIRECTORY_DCIM);
                sb4.append("/");
                sb4.append(str);
                contentValues.put("relative_path", sb4.toString());
                contentValues.put("is_pending", Integer.valueOf(1));
                uri = this.storage.context.getContentResolver().insert(MediaStore.Video.Media.getContentUri("external_primary"), contentValues);
            }
            if (uri != null) {
                ContentResolver contentResolver = this.storage.context.getContentResolver();
                // If the resolver returns no stream, the copy is skipped but the row is still
                // updated below.
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                if (openOutputStream != null) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // The nested try blocks hand each stream to FocusUtils.K with the
                            // thrown error before rethrowing, or with null after success. The
                            // input stream is handled before the output stream.
                            FocusUtils.O(fileInputStream, openOutputStream, 1024);
                        } catch (Throwable copyError) {
                            FocusUtils.K(fileInputStream, copyError);
                            throw copyError;
                        }
                        FocusUtils.K(fileInputStream, null);
                    } catch (Throwable error) {
                        FocusUtils.K(openOutputStream, error);
                        throw error;
                    }
                    FocusUtils.K(openOutputStream, null);
                }
                // The same ContentValues is reused after clearing, so the update touches only
                // is_pending; setting it to 0 ends the pending state of the row inserted above.
                contentValues.clear();
                int ordinal2 = this.format.type.ordinal();
                if (ordinal2 == 0 || ordinal2 == 1) {
                    contentValues.put("is_pending", Integer.valueOf(0));
                }
                this.storage.context.getContentResolver().update(uri, contentValues, null, null);
            }
        } else {
            StringBuilder sb5 = new StringBuilder();
            MediaStorage mediaStorage = this.storage;
            sb5.append(mediaStorage.getDirectory(false).getPath());
            sb5.append(File.separator);
            sb5.append(fileName);
            // The pre-29 target is getDirectory(false)'s path plus the timestamp name, and that
            // directory may be the app's internal files folder if DCIM could not be created.
            File file2 = new File(sb5.toString());
            // Failures on this branch throw instead of going through the emitter: a missing source
            // here, or an existing destination in the final else.
            if (!file.exists()) {
                throw new v.r.c(file, null, "The source file doesn't exist.", 2);
            } else if (!file2.exists()) {
                // A directory source is not copied; only the target directory is created, and a
                // failed mkdirs throws.
                if (!file.isDirectory()) {
                    File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileInputStream fileInputStream2 = new FileInputStream(file);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            FocusUtils.O(fileInputStream2, fileOutputStream, 8192);
                        } catch (Throwable copyError) {
                            FocusUtils.K(fileOutputStream, copyError);
                            throw copyError;
                        }
                        FocusUtils.K(fileOutputStream, null);
                    } catch (Throwable error) {
                        FocusUtils.K(fileInputStream2, error);
                        throw error;
                    }
                    FocusUtils.K(fileInputStream2, null);
                } else if (!file2.mkdirs()) {
                    throw new v.r.b(file, file2, "Failed to create target directory.");
                }
                // The file Uri of the copy; its path is what the scanner and then the emitter
                // receive.
                uri = Uri.fromFile(file2);
            } else {
                throw new v.r.a(file, file2, "The destination file already exists.");
            }
        }
        if (uri != null) {
            // Both branches meet here: the scanner gets uri's path with the format's MIME type,
            // and ScanCompletedListener emits that same path when the scan completes.
            MediaScannerConnection.scanFile(this.storage.context, new String[]{uri.getPath()}, new String[]{this.format.mimeType}, new ScanCompletedListener(uri, this, emitter));
        }
    }
}
