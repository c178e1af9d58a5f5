package app.ui.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.core.navigation.model.NavigationDestination;

/**
 * A listener for pager events.
 */
public interface PagerListener {

    /**
     * Attaches the given ViewPager.
     * @param pager is the pager.
     */
    void attachPager(ViewPager2 pager);

    /**
     * Transitions between pages.
     * @param from is the from page.
     * @param to is the to page.
     * @param animate states whether or not it should move with a transition.
     */
    void transitionPages(NavigationDestination from, NavigationDestination to, boolean animate);

    /**
     * Sets the page state.
     * @param page is the page to set.
     * @param visible is the visibility.
     */
    void setPageVisible(NavigationDestination page, boolean visible);
}
