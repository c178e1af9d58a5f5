package app.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.message.Message;
import api.plugin.Plugin;
import api.plugin.PluginHost;

/**
 * Hosts the plugins: keeps the events each plugin registers for and queues their messages for the
 * reporter.
 */
public class PluginManager implements PluginHost {
    public final Map<Integer, Set<String>> eventPlugins = new HashMap<>();
    public final Map<String, Plugin> plugins = new HashMap<>();
    public final Sender sender = new Sender();

    public void registerEvent(int event, String pluginID) {
        synchronized (eventPlugins) {
            Set<String> ids = eventPlugins.get(event);
            if (ids == null) {
                ids = new HashSet<>();
                eventPlugins.put(event, ids);
            }
            ids.add(pluginID);
        }
    }

    /** Messages waiting for the reporter, oldest first. */
    public static class Sender {
        public final List<Message> queue = new ArrayList<>();

        public synchronized void send(Message message) {
            queue.add(message);
        }
    }
}
