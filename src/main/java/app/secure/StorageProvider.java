/*
 * Factory whose get builds a new SlightlySecureStorage from the Context supplied by the injected
 * provider, so each call yields a fresh store. The module is required to be non-null but is
 * otherwise unused.
 */
package app.secure;

import android.content.Context;

import app.secure.storage.SlightlySecureStorage;

import app.util.FocusUtils;

import s.b.Factory;

import javax.inject.Provider;

/**
 * Provides the {@link KeyValueStore} backed by {@link SlightlySecureStorage}.
 */
public final class StorageProvider implements Factory {
  public final StoreModule module;
  public final Provider<Context> contextProvider;

  public StorageProvider(final StoreModule module, final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }


  @Override
  public Object get() {
    final StoreModule module = this.module;
    // The Context is fetched before the module check, so the provider is called even when get then
    // fails.
    final Context context = contextProvider.get();
    // A null module fails here with NullPointerException before any storage is built.
    if (module == null) {
      throw new NullPointerException();
    }
    final SlightlySecureStorage storage = new SlightlySecureStorage(context);
    FocusUtils.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
    return storage;
  }
}
