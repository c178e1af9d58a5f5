package v.r;

import java.io.File;

/** Stand-in: kotlin.io.NoSuchFileException (minified name; the real class is final, so this extends kotlin.io.FileSystemException). */
public class c extends kotlin.io.FileSystemException {
    public c(File file, File other, String reason) {
        super(file, other, reason);
    }

    /** $default constructor (mask bit 2: other = null) */
    public c(File file, File other, String reason, int mask) {
        super(file, (mask & 2) != 0 ? null : other, reason);
    }
}
