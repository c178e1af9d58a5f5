/*
 * Posts protobuf request bodies, built field by field with CodedOutputStream, to the backend under
 * one user's Basic auth token, so a test can have another account send snaps or mark them viewed.
 * send asks for an upload URL, PUTs the media bytes there, then posts the send request naming that
 * URL and digs the snap id out of the nested response. view posts a status update for one snap.
 * Both go through post, which turns any status other than 200 into an IOException.
 */
package com.lannoro.chill.features.feed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.lannoro.chill.testing.AppHarness;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A second user sending snaps through the backend stand-in's HTTP API (upload URL, PUT, /v1/snaps/send). */
public final class Sender {
    private static final OkHttpClient http = new OkHttpClient();

    private Sender() {
    }

    /** Sends the bytes as an unencrypted snap of the kind (MediaKind value) with the display time; returns the snap id. */
    public static String send(AppHarness.User from, AppHarness.User to, byte[] media, int kind, int displayTime) throws IOException {
        byte[] urls = post(from, "/v1/media/get_upload_urls", out -> out.writeInt32(1, 1));
        // An empty response reads tag 0 and leaves url null; otherwise the first field's value is
        // taken as the upload URL.
        String url = CodedInputStream.newInstance(urls).readTag() != 0 ? firstString(urls) : null;
        // The try-with-resources closes the PUT response; a failed upload throws before any send
        // request is made.
        try (Response put = http.newCall(new Request.Builder().url(url)
                .put(RequestBody.create(media, MediaType.get("application/octet-stream"))).build()).execute()) {
            if (!put.isSuccessful()) {
                throw new IOException("upload: HTTP " + put.code());
            }
        }
        byte[] results = post(from, "/v1/snaps/send", out -> {
            out.writeString(1, to.userId);
            // A fresh random UUID per call, so no two sends share field 2.
            out.writeString(2, java.util.UUID.randomUUID().toString());
            out.writeInt32(3, kind);
            out.writeString(4, url);
            out.writeInt32(8, displayTime);
        });
        // JalvaTecResults {1 {1 recipientId, 2 FeedResult {1 FeedSnap {2 SnapInfo {1 snapId}}}}}
        return AppHarness.str(AppHarness.field(AppHarness.field(AppHarness.field(AppHarness.field(results, 1), 2), 1), 2), 1);
    }

    /** The recipient opens the snap elsewhere: /v1/snaps/update_status with VIEWED. */
    static void view(AppHarness.User me, String snapId) throws IOException {
        // The update is one nested message, snap id plus the ready-encoded bytes as field 2, built
        // in its own stream and then embedded as field 1 of the request.
        post(me, "/v1/snaps/update_status", out -> {
            ByteArrayOutputStream list = new ByteArrayOutputStream();
            CodedOutputStream l = CodedOutputStream.newInstance(list);
            l.writeString(1, snapId);
            l.writeByteArray(2, new byte[] {8, 3});
            // Without this flush the buffered writes may not have reached list yet, and an empty
            // or partial message would be embedded.
            l.flush();
            out.writeByteArray(1, list.toByteArray());
        });
    }

    interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] post(AppHarness.User from, String path, Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        // Flushing moves the buffered fields into bytes before they become the request body.
        out.flush();
        Request request = new Request.Builder().url(AppHarness.backend().url() + path)
                .header("Authorization", "Basic " + from.authToken)
                .post(RequestBody.create(bytes.toByteArray(), MediaType.get("application/x-protobuf"))).build();
        try (Response response = http.newCall(request).execute()) {
            if (response.code() != 200) {
                throw new IOException(path + ": HTTP " + response.code());
            }
            return response.body().bytes();
        }
    }

    /**
     * Skips the first tag and reads its value as a UTF-8 string, so the first field must be
     * length-delimited; bytes that are not valid UTF-8 make the read throw.
     */
    private static String firstString(byte[] message) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(message);
        in.readTag();
        return in.readStringRequireUtf8();
    }
}
