/*
 * Handles the two buttons of MiniProfileFragment, chosen by index: 0 closes the sheet and
 * navigates to the reply camera for the session's user, and 1 opens the settings sheet. The
 * fragment is held as Object and cast to MiniProfileFragment on each click.
 */
package app.miniprofile.ui;

import androidx.navigation.NavDirections;

import app.friends.model2.FriendListItem;
import app.pager.args.PagerFragmentDirections;
import app.profile.session.MiniProfileSession;

import app.navigation.NavigationUtils;

public final class ButtonClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final java.lang.Object fragment;

    @java.lang.Override()
    public final void onClick(android.view.View it) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            // Settings button: open the settings sheet on top of the mini profile.
            BaseProfileFragment profileFragment = (MiniProfileFragment) fragment;
            // The settings sheet gets the same session and base fragment manager, and is shown
            // through this sheet's child fragment manager.
            new MiniProfileSettingsFragment(profileFragment.session, profileFragment.baseFragmentManager)
                    .show(((MiniProfileFragment) fragment).getChildFragmentManager(), "MiniProfileSettingsFragment");
            return;
        }
        // Camera button: close the mini profile and navigate to the camera.
        ((MiniProfileFragment) fragment).dismiss();
        PagerFragmentDirections.DirectionsFactory directionsFactory = PagerFragmentDirections.Companion;
        MiniProfileSession session = ((MiniProfileFragment) fragment).session;
        FriendListItem profile = session.profile;
        // The name passed on is null when the session has no profile yet.
        NavDirections directions = directionsFactory.actionPagerFragmentToReplyCameraFragment(session.userId, profile != null ? profile.getName() : null);
        NavigationUtils.findNavController((MiniProfileFragment) fragment).navigate(directions);
    }

    public ButtonClickListener(int index, java.lang.Object fragment) {
        super();
        this.index = index;
        this.fragment = fragment;
    }
}
