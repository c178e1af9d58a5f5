/*
 * Holder that only creates its empty `Companion` object once, in the static initializer.
 */
package app.ui.scroll;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhoneCodeNavigation {
    public static final PhoneCodeNavigation.Companion Companion;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        final Companion companion = new Companion(null);
        Companion = companion;
    }
}
