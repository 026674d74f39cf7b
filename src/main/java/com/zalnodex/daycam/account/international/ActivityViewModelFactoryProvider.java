/*
 * Produces, on each call, the default ViewModelProvider.Factory of the activity hosting the given
 * fragment, wrapped as a no-argument Kotlin function for lazy view model creation.
 */
package com.zalnodex.daycam.account.international;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    @NonNull
    public final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only after attachment.
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }

    public ActivityViewModelFactoryProvider(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
