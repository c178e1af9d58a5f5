/*
 * Builds the navigation action that carries a recipient id and name from the pager screen to the
 * reply camera screen. Callers go through the Companion factory, which wraps both strings in an
 * ActionPagerFragmentToReplyCameraFragment. A NavController given these directions reads the
 * action id and the Bundle from getArguments. equals, hashCode and toString all derive from the
 * two strings.
 */
package app.pager.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.pager.ResourceIds;

import app.util.ProtoUtil;

public final class PagerFragmentDirections {

    public static final DirectionsFactory Companion = new DirectionsFactory(null);

    public static final class ActionPagerFragmentToReplyCameraFragment implements NavDirections {

        public final String recipientId;
        public final String recipientName;

        public ActionPagerFragmentToReplyCameraFragment(String recipientId, String recipientName) {
            this.recipientId = recipientId;
            this.recipientName = recipientName;
        }

        @Override
        public int getActionId() {
            // The id is a fixed constant and ignores the instance fields, so every instance of
            // this action reports the same id.
            return ResourceIds.action_pagerFragment_to_replyCameraFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionPagerFragmentToReplyCameraFragment) {
                    ActionPagerFragmentToReplyCameraFragment actionPagerFragmentToReplyCameraFragment = (ActionPagerFragmentToReplyCameraFragment) obj;
                    // Intrinsics.areEqual counts two nulls as equal, so two actions whose fields
                    // are both null compare equal.
                    if (Intrinsics.areEqual(this.recipientId, actionPagerFragmentToReplyCameraFragment.recipientId) && Intrinsics.areEqual(this.recipientName, actionPagerFragmentToReplyCameraFragment.recipientName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String recipientId = this.recipientId;
            int nameHash = 0;
            // The result is 31 * idHash + nameHash, and a null field counts as 0, so an action
            // with both fields null hashes to 0.
            int hashCode = (recipientId != null ? recipientId.hashCode() : 0) * 31;
            String recipientName = this.recipientName;
            if (recipientName != null) {
                nameHash = recipientName.hashCode();
            }
            return hashCode + nameHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = ProtoUtil.startBuilder("ActionPagerFragmentToReplyCameraFragment(recipientId=");
            sb.append(this.recipientId);
            sb.append(", recipientName=");
            return ProtoUtil.finishString(sb, this.recipientName, ")");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are always put, even when a value is null, so the receiving Bundle holds
            // each key with a possibly null string.
            bundle.putString("recipientId", this.recipientId);
            bundle.putString("recipientName", this.recipientName);
            return bundle;
        }
    }

    public static final class DirectionsFactory {
        public DirectionsFactory(DefaultConstructorMarker marker) {
        }

        /**
         * The return type is the NavDirections interface, so callers need no reference to the
         * concrete action class.
         */
        public final NavDirections actionPagerFragmentToReplyCameraFragment(String recipientId, String recipientName) {
            return new ActionPagerFragmentToReplyCameraFragment(recipientId, recipientName);
        }
    }
}
