package com.zalnodex.daycam.story.club.members;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the club page (its back stack entry's: the topmost club page).
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.clubFragment).getViewModelStore();
    }

    /**
     * Keeps the fragment and looks up the store on each call.
     */
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
