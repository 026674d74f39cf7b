/*
 * Typed navigation arguments holding one non-null group id under the "group_id" key. fromBundle
 * parses a bundle, toBundle writes one back under the same key, and equality, hashing and toString
 * depend only on that id.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateGroupInfoFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final String groupId;

    public UpdateGroupInfoFragmentArgs(String str) {
        Intrinsics.checkNotNullParameter(str, "groupId");
        this.groupId = str;
    }

    public static final UpdateGroupInfoFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupInfoFragmentArgs)) {
            return false;
        }
        // Two args are equal exactly when their group ids are equal strings.
        return Intrinsics.areEqual(this.groupId, ((UpdateGroupInfoFragmentArgs) obj).groupId);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.groupId.hashCode();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Round-trips with fromBundle. A bundle from UpdateGroupInfoFragment.Companion.create uses
        // "arg_group_id" instead and fails to parse here.
        bundle.putString("group_id", this.groupId);
        return bundle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UpdateGroupInfoFragmentArgs(groupId=" + this.groupId + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UpdateGroupInfoFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the bundle before anything is read from it.
            bundle.setClassLoader(UpdateGroupInfoFragmentArgs.class.getClassLoader());
            // Separates two failures, a missing key and a key present with a null value. Both
            // throw IllegalArgumentException, so only a non-null string reaches the constructor.
            if (!bundle.containsKey("group_id")) {
                throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("group_id") != null) {
                return new UpdateGroupInfoFragmentArgs(bundle.getString("group_id"));
            } else {
                throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
            }
        }
    }
}
