/*
 * Resolves the ViewModelStore for CountryRegionViewModel to the hosting activity's store when the
 * fragment's lazy delegate first needs it.
 */
package com.zalnodex.daycam.account.signup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RegionViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Keeping the region ViewModel at activity scope lets other fragments of the same activity
        // see the same selected region as this screen.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public RegionViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
