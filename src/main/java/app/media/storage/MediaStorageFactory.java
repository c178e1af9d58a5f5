/*
 * Builds a new MediaStorage on every get() call, reading the Context from the provider at that
 * moment rather than at construction.
 */
package app.media.storage;

import android.content.Context;

import s.b.Factory;
import javax.inject.Provider;

public final class MediaStorageFactory implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new MediaStorage(context);
    }

    public MediaStorageFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
