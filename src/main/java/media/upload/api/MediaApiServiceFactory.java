/*
 * Factory that builds a MediaApiService on each get call by passing the interface class to the d0
 * instance taken from retrofitProvider.
 */
package media.upload.api;

import c0.d0;

import k.b.c.f.e;

import s.b.c;

import javax.inject.Provider;

public final class MediaApiServiceFactory implements c {
  public final MediaApiModule module;

  public final Provider<d0> retrofitProvider;

  public MediaApiServiceFactory(MediaApiModule module, Provider<d0> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    d0 retrofit = retrofitProvider.get();
    MediaApiService mediaApiService = (MediaApiService) retrofit.a(MediaApiService.class);
    // e.G receives the service with a message stating that a null result is not allowed; the
    // module field plays no part here.
    e.G(mediaApiService, "Cannot return null from a non-@Nullable @Provides method");
    return mediaApiService;
  }
}
