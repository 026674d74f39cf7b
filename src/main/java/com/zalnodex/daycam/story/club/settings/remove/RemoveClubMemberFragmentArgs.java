/*
 * Holds the remove-members screen's one navigation argument, the club id, and converts it to and
 * from a Bundle under the key "club_id". fromBundle delegates to a shared Factory, which rejects a
 * bundle that lacks the key. Equality and hashing use only the id, so two instances with the same
 * club id are equal.
 */
package com.zalnodex.daycam.story.club.settings.remove;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveClubMemberFragmentArgs implements NavArgs {

    public final long clubId;
    /**
     * The single parser instance that fromBundle uses.
     */
    public static final RemoveClubMemberFragmentArgs.Factory factory = new RemoveClubMemberFragmentArgs.Factory(null);

    public final long getClubId() {
        return this.clubId;
    }

    public RemoveClubMemberFragmentArgs(long clubId) {
        this.clubId = clubId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // This key must match the one Factory.parse checks for and reads.
        result.putLong("club_id", this.clubId);
        return result;
    }

    public static final RemoveClubMemberFragmentArgs fromBundle(Bundle bundle) {
        return RemoveClubMemberFragmentArgs.factory.parse(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveClubMemberFragmentArgs)) {
            return false;
        } else {
            RemoveClubMemberFragmentArgs args = (RemoveClubMemberFragmentArgs) other;
            return this.clubId == args.clubId;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.clubId);
    }

    @Override
    public String toString() {
        return "RemoveClubMemberFragmentArgs(clubId=" + this.clubId + ")";
    }

    public static final class Factory {

        public final RemoveClubMemberFragmentArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(RemoveClubMemberFragmentArgs.class.getClassLoader());
            // Presence is tested first because getLong returns 0 for a missing key, which could
            // not be told apart from a real club id of 0.
            if (!bundle.containsKey("club_id")) {
                throw new IllegalArgumentException("Required argument \"club_id\" is missing and does not have an android:defaultValue");
            } else {
                long clubId = bundle.getLong("club_id");
                return new RemoveClubMemberFragmentArgs(clubId);
            }
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
