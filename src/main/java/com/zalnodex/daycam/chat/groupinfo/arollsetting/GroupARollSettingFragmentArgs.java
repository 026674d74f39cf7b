/*
 * Holds the single required navigation argument, the group id, and converts it to and from a
 * Bundle under the key "group_id". toBundle and createFromBundle must use the same key, or reading
 * back would fail on a missing argument. Two instances are equal exactly when their group ids are
 * equal.
 */
package com.zalnodex.daycam.chat.groupinfo.arollsetting;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupARollSettingFragmentArgs implements NavArgs {
    public static final Factory Companion = new Factory(null);
    public final String groupId;

    public GroupARollSettingFragmentArgs(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // This key must match the one createFromBundle reads.
        result.putString("group_id", this.groupId);
        return result;
    }

    /**
     * NavArgsLazy locates this static method to build the args.
     */
    public static final GroupARollSettingFragmentArgs fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupARollSettingFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupId, ((GroupARollSettingFragmentArgs) other).groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken from groupId alone to stay consistent with equals.
        return groupId.hashCode();
    }

    @Override
    public String toString() {
        return "GroupARollSettingFragmentArgs(groupId=" + groupId + ")";
    }

    public static final class Factory {
        public Factory() {
        }

        public final GroupARollSettingFragmentArgs createFromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(GroupARollSettingFragmentArgs.class.getClassLoader());
            // A missing key and a key holding null are rejected with separate messages, so the
            // constructor never receives a null id.
            if (!bundle.containsKey("group_id")) {
                throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
            }
            String groupId = bundle.getString("group_id");
            if (groupId == null) {
                throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
            }
            return new GroupARollSettingFragmentArgs(groupId);
        }

        /**
         * This overload ignores its marker and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
