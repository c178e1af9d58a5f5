/*
 * Backs the Cache contract with a HashMap keyed by Object, passing each get, put and remove
 * straight to that map.
 */
package app.cache.memory;

import androidx.annotation.NonNull;

import app.cache.Cache;

import java.util.HashMap;

public final class MemoryCache implements Cache<Object, Object> {

    public final HashMap<Object, Object> map = new HashMap<>();

    @Override
    public Object get(@NonNull Object key) {
        // Returns null both for a key that is absent and for a key stored with a null value.
        return map.get(key);
    }

    @Override
    public void put(@NonNull Object key, Object value) {
        map.put(key, value);
    }

    @Override
    public void remove(@NonNull Object key) {
        map.remove(key);
    }
}
