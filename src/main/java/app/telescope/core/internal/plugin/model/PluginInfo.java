/*
 * Immutable config of one plugin: its name, on/off flag and JSON params, which may be null.
 */
package app.telescope.core.internal.plugin.model;

import org.json.JSONObject;

public class PluginInfo {
    public final String name;
    public final boolean enabled;
    public final JSONObject params;

    public PluginInfo(String name, boolean enabled, JSONObject params) {
        this.name = name;
        this.enabled = enabled;
        this.params = params;
    }
}
