/*
 * Holds the group code dialog's two navigation arguments and converts them to and from a Bundle.
 * fromBundle checks the group id before the constructor sees it, so both ways in reject a missing
 * id. equals and hashCode use both fields, so two argument sets match only when the id and the
 * admin flag are both equal.
 */
package com.zalnodex.daycam.chat.groupinfo.code;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the group code dialog (group_code_dialog_fragment in group_info_nav_graph), as
 * GroupInfoFragment passes them: the group's id ("group_id", required) and whether the current user is one of its
 * admins ("is_admin", false when absent).
 */
public final class GroupCodeDialogFragmentArgs implements NavArgs {
    public final String groupId;
    public final boolean isAdmin;

    public GroupCodeDialogFragmentArgs(String groupId, boolean isAdmin) {
        if (groupId == null) {
            // Built directly, a null id fails with NullPointerException. Through fromBundle, it
            // fails earlier with IllegalArgumentException.
            throw new NullPointerException("groupId");
        }
        this.groupId = groupId;
        this.isAdmin = isAdmin;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("group_id", groupId);
        result.putBoolean("is_admin", isAdmin);
        return result;
    }

    public static GroupCodeDialogFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel values with this app's classes.
        bundle.setClassLoader(GroupCodeDialogFragmentArgs.class.getClassLoader());
        // containsKey tells an absent key apart from one stored as null. Both fail, with different
        // messages.
        if (!bundle.containsKey("group_id")) {
            throw new IllegalArgumentException("Required argument \"group_id\" is missing and does not have an android:defaultValue");
        }
        String groupId = bundle.getString("group_id");
        if (groupId == null) {
            throw new IllegalArgumentException("Argument \"group_id\" is marked as non-null but was passed a null value.");
        }
        // A missing is_admin reads as false, so the dialog treats the user as a non-admin unless
        // the flag was passed.
        return new GroupCodeDialogFragmentArgs(groupId, bundle.getBoolean("is_admin", false));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCodeDialogFragmentArgs)) {
            return false;
        }
        GroupCodeDialogFragmentArgs that = (GroupCodeDialogFragmentArgs) other;
        return isAdmin == that.isAdmin && groupId.equals(that.groupId);
    }

    @Override
    public int hashCode() {
        // For example, id "g" (hash 103) with the admin flag set gives 103 * 31 + 1 = 3194.
        return groupId.hashCode() * 31 + (isAdmin ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GroupCodeDialogFragmentArgs(groupId=" + groupId + ", isAdmin=" + isAdmin + ")";
    }
}
