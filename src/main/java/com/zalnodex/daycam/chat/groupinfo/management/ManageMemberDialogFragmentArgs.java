/*
 * Holds the group and member ids the manage-member dialog acts on, and converts them to and from a
 * Bundle. The constructor and fromBundle both reject a null id with IllegalArgumentException.
 * Every instance therefore holds two non-null ids, and equals, hashCode and toString never meet
 * null.
 */
package com.zalnodex.daycam.chat.groupinfo.management;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the manage-member dialog: the group ("group_id") and the member ("member_id") it acts on,
 * both required and non-null.
 */
public final class ManageMemberDialogFragmentArgs implements NavArgs {
    public final String groupId;
    public final String memberId;

    public ManageMemberDialogFragmentArgs(String groupId, String memberId) {
        if (groupId == null || memberId == null) {
            throw new IllegalArgumentException("groupId and memberId are required");
        }
        this.groupId = groupId;
        this.memberId = memberId;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public static ManageMemberDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ManageMemberDialogFragmentArgs.class.getClassLoader());
        // getString gives null both for an absent key and for a stored null, so the one check
        // below covers both cases under a single message.
        String groupId = bundle.getString("group_id");
        String memberId = bundle.getString("member_id");
        if (groupId == null || memberId == null) {
            throw new IllegalArgumentException("Required arguments \"group_id\" and \"member_id\" are missing or null");
        }
        return new ManageMemberDialogFragmentArgs(groupId, memberId);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("group_id", this.groupId);
        result.putString("member_id", this.memberId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageMemberDialogFragmentArgs)) {
            return false;
        }
        ManageMemberDialogFragmentArgs args = (ManageMemberDialogFragmentArgs) other;
        // The field order matters: swapping the group and member ids gives a different, unequal
        // set.
        return this.groupId.equals(args.groupId) && this.memberId.equals(args.memberId);
    }

    @Override
    public int hashCode() {
        // For example, ids "a" and "b" give 97 * 31 + 98 = 3105.
        return this.groupId.hashCode() * 31 + this.memberId.hashCode();
    }

    @Override
    public String toString() {
        return "ManageMemberDialogFragmentArgs(groupId=" + this.groupId + ", memberId=" + this.memberId + ')';
    }
}
