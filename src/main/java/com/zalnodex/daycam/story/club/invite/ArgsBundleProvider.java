package com.zalnodex.daycam.story.club.invite;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Gives NavArgsLazy the fragment's arguments. It throws IllegalStateException instead of returning
 * null when none were set.
 */
public final class ArgsBundleProvider extends Lambda<Bundle> implements ResultSupplier<Bundle> {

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
