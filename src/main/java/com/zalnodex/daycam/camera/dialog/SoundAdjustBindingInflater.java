/*
 * A one-argument Kotlin function that takes a fragment and inflates FragmentSoundAjustBinding with
 * that fragment's layout inflater, with no parent.
 */
package com.zalnodex.daycam.camera.dialog;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentSoundAjustBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SoundAdjustBindingInflater extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The untyped entry casts its argument, so anything but a Fragment throws
        // ClassCastException.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return FragmentSoundAjustBinding.inflate(fragment.getLayoutInflater());
    }

    public SoundAdjustBindingInflater() {
        // Arity 1, matching Function1.
        super(1);
    }
}
