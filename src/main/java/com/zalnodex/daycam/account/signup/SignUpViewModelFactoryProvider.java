/*
 * Provides the hosting activity's default ViewModel factory to the fragment's lazy SignUpViewModel
 * delegate. It is a zero-argument function, so invoke runs only on the first read of that
 * ViewModel.
 */
package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SignUpViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Throws IllegalStateException if the fragment is detached when the ViewModel is first
        // needed.
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

    public SignUpViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
