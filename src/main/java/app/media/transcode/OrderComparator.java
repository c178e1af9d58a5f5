/*
 * Comparator over UploadMediaUrl items that returns k.b.c.f.e.M applied to the two expiredAt
 * values, in argument order.
 */
package app.media.transcode;

import java.util.Comparator;

import app.crypto.media.UploadMediaUrl;

public final class OrderComparator<T> implements Comparator<T> {
    @Override public final int compare(T a, T b) {
        return k.b.c.f.e.M(
                ((UploadMediaUrl) a).expiredAt,
                ((UploadMediaUrl) b).expiredAt
        );
    }
}
