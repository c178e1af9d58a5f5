package api.plugin;

/**
 * What a plugin is created with: the manager that registers its events and sends its messages.
 */
public interface PluginHost {
}
