/*
 * Supplies the one-argument function the sheet's binding delegate calls to build its view binding.
 * Given a fragment, it inflates FragmentCrollAdjustBinding with that fragment's own layout
 * inflater.
 */
package com.zalnodex.daycam.camera.dialog;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentCrollAdjustBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BindingInflater extends Lambda implements Function1 {
    @Override
    public Object invoke(Object fragment) {
        return invoke((Fragment) fragment);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FragmentCrollAdjustBinding.inflate(fragment.getLayoutInflater());
    }

    public BindingInflater() {
        // Arity 1 matches the single fragment argument.
        super(1);
    }
}
