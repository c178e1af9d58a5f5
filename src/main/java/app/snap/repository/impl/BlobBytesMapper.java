/*
 * Copies the blob of a SnapBlobMessage into a byte array for SnapRepositoryImpl.downloadSnapBlob.
 * It holds no state, so the one shared INSTANCE serves every call.
 */
package app.snap.repository.impl;

import app.profile.SnapBlobMessage;

import k.g.d.u_2;

import t.b.z.h;

/**
 * Maps a [SnapBlobMessage] to the raw bytes of its blob.
 */
public final class BlobBytesMapper implements h<SnapBlobMessage, byte[]> {
    public static final BlobBytesMapper INSTANCE = new BlobBytesMapper();

    @Override
    public byte[] apply(SnapBlobMessage message) {
        k.g.d.h snapBlob = message.snapBlob_;
        int size = snapBlob.size();
        byte[] bytes;
        // A zero-size blob returns the shared u_2.c array instead of allocating a new one.
        if (size == 0) {
            bytes = u_2.c;
        } else {
            // The array is sized exactly to the blob, so a 5-byte blob yields a 5-byte array.
            bytes = new byte[size];
            snapBlob.f(bytes, 0, 0, size);
        }
        return bytes;
    }
}
