/*
 * Returns the hosting activity's ViewModelStore for SignUpPhoneFragment's SignUpViewModel, so that
 * view model lives at activity scope and outlasts the fragment's view. requireActivity runs at
 * invoke time and throws if the fragment is unattached then.
 */
package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SecondViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }

    public SecondViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
