package app.navigation;

import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.core.navigation.model.NavigationDestination;

import app.ui.pager.PagerListener;

/**
 * Moves the main pager between its pages. One per MainActivity injector; PagerFragment attaches
 * its ViewPager2, and calls made while no pager is attached do nothing.
 */
public final class NavigationService implements PagerListener {
    public ViewPager2 pager;

    @Override
    public void attachPager(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void transitionPages(NavigationDestination from, NavigationDestination to, boolean animate) {
        ViewPager2 viewPager = this.pager;
        if (viewPager != null) {
            viewPager.setCurrentItem(to.value, animate);
        }
    }

    /**
     * Shows the given page; visible selects the animated (smooth) scroll.
     */
    @Override
    public void setPageVisible(NavigationDestination page, boolean visible) {
        ViewPager2 viewPager = this.pager;
        if (viewPager != null) {
            viewPager.setCurrentItem(page.value, visible);
        }
    }
}
