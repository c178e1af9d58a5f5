/*
 * Fixed table of output media formats, each pairing a media category with a MIME type string and a
 * file extension; TranscodeVideoJob can fall back to H264.
 */
package app.crypto.media;

public enum MediaFormat {
    JPEG(MediaType.IMAGE, "image/jpeg", ".jpg"),
    WEBP(MediaType.IMAGE, "image/webp", ".webp"),
    H264(MediaType.VIDEO, "video/mp4", ".mp4");

    public final MediaType type;
    public final String mimeType;
    public final String extension;

    MediaFormat(MediaType type, String mimeType, String extension) {
        this.type = type;
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public enum MediaType {
        IMAGE,
        VIDEO
    }
}
