/*
 * Same shape as the other holder: one static Companion built at class load, with no members
 * besides a constructor that ignores its marker.
 */
package app.register.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtherFragmentArgsCompanionHolder {
    public static final OtherFragmentArgsCompanionHolder.Companion Companion = new OtherFragmentArgsCompanionHolder.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
