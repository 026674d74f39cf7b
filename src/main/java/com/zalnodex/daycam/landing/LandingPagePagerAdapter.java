/*
 * Supplies the four intro pages to the ViewPager, building a LandingPageFragment for each index.
 * The count of 4 matches the limits hard-coded in LandingPageActivity (the icon switch at 3 and
 * the finish at 4), so they must be changed together.
 */
package com.zalnodex.daycam.landing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class LandingPagePagerAdapter extends FragmentPagerAdapter {
    static {
        new Companion();
    }
    
    public LandingPagePagerAdapter(@org.jetbrains.annotations.NotNull()
    FragmentManager fm) {
        super(fm);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager does not yet hold a fragment for
        // the index.
        return LandingPageFragment.Companion.newInstance(position);
    }
    
    @java.lang.Override()
    public int getCount() {
        return 4;
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
    }
}
