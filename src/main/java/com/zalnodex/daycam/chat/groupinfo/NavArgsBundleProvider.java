/*
 * Supplies the fragment's arguments bundle to NavArgsLazy. It throws an IllegalStateException
 * naming the fragment when there are no arguments, so a missing bundle fails at the first read of
 * the args.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment this$0;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.this$0.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.this$0 + " has null arguments");
        }
        return arguments;
    }

    public NavArgsBundleProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }
}
