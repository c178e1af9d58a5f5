/*
 * Hosts the main pages in a ViewPager2 and links the pager to the injected PagerListener.
 * initViews builds the adapter, jumps to the page given in the arguments and attaches the pager to
 * the listener. onViewReleased detaches it and drops the reference. handleBackPressed uses that
 * reference to decide whether back is consumed, so after release it always returns false.
 */
package com.lannoro.chill.features.pager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.lannoro.chill.core.base.fragment.BackPressHandler;
import com.lannoro.chill.core.navigation.model.NavigationDestination;

import app.pager.args.PagerFragmentArgs;
import app.pager.args.PagerStateAdapter;
import app.ui.fragment.BaseFragment;
import app.ui.pager.PagerListener;
import app.view.ids.ViewIds;

import javax.inject.Inject;

/**
 * Hosts the feed, camera and friends pages in a ViewPager2, opening on the "page" argument
 * (camera by default). Back on another page returns to the camera page.
 */
public final class PagerFragment extends BaseFragment implements BackPressHandler {
    @Inject
    public PagerListener navigationService;
    public ViewPager2 viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager is created in code and given a fixed id, which Android needs in order to save
        // and restore its view state.
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setId(ViewIds.view_pager);
        return pager;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        viewPager = (ViewPager2) view;
        viewPager.setAdapter(new PagerStateAdapter(this));
        // Keeps up to two pages on each side of the current one alive, so nearby pages are not
        // torn down while swiping.
        viewPager.setOffscreenPageLimit(2);
        Bundle arguments = getArguments();
        // Without arguments, a default args object supplies the start page.
        int page = arguments != null ? PagerFragmentArgs.fromBundle(arguments).page : new PagerFragmentArgs().page;
        // false makes the jump to the start page immediate, without a scroll animation.
        viewPager.setCurrentItem(page, false);
        navigationService.attachPager(viewPager);
    }

    @Override
    public boolean handleBackPressed() {
        ViewPager2 pager = viewPager;
        NavigationDestination camera = NavigationDestination.CAMERA;
        // Back is left to the caller when the view is gone or the current index equals the
        // camera's value.
        if (pager == null || pager.getCurrentItem() == camera.value) {
            return false;
        }
        // The current index is turned into a destination through NavigationDestination.values(),
        // so page indices must follow the enum's declaration order.
        navigationService.transitionPages(NavigationDestination.values()[pager.getCurrentItem()], camera, true);
        return true;
    }

    @Override
    public void onViewReleased() {
        super.onViewReleased();
        // Detaching before dropping the view keeps the listener from holding a pager whose view is
        // gone.
        navigationService.attachPager(null);
        viewPager = null;
    }
}
