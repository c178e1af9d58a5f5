/*
 * Implements c by returning a fresh, empty MemoryCache from each get call, so two calls never hand
 * back the same cache.
 */
package app.cache.memory;

import androidx.annotation.NonNull;

import s.b.c;

public final class MemoryCacheFactory implements c {

    @Override
    @NonNull
    public MemoryCache get() {
        // a new cache per call
        return new MemoryCache();
    }

    /**
     * Holder's instance is created when Holder is first accessed, following Java class
     * initialization.
     */
    public static final class Holder {
        public static final MemoryCacheFactory instance = new MemoryCacheFactory();
    }
}
