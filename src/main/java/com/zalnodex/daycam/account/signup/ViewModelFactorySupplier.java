package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.bm4;
import unnamed.cm4;
import unnamed.sk4;

/**
 * Supplies the activity's default factory, matching the activity-scoped store the view model is
 * kept in.
 */
public final class ViewModelFactorySupplier extends cm4<ViewModelProvider.Factory> implements sk4<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = fragment.requireActivity();
        bm4.f(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
