package api.plugin;

import android.app.Application;

import org.json.JSONObject;

import api.event.Event;

/**
 * A telemetry plugin: created once with its config, then told of events, pauses and resumes.
 */
public abstract class Plugin {
    public String pluginID = getClass().getSimpleName();
    private boolean paused;

    public void onCreate(Application application, PluginHost host, JSONObject config) {
    }

    public void onEvent(int event, Event payload) {
    }

    public void onPause(int reason, int extra) {
        paused = true;
    }

    public void onResume(int reason, int extra) {
        paused = false;
    }

    public void onDestroy() {
    }

    public boolean isPaused() {
        return paused;
    }
}
