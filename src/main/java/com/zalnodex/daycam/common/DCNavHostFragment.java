/*
 * Supplies a navigation host whose fragment navigator is a DCFragmentNavigator, bound to this
 * fragment's child fragment manager and to the container id chosen by resolveContainerId.
 */
package com.zalnodex.daycam.common;

import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.fragment.ktx.R;

public final class DCNavHostFragment extends NavHostFragment {

    @Override
    public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        return new DCFragmentNavigator(requireContext(), getChildFragmentManager(),
                resolveContainerId());
    }

    public final int resolveContainerId() {
        final int id = getId();
        // An id of 0 or -1 (View.NO_ID) is not usable, so the navigation library's
        // nav_host_fragment_container id is used instead.
        return id != 0 && id != -1 ? id : R.id.nav_host_fragment_container;
    }

}
