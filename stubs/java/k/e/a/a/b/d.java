package k.e.a.a.b;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in: the file store's FileSystemRecordPersister: one file per key, read back only while it
 * is younger than the expiry (nanoseconds).
 */
public class d<K> {
    private final k.e.a.a.b.h.c fileSystem;
    private final e<K> pathResolver;
    private final double expiryNanos;

    public d(k.e.a.a.b.h.c fileSystem, e<K> pathResolver, double expiryNanos, Object unused) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.expiryNanos = expiryNanos;
    }

    /** The stored bytes of the key, or null when there are none or they have expired. */
    public byte[] read(K key) throws IOException {
        File file = fileSystem.file(pathResolver.a(key));
        if (!file.isFile()) {
            return null;
        }
        double ageNanos = (System.currentTimeMillis() - file.lastModified()) * 1_000_000.0;
        if (ageNanos > expiryNanos) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }

    public void write(K key, byte[] bytes) throws IOException {
        File file = fileSystem.file(pathResolver.a(key));
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
