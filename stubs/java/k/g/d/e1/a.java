// Stand-in for minified protobuf-java-util Timestamps (k.g.d.e1.a).
package k.g.d.e1;

import k.g.d.v0;

public final class a {
    private a() {}

    /** fromMillis. */
    public static v0 b(long milliseconds) {
        long seconds = Math.floorDiv(milliseconds, 1000L);
        int nanos = (int) Math.floorMod(milliseconds, 1000L) * 1000000;
        // No range check here, unlike protobuf's Timestamps.
        return v0.newBuilder().setSeconds(seconds).setNanos(nanos).b();
    }
}
