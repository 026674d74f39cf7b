/*
 * Function1 that, given a Fragment, inflates FragmentBuyArEmojiBinding with that fragment's layout
 * inflater; the generic invoke casts its argument to Fragment, so any other argument type throws
 * ClassCastException.
 */
package com.zalnodex.daycam.camera;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentBuyArEmojiBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BindingFactory extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        FragmentBuyArEmojiBinding binding = FragmentBuyArEmojiBinding.inflate(fragment.getLayoutInflater());
        return binding;
    }

    public BindingFactory() {
        super(1);
    }
}
