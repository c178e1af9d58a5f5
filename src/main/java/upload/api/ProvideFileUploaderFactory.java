/*
 * Provides the FileUploader dependency by returning the OkHttpFileUploader that its provider
 * supplies, without wrapping or copying it.
 */
package upload.api;

import s.b.Factory;

import javax.inject.Provider;

import upload.okhttp.OkHttpFileUploader;

import v.s.b.Intrinsics;

public final class ProvideFileUploaderFactory implements Factory {
  public final NetworkModule module;
  public final Provider<OkHttpFileUploader> uploaderProvider;

  public ProvideFileUploaderFactory(NetworkModule module, Provider<OkHttpFileUploader> uploaderProvider) {
    this.module = module;
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public Object get() {
    NetworkModule networkModule = module;
    OkHttpFileUploader client = uploaderProvider.get();

    // throw null raises a NullPointerException. A missing module or uploader fails here rather
    // than being handed on.
    if (networkModule == null) {
      throw null;
    }
    if (client == null) {
      Intrinsics.f("client");
      throw null;
    }

    k.b.c.f.e.G(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
