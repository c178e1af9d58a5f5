/*
 * Shared two-argument combiner that pairs a String with an EncryptedMedia into a kotlin Pair, in
 * that order. The String is checked first, and a null argument goes to Intrinsics.f with its name
 * before null is thrown.
 */
package app.snap.cache;

import app.crypto.media.EncryptedMedia;
import t.b.z.b;
import kotlin.Pair;
import v.s.b.Intrinsics;

public final class TranscodePairCombiner<T1, T2, R> implements b {
    public static final TranscodePairCombiner INSTANCE = new TranscodePairCombiner<>();

    public TranscodePairCombiner() {
    }

    @Override
    public Object a(Object obj, Object obj2) {
        String str = (String) obj;
        EncryptedMedia encryptedMedia = (EncryptedMedia) obj2;
        if (str == null) {
            Intrinsics.f("transcodingFile");
            throw null;
        } else if (encryptedMedia != null) {
            return new Pair<>(str, encryptedMedia);
        } else {
            Intrinsics.f("encryptedMedia");
            throw null;
        }
    }
}
