/*
 * Provides a fragment's argument bundle on demand; the fragment screen's NavArgsLazy uses it as
 * the source for its navigation arguments.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    /**
     * The arguments are read on each call, and a fragment with no arguments causes an
     * IllegalStateException rather than a null result.
     */
    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public NavArgsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
