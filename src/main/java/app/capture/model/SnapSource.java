/*
 * Lists where a snap was started; each SendVideoSnapJob carries one as its source, copied from the
 * session's capture data.
 */
package app.capture.model;

import v.s.b.DefaultConstructorMarker;

public enum SnapSource {
    UNKNOWN(0),
    MAIN(1),
    DOUBLE_TAP(2);

    public static final Companion Companion = new Companion(null);

    SnapSource(int value) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
