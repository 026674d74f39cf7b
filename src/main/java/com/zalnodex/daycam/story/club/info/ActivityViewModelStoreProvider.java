package com.zalnodex.daycam.story.club.info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the club page's ViewModelStore (its back stack entry's: the topmost club page), so
 * view models are shared by that page's fragments.
 */
public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.clubFragment).getViewModelStore();
    }


    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
