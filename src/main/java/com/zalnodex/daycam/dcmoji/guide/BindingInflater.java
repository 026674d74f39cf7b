/*
 * Function object that inflates the set-popper page binding from a given fragment's layout
 * inflater; SetPopperPageFragment passes it to its binding property as the factory.
 */
package com.zalnodex.daycam.dcmoji.guide;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentSetPopperPageBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry point casts its argument to Fragment, so an argument of any other type
        // throws ClassCastException.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return FragmentSetPopperPageBinding.inflate(fragment.getLayoutInflater());
    }
}
