/*
 * Holds the single navigation argument for the statistics screen, a group type that defaults to
 * STORY. toBundle and Factory.create convert it to and from a Bundle under the key "group_type".
 */
package com.zalnodex.daycam.account.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import proto.user_api.DataGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatisticsFragmentArgs implements NavArgs {
    /**
     * Backs the static fromBundle, which StatisticsFragment's NavArgsLazy uses to read arguments.
     */
    public static final Factory Companion = new Factory(null);
    public final DataGroup.GroupType groupType;

    public StatisticsFragmentArgs(DataGroup.GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
    }

    public final DataGroup.GroupType getGroupType() {
        return this.groupType;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Storage depends on the type: a Parcelable type is stored as a parcelable and a
        // Serializable one as a serializable. If neither applies, the returned bundle has no
        // entry, and create then falls back to STORY.
        if (Parcelable.class.isAssignableFrom(DataGroup.GroupType.class)) {
            result.putParcelable("group_type", (Parcelable) (Object) this.groupType);
        } else if (Serializable.class.isAssignableFrom(DataGroup.GroupType.class)) {
            result.putSerializable("group_type", this.groupType);
        }
        return result;
    }

    /**
     * Bit 1 of i selects the default, so any odd mask ignores groupType2 and uses STORY.
     */
    public StatisticsFragmentArgs(DataGroup.GroupType groupType2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? DataGroup.GroupType.STORY : groupType2);
    }

    public StatisticsFragmentArgs() {
        // Passes mask 1, so the no-argument form always yields STORY.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsFragmentArgs)) {
            return false;
        }
        // Group types are compared by reference, so two args are equal only when they hold the
        // same constant.
        return this.groupType == ((StatisticsFragmentArgs) other).groupType;
    }

    @Override
    public int hashCode() {
        return this.groupType.hashCode();
    }

    @Override
    public String toString() {
        return "StatisticsFragmentArgs(groupType=" + this.groupType + ')';
    }

    public static final StatisticsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Turns a bundle into args: if the key is missing the result is STORY; if it is present
         * but holds null, IllegalArgumentException is thrown; otherwise the stored value is cast
         * to the group type.
         */
        public final StatisticsFragmentArgs create(Bundle bundle) {
            DataGroup.GroupType groupType;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set so the bundle can rebuild the stored group-type object when
            // its value is read.
            bundle.setClassLoader(StatisticsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("group_type")) {
                // This check is independent of the bundle content, so a type that is neither
                // Parcelable nor Serializable fails on every bundle that contains the key.
                if (Parcelable.class.isAssignableFrom(DataGroup.GroupType.class) || Serializable.class.isAssignableFrom(DataGroup.GroupType.class)) {
                    Object obj = bundle.get("group_type");
                    if (obj != null) {
                        groupType = (DataGroup.GroupType) obj;
                    } else {
                        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(DataGroup.GroupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                groupType = DataGroup.GroupType.STORY;
            }
            return new StatisticsFragmentArgs(groupType);
        }
    }
}
