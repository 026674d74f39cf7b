/*
 * Carries the one required group_id navigation argument for ManagementFragment and converts it to
 * and from a Bundle under the key group_id. fromBundle rejects a bundle where the key is absent or
 * maps to null, so a built instance always holds a non-null group id. Equality and hashing depend
 * on that id alone.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManagementFragmentArgs implements NavArgs {
    public static final ManagementFragmentArgs.Companion Companion = new ManagementFragmentArgs.Companion((DefaultConstructorMarker)null);
    public final String groupId;

    public ManagementFragmentArgs(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("group_id", this.groupId);
        return result;
    }

    public static final ManagementFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManagementFragmentArgs)) return false;
        ManagementFragmentArgs other = (ManagementFragmentArgs) o;
        return Intrinsics.areEqual(this.groupId, other.groupId);
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so groupId can be hashed without a null check.
        return this.groupId.hashCode();
    }

    @Override
    public String toString() {
        return "ManagementFragmentArgs(groupId=" + this.groupId + ')';
    }

    public static final class Companion {
        public final ManagementFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ManagementFragmentArgs.class.getClassLoader());
            String groupId;
            // A missing key and an explicit null value are reported with different messages, both
            // as IllegalArgumentException.
            if (bundle.containsKey("group_id")) {
                groupId = bundle.getString("group_id");
                if (groupId == null) {
                    throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
            }

            return new ManagementFragmentArgs(groupId);
        }


        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
