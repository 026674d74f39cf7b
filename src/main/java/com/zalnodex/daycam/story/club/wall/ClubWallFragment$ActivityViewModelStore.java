package com.zalnodex.daycam.story.club.wall;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the club page's ViewModelStore (its back stack entry's: the topmost club page), so
 * ClubViewModel is that club's, shared with the page's other tabs and its settings pages.
 */
public final class ClubWallFragment$ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.clubFragment).getViewModelStore();
    }

    public ClubWallFragment$ActivityViewModelStore(Fragment owner) {
        super(0);
        fragment = owner;
    }
}
