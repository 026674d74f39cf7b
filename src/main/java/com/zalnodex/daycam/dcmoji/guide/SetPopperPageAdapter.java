/*
 * Pager adapter with exactly three pages, each a new SetPopperPageFragment built from its index;
 * only the visible page is resumed.
 */
package com.zalnodex.daycam.dcmoji.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SetPopperPageAdapter extends FragmentPagerAdapter {
    public SetPopperPageAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fm, "fm");
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // The position, 0 to 2, is stored in the fragment's arguments and later picks its image.
        return SetPopperPageFragment.Companion.newInstance(position);
    }
}
