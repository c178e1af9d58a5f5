package app.telescope.core.internal.lifecycle;

/**
 * A listener that TelescopeInitializer adds to IoUtils.lifecycleListeners.
 */
public class LifecycleMonitor {
}
