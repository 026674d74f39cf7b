/*
 * Carries a ClubSelectorArgs value into and out of the Bundle used for navigation, under the key
 * "selector_args". toBundle stores it as a Parcelable, and Companion.fromBundle reads it back,
 * rejecting a missing key or a null value with IllegalArgumentException. Equality, hashing and
 * toString all defer to the wrapped args.
 */
package com.zalnodex.daycam.story.club.selector;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClubSelectorFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final ClubSelectorArgs selectorArgs;

    public static final ClubSelectorFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final ClubSelectorArgs getSelectorArgs() {
        return this.selectorArgs;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // ClubSelectorArgs implements Parcelable, so this first branch is the one taken; the
        // Serializable and exception branches would matter only if that type stopped being
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ClubSelectorArgs.class)) {
            bundle.putParcelable("selector_args", this.selectorArgs);
        } else if (Serializable.class.isAssignableFrom(ClubSelectorArgs.class)) {
            bundle.putSerializable("selector_args", (Serializable) this.selectorArgs);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ClubSelectorArgs.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubSelectorFragmentArgs)) {
            return false;
        }
        // The double negation leaves plain areEqual: two instances are equal when their wrapped
        // args are equal.
        if (!(!Intrinsics.areEqual(this.selectorArgs, ((ClubSelectorFragmentArgs) obj).selectorArgs))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.selectorArgs.hashCode();
    }

    public String toString() {
        return "ClubSelectorFragmentArgs(selectorArgs=" + this.selectorArgs + ')';
    }

    public ClubSelectorFragmentArgs(ClubSelectorArgs clubSelectorArgs) {
        this.selectorArgs = clubSelectorArgs;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClubSelectorFragmentArgs fromBundle(Bundle bundle) {
            ClubSelectorArgs clubSelectorArgs;
            // Sets the class loader first so the Bundle can unparcel this app's ClubSelectorArgs
            // subclasses when the value is read.
            bundle.setClassLoader(ClubSelectorFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("selector_args")) {
                if (Parcelable.class.isAssignableFrom(ClubSelectorArgs.class) || Serializable.class.isAssignableFrom(ClubSelectorArgs.class)) {
                    // A value of some other type fails the cast with ClassCastException; a key
                    // present with a null value is rejected just below.
                    clubSelectorArgs = (ClubSelectorArgs) bundle.get("selector_args");
                    if (clubSelectorArgs == null) {
                        throw new IllegalArgumentException("Argument \"selector_args\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(ClubSelectorArgs.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // No default exists, so every caller must supply selector_args.
                throw new IllegalArgumentException("Required argument \"selector_args\" is missing and does not have an android:defaultValue");
            }
            return new ClubSelectorFragmentArgs(clubSelectorArgs);
        }
    }
}
