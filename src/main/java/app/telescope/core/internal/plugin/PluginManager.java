package app.telescope.core.internal.plugin;

import app.telescope.core.report.config.ReporterConfig;

/**
 * The telescope's plugin host, with the reporter's config.
 */
public class PluginManager extends app.plugin.PluginManager {
    public ReporterConfig reporterConfig;
}
