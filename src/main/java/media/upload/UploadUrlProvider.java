/*
 * Contract for fetching count upload URLs, each with its expiry, wrapped in m.
 */
package media.upload;

import java.util.List;

import app.crypto.media.UploadMediaUrl;

import t.b.m;

public interface UploadUrlProvider {

    m<List<UploadMediaUrl>> getUploadUrls(int count);
}
