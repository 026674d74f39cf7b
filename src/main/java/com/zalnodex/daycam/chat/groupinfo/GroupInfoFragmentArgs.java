/*
 * Holds the one required navigation argument, the group id, and converts it to and from a Bundle
 * under the key "group_id". fromBundle rejects a bundle without the key, and one whose value is
 * null, with separate IllegalArgumentExceptions. The constructor rejects null directly, so groupId
 * is never null once built. Equality, hashing and toString all use groupId alone, so two args for
 * the same group compare equal.
 */
package com.zalnodex.daycam.chat.groupinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GroupInfoFragmentArgs implements NavArgs {
    public static final GroupInfoFragmentArgs.Companion Companion = new GroupInfoFragmentArgs.Companion((DefaultConstructorMarker)null);
    public final String groupId;

    public final String getGroupId() {
        return this.groupId;
    }

    public GroupInfoFragmentArgs(String groupId) {
        super();
        Intrinsics.checkNotNullParameter(groupId, "groupId");

        this.groupId = groupId;
    }

    /**
     * Static shortcut that hands the bundle to Companion.fromBundle.
     */
    public static final GroupInfoFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }


    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Written under the same key that fromBundle reads, so passing a toBundle result through
        // fromBundle gives an equal object.
        result.putString("group_id", this.groupId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupInfoFragmentArgs)) {
            return false;
        } else {
            GroupInfoFragmentArgs args = (GroupInfoFragmentArgs)other;
            return Intrinsics.areEqual(this.groupId, args.groupId);
        }
    }

    @Override
    public int hashCode() {

        // Needs no null check, because the constructor rejects a null groupId.
        return this.groupId.hashCode();
    }

    @Override
    public String toString() {

        return "GroupInfoFragmentArgs(groupId=" + this.groupId + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final GroupInfoFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any read, so its contents are
            // unmarshalled with it.
            bundle.setClassLoader(GroupInfoFragmentArgs.class.getClassLoader());
            String value;
            // A missing key and a present-but-null value are reported with different messages,
            // which tells apart a missing argument from a null one.
            if (!bundle.containsKey("group_id")) {
                value = "Required argument \"group_id\" is missing and does not have an android:defaultValue";
                throw new IllegalArgumentException(value);
            } else {
                value = bundle.getString("group_id");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
                } else {
                    return new GroupInfoFragmentArgs(value);
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
