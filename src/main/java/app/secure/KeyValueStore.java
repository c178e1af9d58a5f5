package app.secure;

/**
 * Simple string key-value store.
 */
public interface KeyValueStore {
  /**
   * Every read passes its own fallback value along with the key.
   */
  String getString(String key, String defaultValue);

  void putString(String key, String value);
}
