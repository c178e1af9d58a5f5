/*
 * Turns a requested count into upload URLs with expiry times. getUploadUrls builds a UrlCount
 * request, sends it through MediaApiService.requestUploadUrls and maps the response's URL strings,
 * in order, to UploadMediaUrl objects. Each expiry comes from the URL's Expires query parameter
 * converted from seconds to milliseconds, or from the current time plus one hour when that
 * parameter is missing, unparsable or parsing throws.
 */
package media.upload.impl;

import android.net.UrlQuerySanitizer;

import app.crypto.media.UploadMediaUrl;
import app.profile.UploadUrlsMessage;
import app.profile.UrlCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k.b.c.f.e;

import media.upload.UploadUrlProvider;
import media.upload.api.MediaApiService;

import t.b.m;
import t.b.z.h;

import v.x.f;

public final class UploadUrlProviderImpl implements UploadUrlProvider {

    public final MediaApiService mediaApiService;

    public UploadUrlProviderImpl(MediaApiService mediaApiService) {
        this.mediaApiService = mediaApiService;
    }

    @Override
    public m<List<UploadMediaUrl>> getUploadUrls(int count) {
        // Starts from UrlCount's default instance; the count is set on its builder before z and b
        // run.
        UrlCount.Builder builder = UrlCount.DEFAULT_INSTANCE.toBuilder();
        builder.numOfUrls_ = count;
        builder.z();
        UrlCount request = builder.b();

        m urls = mediaApiService
                .requestUploadUrls(request)
                .s(
                        (h) message -> {
                            Iterable uploadUrls = ((UploadUrlsMessage) message).uploadUrls_;
                            ArrayList<UploadMediaUrl> list = new ArrayList<>(e.L(uploadUrls, 10));
                            // Each entry of uploadUrls_ produces exactly one list element, so
                            // output order and size match the response.
                            for (String url : (Iterable<String>) uploadUrls) {
                                // Stays null unless an Expires value is present and f.N returns
                                // non-null for it.
                                UploadMediaUrl uploadMediaUrl = null;
                                try {
                                    UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(url);
                                    // Lets the sanitizer keep parameters that were never
                                    // registered, so Expires can be read without registering it
                                    // first.
                                    sanitizer.setAllowUnregisteredParamaters(true);
                                    if (sanitizer.hasParameter("Expires")) {
                                        // "Expires" is in epoch seconds; expiredAt is compared with
                                        // milliseconds. A null result takes the default below.
                                        Long expires = f.N(sanitizer.getValue("Expires"));
                                        if (expires != null) {
                                            uploadMediaUrl = new UploadMediaUrl(url, TimeUnit.SECONDS.toMillis(expires));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                // Example: if f.N yields 1000 for Expires, expiredAt is 1,000,000;
                                // with no Expires and currentTimeMillis 5,000, expiredAt is
                                // 3,605,000.
                                if (uploadMediaUrl == null) {
                                    // No usable "Expires" parameter: treat the URL as valid for one hour.
                                    uploadMediaUrl = new UploadMediaUrl(
                                            url, TimeUnit.HOURS.toMillis(1L) + System.currentTimeMillis());
                                }
                                list.add(uploadMediaUrl);
                            }
                            return list;
                        });
        return urls;
    }
}
