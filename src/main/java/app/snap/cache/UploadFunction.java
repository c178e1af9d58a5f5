/*
 * Maps an UploadMediaUrl to the service's uploadAPI.upload call for that URL, using the payload
 * fixed at construction, and returns upload(...).x(Schedulers.b_3). A null input goes to
 * Intrinsics.f with "it", and null is thrown.
 */
package app.snap.cache;

import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import app.crypto.media.UploadMediaUrl;
import t.b.e0.Schedulers;
import t.b.z.h;
import v.s.b.Intrinsics;

public final class UploadFunction<T, R> implements h {
    public final SnapServiceImpl service;
    public final byte[] payload;

    public UploadFunction(SnapServiceImpl snapServiceImpl, byte[] bytes) {
        this.service = snapServiceImpl;
        this.payload = bytes;
    }

    @Override
    public Object apply(Object obj) {
        UploadMediaUrl uploadMediaUrl = (UploadMediaUrl) obj;
        if (uploadMediaUrl != null) {
            return this.service.uploadAPI.upload(uploadMediaUrl.url, this.payload).x(Schedulers.b_3);
        }
        Intrinsics.f("it");
        throw null;
    }
}
