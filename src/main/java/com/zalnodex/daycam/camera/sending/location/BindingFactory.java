/*
 * Builds the add-shot-location dialog's view binding from a fragment by inflating it with that
 * fragment's layout inflater; SelectAddShotLocationDialogFragment gives an instance to its binding
 * delegate.
 */
package com.zalnodex.daycam.camera.sending.location;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogFragmentSelectAddShotLocationBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BindingFactory extends Lambda implements Function1 {
    public BindingFactory() {
        super(1);
    }

    /**
     * The untyped entry point casts its argument to Fragment, so any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return DialogFragmentSelectAddShotLocationBinding.inflate(fragment.getLayoutInflater());
    }
}
