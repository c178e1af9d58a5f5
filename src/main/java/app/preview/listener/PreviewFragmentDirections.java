/*
 * Holds only an empty companion instance; no navigation actions are defined.
 */
package app.preview.listener;

import v.s.b.DefaultConstructorMarker;

public final class PreviewFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
