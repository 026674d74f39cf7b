/*
 * Inflates the share dialog's generated view binding from the given fragment's own layout
 * inflater, acting as the factory that the dialog's binding property calls.
 */
package com.zalnodex.daycam.story.share;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentDialogFirstShareStoryToWechatBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FirstShareStoryToWechatDialogFragment$BindingInflater extends Lambda implements Function1 {
    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        // Untyped Function1 entry point; an argument that is not a Fragment fails the cast with
        // ClassCastException.
        return invoke((Fragment) obj);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FragmentDialogFirstShareStoryToWechatBinding.inflate(fragment.getLayoutInflater());
    }

    public FirstShareStoryToWechatDialogFragment$BindingInflater() {
        super(1);
    }
}
