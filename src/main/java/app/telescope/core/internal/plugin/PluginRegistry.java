/*
 * Maps config names to plugin classes and creates them on request. install must come first: until
 * then pluginManager is null, and enablePlugin's NullPointerException is caught and logged. The
 * only built-in entry is filled in when the class loads.
 */
package app.telescope.core.internal.plugin;

import android.app.Application;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import api.plugin.Plugin;
import app.memory.monitor.MemoryMonitor;
import app.telescope.core.log.ErrorLogger;

/**
 * Plugin classes by config name; enablePlugin creates one and hands it the installed host.
 */
public class PluginRegistry {
    public static final Map<String, Class<?>> pluginClasses = new HashMap<>();
    public static Application application;
    public static PluginManager pluginManager;

    static {
        pluginClasses.put("MemoryPlugin", MemoryMonitor.class);
    }

    public static void install(Application application, PluginManager pluginManager) {
        PluginRegistry.application = application;
        PluginRegistry.pluginManager = pluginManager;
    }

    public static void enablePlugin(String name, Class<?> pluginClass, JSONObject params) {
        try {
            // Needs an accessible no-argument constructor; a class that isn't a Plugin throws
            // ClassCastException, which is logged like any other failure.
            Plugin plugin = (Plugin) pluginClass.newInstance();
            plugin.pluginID = name;
            // Registered before onCreate, so a plugin whose onCreate throws stays in the map.
            pluginManager.plugins.put(name, plugin);
            plugin.onCreate(application, pluginManager, params);
        } catch (Exception e) {
            ErrorLogger.log("PluginRegistry", "enable failed: " + name, e);
        }
    }
}
