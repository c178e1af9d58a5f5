package app.telescope.core.internal.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.telescope.core.internal.plugin.model.PluginInfo;

/**
 * The plugin list in force, from the config file or the built-in defaults.
 */
public class PluginConfig {
    public static String appVersion;
    public static Map<String, PluginInfo> plugins = new HashMap<>();
    public static List<String> disabledPlugins = new ArrayList<>();
}
