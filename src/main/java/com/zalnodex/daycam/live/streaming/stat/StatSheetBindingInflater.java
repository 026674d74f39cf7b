/*
 * Inflates the stat sheet's view binding from a fragment's layout inflater and serves as the
 * factory that the sheet's binding delegate calls.
 */
package com.zalnodex.daycam.live.streaming.stat;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.databinding.FragmentLiveBroadcasterStatSheetBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StatSheetBindingInflater extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        // This untyped entry point casts its argument to Fragment, so any other type throws
        // ClassCastException.
        return invoke((Fragment) o);
    }

    public final ViewBinding invoke(Fragment fragment) {
        return FragmentLiveBroadcasterStatSheetBinding.inflate(fragment.getLayoutInflater());
    }

    public StatSheetBindingInflater() {
        super(1);
    }
}
