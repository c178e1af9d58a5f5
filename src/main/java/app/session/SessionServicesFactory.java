/*
 * Supplies UserSessionManager instances for injection. Both providers are read only inside get(),
 * never at construction.
 */
package app.session;

import android.content.Context;

import app.secure.KeyValueStore;

import s.b.c;
import javax.inject.Provider;

/**
 * Each get() builds a new UserSessionManager from the current context and key-value store.
 */
public final class SessionServicesFactory implements c {
    public final Provider<KeyValueStore> appConfigProvider;
    public final Provider<Context> contextProvider;

    /**
     * The context provider comes first and the key-value store provider second, matching the
     * UserSessionManager constructor.
     */
    public SessionServicesFactory(Provider<Context> contextProvider, Provider<KeyValueStore> appConfigProvider) {
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        KeyValueStore keyValueStore = this.appConfigProvider.get();
        // Nothing is kept here, so two get() calls return two separate managers.
        return new UserSessionManager(context, keyValueStore);
    }
}
