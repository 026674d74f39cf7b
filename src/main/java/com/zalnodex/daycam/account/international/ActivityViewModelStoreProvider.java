/*
 * Returns the ViewModelStore of the activity hosting the given fragment, so view models created
 * through it are shared by every fragment of that activity instead of being owned by one fragment.
 */
package com.zalnodex.daycam.account.international;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @NonNull
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }

    public ActivityViewModelStoreProvider(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
