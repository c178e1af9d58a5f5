package k.e.a.a.b.h;

import java.io.File;

/** Stand-in: the file store's FileSystem (a deletes one file, e deletes everything under a path). */
public interface c {
    File file(String path);

    void a(String path);

    void e(String path);
}
