/*
 * Builds the group setting screen's view binding from a fragment. The fragment's binding delegate
 * calls it.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentGroupARollSettingBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ViewBindingInflater extends Lambda<ViewBinding> implements Function1<Fragment, ViewBinding> {
    @Override
    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Inflation goes through the fragment's own layout inflater, with no parent view given.
        return FragmentGroupARollSettingBinding.inflate(fragment.getLayoutInflater());
    }

    public ViewBindingInflater() {
        // The arity passed is 1, matching the one Fragment parameter of invoke.
        super(1);
    }
}
