/*
 * Builds FragmentAddUserFilteringBinding from a fragment's existing root view for
 * AddUserFilteringFragment's binding property; since it calls requireView, it throws before the
 * view is created or after it is destroyed.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentAddUserFilteringBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FragmentBindingFactory extends Lambda implements Function1 {
    public FragmentBindingFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object fragment) {
        // Untyped entry point that casts its argument to Fragment; any other type fails with
        // ClassCastException.
        return invoke((Fragment) fragment);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View requireView = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "fragment.requireView()");
        return FragmentAddUserFilteringBinding.bind(requireView);
    }
}
