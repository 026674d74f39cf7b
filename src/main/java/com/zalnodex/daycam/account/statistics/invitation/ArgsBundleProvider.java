/*
 * Adapts a fragment's getArguments() into a Kotlin no-argument function for InvitationFragment's
 * NavArgsLazy. invoke returns the bundle as it is, and when the fragment has no arguments it
 * throws IllegalStateException naming the fragment, so the argument parser never receives null.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if(arguments != null) {
            return arguments;
        }

        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
