/*
 * Contract for media paths, deletion and gallery saves, implemented by
 * app.media.storage.MediaStorage; saveToGallery returns an Observable of String.
 */
package app.storage2;

import java.io.File;

import app.crypto.media.MediaFormat;
import t.b.Observable;

public interface MediaStorage {
    boolean deleteFile(String str);

    File getOutputDirectory();

    String getVideoPath();

    String getMediaPath(MediaFormat mediaFormat);

    Observable<String> saveToGallery(String str, MediaFormat mediaFormat);
}
