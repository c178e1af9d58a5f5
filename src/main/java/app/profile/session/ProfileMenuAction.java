/*
 * Names the actions a profile menu can offer and maps each FriendType, by its ordinal, to a fixed
 * list of those actions, with DEFAULT_ACTIONS shared by two types.
 */
package app.profile.session;

import java.util.List;

import app.util.FocusUtils;
import friend.model.FriendType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ProfileMenuAction {
    REPORT,
    BLOCK,
    REMOVE,
    IGNORE,
    EDIT_NAME,
    ADD,
    UNBLOCK,
    DELETE_FEED;

    public static final Companion Companion = new Companion(null);
    public static final List<ProfileMenuAction> DEFAULT_ACTIONS = FocusUtils.listOf(new ProfileMenuAction[]{REPORT, BLOCK, ADD});

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Ordinals 1 to 3 get report, block, remove and edit name, and ordinal 5 gets report and
         * unblock. Any ordinal above 5 throws NoWhenBranchMatchedException, and a null friendType
         * fails on ordinal().
         */
        public final List<ProfileMenuAction> actionsFor(FriendType friendType) {
            // Cases follow the declaration order of FriendType
            switch (friendType.ordinal()) {
                case 0:
                case 4:
                    return ProfileMenuAction.DEFAULT_ACTIONS;
                case 1:
                case 2:
                case 3:
                    return FocusUtils.listOf(new ProfileMenuAction[]{ProfileMenuAction.REPORT, ProfileMenuAction.BLOCK, ProfileMenuAction.REMOVE, ProfileMenuAction.EDIT_NAME});
                case 5:
                    return FocusUtils.listOf(new ProfileMenuAction[]{ProfileMenuAction.REPORT, ProfileMenuAction.UNBLOCK});
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
