package com.zalnodex.daycam.chat.groupinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the group's more-settings screen: the required, non-null group id under "group_id" (as
 * GroupInfoFragmentArgs carries it) and whether the signed-in user owns the group under "is_owner" (false when absent;
 * GroupInfoFragment passes false while the group is not loaded).
 */
public final class GroupInfoMoreSettingsFragmentArgs implements NavArgs {
    public final String groupId;
    public final boolean isOwner;

    public GroupInfoMoreSettingsFragmentArgs(String groupId, boolean isOwner) {
        if (groupId == null) {
            throw new IllegalArgumentException("groupId is null");
        }
        this.groupId = groupId;
        this.isOwner = isOwner;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final boolean isOwner() {
        return this.isOwner;
    }

    /** A missing or null group id is rejected: there is no default. */
    public static GroupInfoMoreSettingsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GroupInfoMoreSettingsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("group_id")) {
            throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString("group_id");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
        }
        return new GroupInfoMoreSettingsFragmentArgs(value, bundle.getBoolean("is_owner", false));
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("group_id", this.groupId);
        result.putBoolean("is_owner", this.isOwner);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInfoMoreSettingsFragmentArgs)) {
            return false;
        }
        GroupInfoMoreSettingsFragmentArgs args = (GroupInfoMoreSettingsFragmentArgs) other;
        return this.groupId.equals(args.groupId) && this.isOwner == args.isOwner;
    }

    @Override
    public int hashCode() {
        return this.groupId.hashCode() * 31 + (this.isOwner ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GroupInfoMoreSettingsFragmentArgs(groupId=" + this.groupId + ", isOwner=" + this.isOwner + ')';
    }
}
