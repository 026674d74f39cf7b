/*
 * A one-argument Kotlin function that turns a fragment into a FragmentUserFilteringBinding by
 * binding the fragment's current root view. UserFilteringFragment passes it to
 * FragmentViewBindingProperty, which calls it to produce the binding.
 */
package com.zalnodex.daycam.story.explore.wall;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentUserFilteringBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UserFilteringFragment$BindingFactory extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    /**
     * requireView throws IllegalStateException when the fragment has no view, so this only works
     * between view creation and view destruction.
     */
    public final ViewBinding invoke(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        final View viewLifecycleOwner = fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.requireView()");
        return FragmentUserFilteringBinding.bind(viewLifecycleOwner);
    }

    public UserFilteringFragment$BindingFactory() {
        // Arity 1, matching Function1.
        super(1);
    }
}
