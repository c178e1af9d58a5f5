// Stand-in for the vendor's APM core (not available): the singleton whose dispatcher keeps each foreground call it
// is given.
package app;

import java.util.ArrayList;
import java.util.List;

public class ApmCore {
    public Dispatcher dispatcher = new Dispatcher();

    public static final class InstanceHolder {
        public static final ApmCore instance = new ApmCore();
    }

    public static final class Dispatcher {
        public long foregroundTimeout;
        /** Each onForeground argument, oldest first: the timeout as the app comes to the foreground, 0 as it leaves. */
        public final List<Long> foregroundCalls = new ArrayList<>();

        public synchronized void onForeground(long timeout) {
            foregroundCalls.add(timeout);
        }
    }
}
