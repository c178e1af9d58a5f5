package v.r;

import java.io.File;

/** Stand-in: kotlin.io.FileSystemException (minified name; the real class is final, so this extends kotlin.io.FileSystemException). */
public class b extends kotlin.io.FileSystemException {
    public b(File file, File other, String reason) {
        super(file, other, reason);
    }
}
