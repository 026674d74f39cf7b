/*
 * Gives a lazy navigation-args holder the fragment's argument Bundle, read at each invoke rather
 * than at construction.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MergeStoriesFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        if (arguments == null) {
            // A fragment created without arguments fails here with an IllegalStateException that
            // names it.
            throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
        }
        return arguments;
    }

    public MergeStoriesFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
