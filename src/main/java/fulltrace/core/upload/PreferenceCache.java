package fulltrace.core.upload;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences opened by the fulltrace tasks, kept by name.
 */
public class PreferenceCache {
  public final Map<String, SharedPreferences> preferencesByName = new HashMap<>();

  public static class InstanceHolder {
    public static final PreferenceCache instance = new PreferenceCache();
  }
}
