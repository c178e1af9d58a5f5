/*
 * Remote API declaration whose one method, mapped by @l to the upload-URL path, takes a UrlCount
 * and yields an UploadUrlsMessage inside m.
 */
package media.upload.api;

import c0.k0.a;
import c0.k0.l;

import app.profile.UploadUrlsMessage;
import app.profile.UrlCount;

import t.b.m;

public interface MediaApiService {

    @l("/v1/media/get_upload_urls")
    m<UploadUrlsMessage> requestUploadUrls(@a UrlCount urlCount);
}
