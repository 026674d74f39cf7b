/*
 * Hands a fragment's arguments Bundle to NavArgsLazy on demand, reading them anew at each call; if
 * the fragment has no arguments, it throws IllegalStateException naming that fragment.
 */
package com.zalnodex.daycam.story.club.invite;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }


    public ArgsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
