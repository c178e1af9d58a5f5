/*
 * Declares a class whose only member is a static Companion instance. The companion has no fields
 * or methods, and its public constructor that takes a DefaultConstructorMarker only calls the
 * private one.
 */
package app.settings.callbacks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragments {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
