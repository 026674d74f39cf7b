/*
 * Carries the required subset id array to MergeStoriesFragment through its arguments. toBundle
 * writes the array under "subset_ids", and Companion.fromBundle reads the same key back.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null. The static
 * fromBundle only forwards to the companion.
 */
package com.zalnodex.daycam.contact.profile.wall.merge;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MergeStoriesFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Kept as the caller's array rather than a copy, so later changes to that array show through.
     */
    public final String[] subsetIds;

    public MergeStoriesFragmentArgs(String[] subsetIds) {
        // A null array is rejected at construction, so subsetIds is never null.
        Intrinsics.checkNotNullParameter(subsetIds, "subsetIds");
        this.subsetIds = subsetIds;
    }

    public final String[] getSubsetIds() {
        return subsetIds;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putStringArray("subset_ids", subsetIds);
        return result;
    }

    public static final MergeStoriesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeStoriesFragmentArgs)) {
            return false;
        }
        MergeStoriesFragmentArgs args = (MergeStoriesFragmentArgs) other;
        if (!Intrinsics.areEqual(subsetIds, args.subsetIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash and the text form both use the array's contents; for example, [a, b] prints as
        // MergeStoriesFragmentArgs(subsetIds=[a, b]).
        return Arrays.hashCode(subsetIds);
    }

    @Override
    public String toString() {
        return "MergeStoriesFragmentArgs(subsetIds=" + Arrays.toString(subsetIds) + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final MergeStoriesFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader before any read, so the bundle's contents are unparcelled
            // with it.
            bundle.setClassLoader(MergeStoriesFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("subset_ids")) {
                throw new IllegalArgumentException("Required argument \"subset_ids\" is missing and does not have an android:defaultValue");
            }
            String[] subsetIds = bundle.getStringArray("subset_ids");
            if (subsetIds == null) {
                throw new IllegalArgumentException("Argument \"subset_ids\" is marked as non-null but was passed a null value.");
            }
            return new MergeStoriesFragmentArgs(subsetIds);
        }

        /**
         * Marker-taking constructor used by the Companion field initializer; it only delegates to
         * the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
