package k.e.a.a.b.h;

import java.io.File;

/** Stand-in: the file store's FileSystemImpl, files under one root folder. */
public class e implements c {
    private final File root;

    public e(File root) {
        this.root = root;
    }

    @Override
    public File file(String path) {
        return path.isEmpty() ? root : new File(root, path);
    }

    @Override
    public void a(String path) {
        File file = file(path);
        if (file.exists() && !file.delete()) {
            throw new IllegalStateException("Could not delete " + file);
        }
    }

    @Override
    public void e(String path) {
        deleteTree(file(path), !path.isEmpty());
    }

    private static void deleteTree(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child, true);
            }
        }
        if (self && file.exists() && !file.delete()) {
            throw new IllegalStateException("Could not delete " + file);
        }
    }
}
