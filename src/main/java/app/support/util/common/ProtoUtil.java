/*
 * join appends middle and then end and returns the whole string: newBuilder("a") joined with "b"
 * and "c" gives "abc". addPlugin stores a PluginInfo with null params under key, which may differ
 * from name.
 */
package app.support.util.common;

import java.util.Map;

import app.telescope.core.internal.plugin.model.PluginInfo;

/**
 * String and plugin-list helpers of the telescope initializer.
 */
public class ProtoUtil {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String join(StringBuilder sb, String middle, String end) {
        return sb.append(middle).append(end).toString();
    }

    public static void addPlugin(String name, boolean enabled, Map<String, PluginInfo> plugins, String key) {
        plugins.put(key, new PluginInfo(name, enabled, null));
    }
}
