package app.media.service;

import app.crypto.media.EncryptMediaJob;
import app.crypto.media.EncryptedMedia;
import app.crypto.media.MediaFormat;
import app.crypto.media.TranscodeJob;
import app.crypto.media.UploadMediaUrl;

import r.n.h;

import t.b.m;

/**
 * The interface for the Media service.
 */
public interface MediaService extends h {

    /**
     * @return Observable stream of upload media URLs.
     */
    m<UploadMediaUrl> loadItems();

    /**
     * @param job is the transcode job.
     * @return Observable stream.
     */
    m<String> resolveUrl(TranscodeJob job);

    /**
     * @param uri is a local file.
     * @param format is how the result should be encoded.
     * @return Observable stream.
     */
    m<String> saveToGallery(String uri, MediaFormat format);

    /**
     * @param mediaUri is the media to delete.
     */
    void delete(String mediaUri);

    /**
     * @param job is the encrypt media job.
     * @return Observable stream of the encrypted media.
     */
    m<EncryptedMedia> createThumbnail(EncryptMediaJob job);

    void clear();
}
