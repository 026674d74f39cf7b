package com.zalnodex.daycam.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The navigator DCNavHostFragment gives its graph's fragment destinations: the library's fragment
 * navigator on the host's child fragment manager and container.
 */
@Navigator.Name("fragment")
public class DCFragmentNavigator extends FragmentNavigator {

    public DCFragmentNavigator(@NonNull Context context, @NonNull FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
