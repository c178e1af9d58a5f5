/*
 * Factory that creates a new UploadUrlProviderImpl on every get, wired to the MediaApiService its
 * provider returns.
 */
package media.upload.impl;

import media.upload.api.MediaApiService;

import s.b.c;

import javax.inject.Provider;

public final class UploadUrlProviderFactory implements c {
  public final Provider<MediaApiService> mediaApiServiceProvider;

  public UploadUrlProviderFactory(Provider<MediaApiService> mediaApiServiceProvider) {
    this.mediaApiServiceProvider = mediaApiServiceProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get calls return two separate instances.
    return new UploadUrlProviderImpl(mediaApiServiceProvider.get());
  }
}
