/*
 * Serves a caller-supplied list of guide fragments to a ViewPager as its pages, one page per entry
 * in list order. The adapter stores the list reference, so the page count and contents follow that
 * list.
 */
package com.zalnodex.daycam.camera.guide;

import androidx.fragment.app.FragmentStatePagerAdapter;

public final class CameraGuideAdapter extends FragmentStatePagerAdapter {

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.zalnodex.daycam.camera.guide.CameraGuideItemFragment> fragments;

    public CameraGuideAdapter(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.FragmentManager fm, @org.jetbrains.annotations.NotNull()
    java.util.List<com.zalnodex.daycam.camera.guide.CameraGuideItemFragment> fragments) {
        // The second argument, 1, is the androidx behavior flag under which only the current
        // page's fragment is moved to the resumed state.
        super(fm, 1);
        this.fragments = fragments;
    }

    @java.lang.Override()
    public int getCount() {
        return fragments.size();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public androidx.fragment.app.Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() - 1; any other index would make
        // List.get throw.
        return fragments.get(position);
    }
}
