/*
 * Holds only a shared companion instance; no navigation actions are defined in this class.
 */
package app.sendto.args;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendToFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
