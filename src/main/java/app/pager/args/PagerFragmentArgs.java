/*
 * Holds one integer page argument for a navigation destination, built directly or from a Bundle
 * through fromBundle, and compared, hashed and printed by that value alone.
 */
package app.pager.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.ProtoUtil;

public final class PagerFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    public final int page;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The no-argument form uses the same page 1 that fromBundle falls back to, so both routes
     * agree when nothing is passed.
     */
    public PagerFragmentArgs() {
        this.page = 1;
    }

    public static final PagerFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the bundle before any key is read from it.
        bundle.setClassLoader(PagerFragmentArgs.class.getClassLoader());
        // Defaults to the first page when no page is given.
        int page = bundle.containsKey("page") ? bundle.getInt("page") : 1;
        return new PagerFragmentArgs(page);
    }

    public PagerFragmentArgs(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PagerFragmentArgs) && this.page == ((PagerFragmentArgs) obj).page;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The page itself is the hash, so two args with page 3 both hash to 3, as equals requires.
        return this.page;
    }

    @Override
    public String toString() {
        StringBuilder sb = ProtoUtil.startBuilder("PagerFragmentArgs(page=");
        return ProtoUtil.finishInt(sb, this.page, ")");
    }
}
