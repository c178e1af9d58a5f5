/*
 * Upload destination URL paired with an expiry timestamp, with value equality; the constructor
 * rejects a null url.
 */
package app.crypto.media;

import v.s.b.i;

public final class UploadMediaUrl {
    public final String url;
    public final long expiredAt;

    public UploadMediaUrl(String url, long expiredAt) {
        // A non-null url is stored with expiredAt and the constructor returns early; for null, i.f
        // is called with the name "url" and the following throw null raises a NullPointerException
        // if that call returns.
        if (url != null) {
            this.url = url;
            this.expiredAt = expiredAt;
            return;
        }
        i.f("url");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadMediaUrl) {
                UploadMediaUrl uploadMediaUrl = (UploadMediaUrl) obj;
                return i.a((Object) this.url, (Object) uploadMediaUrl.url) && this.expiredAt == uploadMediaUrl.expiredAt;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.url;
        // The constructor keeps url non-null, so the url hash always takes part and the null
        // branch yields nothing in practice.
        return Long.hashCode(this.expiredAt) + ((str != null ? str.hashCode() : 0) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadMediaUrl(url=");
        sb.append(this.url);
        sb.append(", expiredAt=");
        sb.append(this.expiredAt);
        sb.append(")");
        return sb.toString();
    }
}
