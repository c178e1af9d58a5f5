package app.crypto.media;

/**
 * The bytes of one transcoded media file, to be encrypted for upload.
 */
public final class EncryptMediaJob {
    public final String jobId;
    public final byte[] data;

    public EncryptMediaJob(String jobId, byte[] data) {
        this.jobId = jobId;
        this.data = data;
    }
}
