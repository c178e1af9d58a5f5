package app.snap.cache;

import app.crypto.media.EncryptedMedia;
import app.jalvatec.model.JalvaTecRequest;
import com.lannoro.chill.core.snap.service.impl.SnapServiceImpl;
import t.b.z.b;
import v.n.g;
import v.s.b.Intrinsics;

/**
 * Builds the upload request for the job held by source. The argument order is fixed: encrypted
 * media first, upload URL second.
 */
public final class UploadRequestCombiner<T1, T2, R> implements b {
    public final SnapServiceImpl.SendJobFunction source;

    public UploadRequestCombiner(SnapServiceImpl.SendJobFunction sendJobFunction) {
        this.source = sendJobFunction;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        EncryptedMedia encryptedMedia = (EncryptedMedia) obj;
        String str = (String) obj2;
        if (encryptedMedia == null) {
            Intrinsics.f("encryptedMedia");
            throw null;
        } else if (str != null) {
            // The key and iv come from the encrypted media, the URL from the second argument, and
            // every other field from the job; an image shows for the timer picked in preview.
            int displayTime = this.source.job instanceof app.capture.model.SendImageSnapJob ? ((app.capture.model.SendImageSnapJob) this.source.job).displayTime : 10;
            return new JalvaTecRequest(g.A(this.source.job.getRecipientIds()), this.source.job.getMediaId(), this.source.job.getType(), this.source.job.getOrientation(), str, encryptedMedia.key, encryptedMedia.iv, false, displayTime, this.source.job.getCaption(), this.source.job.getSource(), this.source.job.getCameraFacing());
        } else {
            Intrinsics.f("uploadUrl");
            throw null;
        }
    }
}
