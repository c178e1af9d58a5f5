package app.crypto.media;

/**
 * Encrypted media bytes with the key and IV (both Base64) that the recipients need to read them.
 */
public final class EncryptedMedia {
    public final String jobId;
    public final String key;
    public final String iv;
    public final byte[] data;

    public EncryptedMedia(String jobId, String key, String iv, byte[] data) {
        this.jobId = jobId;
        this.key = key;
        this.iv = iv;
        this.data = data;
    }
}
