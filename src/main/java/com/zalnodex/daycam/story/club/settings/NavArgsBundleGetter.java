/*
 * Supplies the fragment's argument Bundle to NavArgsLazy. It fails with an IllegalStateException
 * naming the fragment when the fragment has no arguments.
 */
package com.zalnodex.daycam.story.club.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavArgsBundleGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public NavArgsBundleGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Failing here stops a screen created without arguments from going on to read a club id.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
