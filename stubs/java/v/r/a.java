package v.r;

import java.io.File;

/** Stand-in: kotlin.io.FileAlreadyExistsException (minified name; the real class is final, so this extends kotlin.io.FileSystemException). */
public class a extends kotlin.io.FileSystemException {
    public a(File file, File other, String reason) {
        super(file, other, reason);
    }
}
