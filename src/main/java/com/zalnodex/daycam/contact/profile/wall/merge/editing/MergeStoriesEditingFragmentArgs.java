/*
 * Carries the three navigation arguments of the merge-stories editing screen and converts them to
 * and from an Android Bundle. toBundle writes each field under a fixed key, and fromBundle reads
 * the same keys back through the Companion's create. The two must therefore stay in step whenever
 * a key changes. Only the subset id is required, and the other two values fall back to defaults
 * when absent. equals, hashCode and toString cover all three fields, so two instances with the
 * same values compare equal.
 */
package com.zalnodex.daycam.contact.profile.wall.merge.editing;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MergeStoriesEditingFragmentArgs implements NavArgs {

    /**
     * Never null, because both the constructor and create reject a null value.
     */
    public final String selectedSubsetId;

    public final long oldestTime;

    public final boolean hasMoreData;

    public final String getSelectedSubsetId() {
        return selectedSubsetId;
    }

    public final long getOldestTime() {
        return oldestTime;
    }

    public final boolean getHasMoreData() {
        return hasMoreData;
    }

    /**
     * checkNotNullParameter throws on a null id, so every instance holds a non-null id, which
     * hashCode relies on.
     */
    public MergeStoriesEditingFragmentArgs(String selectedSubsetId, long oldestTime, boolean hasMoreData) {
        Intrinsics.checkNotNullParameter(selectedSubsetId, "selectedSubsetId");
        this.selectedSubsetId = selectedSubsetId;
        this.oldestTime = oldestTime;
        this.hasMoreData = hasMoreData;
    }

    /**
     * These keys must match the ones read in Companion.create, so that a bundle written here
     * round-trips through fromBundle to an equal object.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("selected_subset_id", this.selectedSubsetId);
        result.putLong("oldest_time", this.oldestTime);
        result.putBoolean("has_more_data", this.hasMoreData);
        return result;
    }

    /**
     * Delegates to the shared Companion instance, so every caller gets the same parsing and
     * defaults.
     */
    public static final MergeStoriesEditingFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergeStoriesEditingFragmentArgs)) return false;
        MergeStoriesEditingFragmentArgs lhs = (MergeStoriesEditingFragmentArgs) other;
        if (!Intrinsics.areEqual(this.selectedSubsetId, lhs.selectedSubsetId)) return false;
        if (this.oldestTime != lhs.oldestTime) return false;
        return this.hasMoreData == lhs.hasMoreData;
    }

    @Override
    public int hashCode() {
        int hash;
        // Combines the fields with a multiplier of 31. For example, an id hash of 7, a time hash
        // of 3 and hasMoreData true give (7*31+3)*31+1 = 6821.
        int result = this.selectedSubsetId.hashCode();
        hash = result * 31;
        hash += Long.hashCode(this.oldestTime);
        hash *= 31;
        return hash + (this.hasMoreData ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MergeStoriesEditingFragmentArgs(selectedSubsetId=" + this.selectedSubsetId + ", oldestTime=" + this.oldestTime + ", hasMoreData=" + this.hasMoreData + ')';
    }

    public static final class Companion {
        public final MergeStoriesEditingFragmentArgs create(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(MergeStoriesEditingFragmentArgs.class.getClassLoader());
            // A missing key and a key holding null fail with different messages, but both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("selected_subset_id")) {
                throw new IllegalArgumentException("Required argument \"selected_subset_id\" is missing and does not have an android:defaultValue");
            } else {
                String value = bundle.getString("selected_subset_id");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"selected_subset_id\" is marked as non-null but was passed a null value.");
                }
                String selectedSubsetId = value;
                long oldestTime;
                // Absent keys default to 0 and false, so a bundle holding only selected_subset_id
                // yields oldestTime 0 and hasMoreData false.
                oldestTime = bundle.containsKey("oldest_time") ? bundle.getLong("oldest_time") : 0L;
                boolean hasMoreData;
                hasMoreData = bundle.containsKey("has_more_data") ? bundle.getBoolean("has_more_data") : false;
                return new MergeStoriesEditingFragmentArgs(selectedSubsetId, oldestTime, hasMoreData);
            }
        }

        public Companion() {
        }
    }

    /**
     * The single shared instance that fromBundle uses.
     */
    public static final MergeStoriesEditingFragmentArgs.Companion Companion = new MergeStoriesEditingFragmentArgs.Companion();
}
