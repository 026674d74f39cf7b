/*
 * Builds the streamer dialog's view binding by inflating its layout with the fragment's own layout
 * inflater. It is a one-argument Kotlin function that a binding property can call.
 */
package com.zalnodex.daycam.live.streaming.audience;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.DialogLsStreamerBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewBindingFactory extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return DialogLsStreamerBinding.inflate(fragment.getLayoutInflater());
    }

    public ViewBindingFactory() {
        super(1);
    }
}
