/*
 * Supplies the fragment's argument Bundle to NavArgsLazy on demand. It throws
 * IllegalStateException when the fragment has no arguments, so a fragment built without
 * newInstance fails on its first getArgs call.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavArgsBundleProducer extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public NavArgsBundleProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle result = this.fragment.getArguments();
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
