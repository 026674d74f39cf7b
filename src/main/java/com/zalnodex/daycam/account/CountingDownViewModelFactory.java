/*
 * Supplies a ViewModel factory that ignores which class is requested and always constructs a new
 * CountingDownViewModel.
 */
package com.zalnodex.daycam.account;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class CountingDownViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Callers must request CountingDownViewModel, because the unchecked cast defers any
        // mismatch to a ClassCastException at the caller.
        return (T) new CountingDownViewModel();
    }
}
