/*
 * Static file helpers: a path under the app's files folder, opening and fully reading streams, and
 * closing without throwing.
 */
package lib.util.io.common;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;

public class IoUtils {
    public static Application application;
    public static List<Object> lifecycleListeners;

    /** The app's files folder, or its external one, with the given child. */
    public static String getDirPath(Context context, String child, boolean external) {
        // Falls back to internal storage when external is not asked for or getExternalFilesDir
        // returns null, as it does when external storage is unavailable.
        File base = external ? context.getExternalFilesDir(null) : null;
        if (base == null) {
            base = context.getFilesDir();
        }
        // An empty child returns the base folder itself.
        return child.isEmpty() ? base.getPath() : new File(base, child).getPath();
    }

    public static FileInputStream openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public static String readString(InputStream in, Charset charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        // Reads to end of stream in 4 KB chunks and leaves the stream open for the caller.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), charset);
    }

    public static void closeQuietly(Closeable closeable) {
        // Tolerates null and ignores close failures, so it can run in a finally block without
        // replacing an earlier exception.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
