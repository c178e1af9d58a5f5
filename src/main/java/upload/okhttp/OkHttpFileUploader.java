/*
 * Uploads bytes with an HTTP PUT and checks them against the server's reported digest. Calling
 * upload does no network work; it returns an Observable whose subscribe callback does everything
 * on the subscribing thread. That callback computes the Base64 MD5 of the data, builds and
 * executes the request, and compares the response's Content-MD5 value with the local digest before
 * checking response.b(). Every failure is handed to the emitter's c and stops there. Only a
 * matching digest with response.b() true sends the url to e, followed by b.
 */
package upload.okhttp;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import t.b.Observable;
import t.b.ObservableEmitter;
import t.b.ObservableOnSubscribe;

import upload.api.FileUploader;

import v.s.b.Intrinsics;

import y.Call;
import y.MediaType;
import y.OkHttpClient;
import y.Request;
import y.RequestBody;
import y.Response;

public final class OkHttpFileUploader implements FileUploader {

    public final OkHttpClient okHttpClient;

    public OkHttpFileUploader(OkHttpClient okHttpClient) {
        // throw null raises a NullPointerException, so no uploader exists without a client.
        if (okHttpClient == null) {
            Intrinsics.f("okHttpClient");
            throw null;
        }
        this.okHttpClient = okHttpClient;
    }

    @Override
    public Observable<String> upload(final String url, final byte[] data) {
        // Both arguments are checked eagerly, when upload is called, not when the Observable is
        // subscribed.
        if (url == null) {
            Intrinsics.f("url");
            throw null;
        }
        if (data == null) {
            Intrinsics.f("data");
            throw null;
        }
        Observable<String> observable = Observable.j(new ObservableOnSubscribe() {
            @Override
            public final void a(t.b.n emitter) throws NoSuchAlgorithmException {
                // A NoSuchAlgorithmException from the digest is not caught here; it leaves the
                // subscribe callback through its throws clause.
                String md5 = localMd5(data);
                final Request request = createRequest(url, data);

                Call call;
                try {
                    call = okHttpClient.e(request);
                } catch (Exception e) {
                    ((t.b.a0.e.d.f.a) emitter).c(e);
                    return;
                }

                // try-with-resources closes the response on every path, including the early
                // returns after a digest mismatch or a failed response.b().
                try (Response response = call.execute()) {

                    String ossMd5 = response.f.a("Content-MD5");
                    if (ossMd5 == null) {
                        // A missing header becomes "", which never equals the local value, because
                        // 16 MD5 bytes encode to 24 Base64 characters. So a response without
                        // Content-MD5 always fails.
                        ossMd5 = "";
                    }
                    // The digest is checked before the status, so a failed response that also
                    // lacks a matching Content-MD5 is reported as a digest mismatch.
                    if (!Intrinsics.a(md5, ossMd5)) {
                        ((t.b.a0.e.d.f.a) emitter).c(new Exception("invalid md5 local: "
                                + md5 + ", oss: " + ossMd5));
                        return;
                    }

                    if (!response.b()) {
                        ((t.b.a0.e.d.f.a) emitter).c(new Exception("Failed to upload url: " + url + " response: " + response));
                        return;
                    }
                } catch (Exception e) {
                    ((t.b.a0.e.d.f.a) emitter).c(e);
                    return;
                }

                // Emission has its own try block, so an exception thrown while emitting is also
                // routed to c.
                try {
                    ((t.b.a0.e.d.f.a) emitter).e(url);
                    ((t.b.a0.e.d.f.a) emitter).b();
                } catch (Exception e) {
                    ((t.b.a0.e.d.f.a) emitter).c(e);
                }
            }
        });
        Intrinsics.b(observable, "Observable.create { emit…)\n            }\n        }");
        return observable;
    }

    private String localMd5(byte[] data) throws NoSuchAlgorithmException {
        // MD5 gives 16 bytes, which NO_WRAP encodes as one 24-character string with no line
        // breaks, ready to compare with the header value.
        byte[] digest = MessageDigest.getInstance("MD5").digest(data);
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }

    private Request createRequest(String url, byte[] data) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.g(url);
        RequestBody.Companion bodyCompanion = RequestBody.Companion;
        RequestBody body = RequestBody.Companion.d(bodyCompanion, data, MediaType.Companion.b("application/octet-stream"), 0, 0, 6);
        // The body is sent with the PUT method, and Content-Type is also set explicitly on the
        // request as application/octet-stream.
        requestBuilder.d("PUT", body);
        requestBuilder.c("Content-Type", "application/octet-stream");
        return requestBuilder.b();
    }
}
