/*
 * Supplies the ViewPager2 pages for a host fragment, one per NavigationDestination constant,
 * creating a new fragment for the constant at the requested position.
 */
package app.pager.args;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lannoro.chill.core.navigation.model.NavigationDestination;

import app.camera.reply.ReplyCameraFragment2;
import app.friends.fragment.FriendsFragment;
import feed.fragment.FeedFragment;

public final class PagerStateAdapter extends FragmentStateAdapter {
    public PagerStateAdapter(Fragment fragment) {
        super(fragment);
    }

    // One page per destination.
    @Override
    public int getItemCount() {
        return NavigationDestination.values().length;
    }

    @Override
    public Fragment createFragment(int position) {
        // Page index = NavigationDestination.value.
        switch (NavigationDestination.values()[position]) {
            case FEED:
                return new FeedFragment();
            case FRIENDS:
                return new FriendsFragment();
            default:
                return new ReplyCameraFragment2();
        }
    }
}
