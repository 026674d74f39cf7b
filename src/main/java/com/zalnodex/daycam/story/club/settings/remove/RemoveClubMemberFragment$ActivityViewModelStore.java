package com.zalnodex.daycam.story.club.settings.remove;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the club page's ViewModelStore (its back stack entry's: the topmost club page), so the
 * view model outlives this fragment and is the one of the club page it was opened from.
 */
public final class RemoveClubMemberFragment$ActivityViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.clubFragment).getViewModelStore();
    }

    public RemoveClubMemberFragment$ActivityViewModelStore(Fragment owner) {
        super(0);
        fragment = owner;
    }
}
