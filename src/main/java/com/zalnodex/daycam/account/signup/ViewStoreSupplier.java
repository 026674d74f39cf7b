package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import unnamed.bm4;
import unnamed.cm4;
import unnamed.sk4;

/**
 * Supplies the host activity's ViewModelStore, so view models created with it are shared across
 * the activity's fragments.
 */
public final class ViewStoreSupplier extends cm4<ViewModelStore> implements sk4<ViewModelStore> {
    public final Fragment fragment;

    public ViewStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached when this runs.
        ComponentActivity requireActivity = fragment.requireActivity();
        bm4.f(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        bm4.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
