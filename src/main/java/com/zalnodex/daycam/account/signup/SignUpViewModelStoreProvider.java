package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.Lambda;

/**
 * Scopes the sign-up view model to the host activity's store, so the phone number and results are
 * shared across that activity's fragments. Requires an attached fragment.
 */
public final class SignUpViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.f(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.f(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public SignUpViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
