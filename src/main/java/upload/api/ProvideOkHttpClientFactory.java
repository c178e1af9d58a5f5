/*
 * Builds a new OkHttpClient on each get call, with two builder settings of 100 and 30 seconds.
 */
package upload.api;

import java.util.concurrent.TimeUnit;

import s.b.Factory;

import y.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory {
  public final NetworkModule module;

  public ProvideOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A missing module makes throw null raise a NullPointerException before any client is built.
    if (module == null) {
      throw null;
    }

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.e(100L, TimeUnit.SECONDS);
    builder.b(30L, TimeUnit.SECONDS);
    OkHttpClient client = new OkHttpClient(builder);

    k.b.c.f.e.G(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
