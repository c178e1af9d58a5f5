/*
 * Key-value store contract: look up, store and remove entries by a non-null key.
 */
package app.cache;

import androidx.annotation.NonNull;

public interface Cache<Key, Value> {

    Value get(@NonNull Key key);

    void put(@NonNull Key key, Value value);

    void remove(@NonNull Key key);
}
