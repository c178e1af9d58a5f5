/*
 * Builds a new OkHttpFileUploader around the provider's client on every get call. A null client
 * makes the uploader's constructor throw a NullPointerException.
 */
package upload.okhttp;

import s.b.Factory;

import javax.inject.Provider;

import y.OkHttpClient;

/**
 * Creates the OkHttp based FileUploader from the provided client.
 */
public final class OkHttpFileUploaderFactory implements Factory {
    public final Provider<OkHttpClient> clientProvider;

    public OkHttpFileUploaderFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        OkHttpClient client = clientProvider.get();
        return new OkHttpFileUploader(client);
    }
}
