/*
 * Supplies a fragment's arguments bundle whenever it is called and throws IllegalStateException if
 * the fragment has none; StatisticsFragment hands it to NavArgsLazy as that object's bundle
 * source.
 */
package com.zalnodex.daycam.account.statistics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // unnamed.ResultSupplier
    public final Bundle invoke() {
        // The bundle is read on each call rather than stored, so arguments attached after this
        // object was built are still seen.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }
}
