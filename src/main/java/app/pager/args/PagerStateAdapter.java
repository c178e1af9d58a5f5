package app.pager.args;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import common.ui.pages.NavigationDestination;

/**
 * Pager adapter whose page count follows the NavigationDestination enum.
 */
public final class PagerStateAdapter extends FragmentStateAdapter {
    public PagerStateAdapter(Fragment fragment) {
        super(fragment);
    }

    // One page per destination.
    @Override
    public int getItemCount() {
        // Adding or removing a NavigationDestination constant changes the page count with no edit
        // here.
        return NavigationDestination.values().length;
    }
}
