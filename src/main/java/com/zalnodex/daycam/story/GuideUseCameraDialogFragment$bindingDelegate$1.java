/*
 * A one-argument Kotlin function object that GuideUseCameraDialogFragment passes to its
 * FragmentViewBindingProperty as the binding factory.
 */
package com.zalnodex.daycam.story;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogFragmentGuideUseCameraBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the dialog's view binding from the fragment's layout inflater.
 */
public final class GuideUseCameraDialogFragment$bindingDelegate$1 extends Lambda implements Function1 {
    /**
     * This is the generic Function1 entry point. It casts its argument to Fragment, so an argument
     * of any other type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return DialogFragmentGuideUseCameraBinding.inflate(fragment.getLayoutInflater());
    }

    public GuideUseCameraDialogFragment$bindingDelegate$1() {
        super(1);
    }
}
