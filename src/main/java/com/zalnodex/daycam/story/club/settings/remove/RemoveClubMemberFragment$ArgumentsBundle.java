/*
 * Hands the fragment's arguments bundle to the lazy navigation-argument reader, and throws rather
 * than return null.
 */
package com.zalnodex.daycam.story.club.settings.remove;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RemoveClubMemberFragment$ArgumentsBundle extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment built without setArguments ends up here, and the message names that fragment
        // so the missing bundle can be traced.
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder().append("Fragment ").append(fragment).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }

    public RemoveClubMemberFragment$ArgumentsBundle(Fragment owner) {
        super(0);
        fragment = owner;
    }
}
