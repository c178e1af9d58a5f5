package app.plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.event.Event;
import api.message.Message;
import api.plugin.Plugin;
import api.plugin.PluginHost;

/**
 * Hosts the plugins: hands each event to the plugins registered for it and queues their messages
 * for the reporter.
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

    public void dispatchEvent(int event, Event payload) {
        List<String> ids;
        synchronized (eventPlugins) {
            Set<String> registered = eventPlugins.get(event);
            ids = registered == null ? new ArrayList<String>() : new ArrayList<>(registered);
        }
        for (String id : ids) {
            Plugin plugin = plugins.get(id);
            if (plugin != null) {
                plugin.onEvent(event, payload);
            }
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
