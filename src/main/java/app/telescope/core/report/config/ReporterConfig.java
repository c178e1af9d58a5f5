package app.telescope.core.report.config;

/**
 * How the reporter sends: the fallback when initialize gets none.
 */
public class ReporterConfig {
    public static final ReporterConfig defaultConfig = new ReporterConfig();
}
