/*
 * Exposes one static Companion, created when the class loads; the companion declares only a
 * constructor and ignores its marker argument.
 */
package app.register.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentArgsCompanionHolder {
    public static final FragmentArgsCompanionHolder.Companion Companion = new FragmentArgsCompanionHolder.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
