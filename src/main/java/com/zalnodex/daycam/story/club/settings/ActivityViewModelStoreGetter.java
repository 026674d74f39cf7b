package com.zalnodex.daycam.story.club.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the club page's view model store (its back stack entry's: the topmost club page, the
 * one these settings were opened from).
 */
public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.clubFragment).getViewModelStore();
    }
}
