/*
 * Holds the invite screen's single navigation argument, the club id, under the "club_id" key.
 * fromBundle delegates to Companion.create, which requires the key, and toBundle writes the same
 * key back. equals, hashCode and toString all use only clubId.
 */
package com.zalnodex.daycam.story.club.invite;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClubInviteMemberFragmentArgs implements NavArgs {
    public final long clubId;
    public static final ClubInviteMemberFragmentArgs.Companion Companion = new ClubInviteMemberFragmentArgs.Companion(null);

    public final long getClubId() {
        return this.clubId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putLong("club_id", this.clubId);
        return result;
    }

    public static final ClubInviteMemberFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The labeled block breaks out to return true for the same reference or another args with
        // an equal clubId; any other type or id returns false, so args(5) equals args(5) but not
        // args(6).
        matched: {
            if (this == other) {
                result = true;
            } else {
                result = false;
                if (other instanceof ClubInviteMemberFragmentArgs) {
                    ClubInviteMemberFragmentArgs args = (ClubInviteMemberFragmentArgs) other;
                    if (this.clubId == args.clubId) {
                        break matched;
                    }
                }

                return result;
            }
        }

        result = true;

        return result;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes both 32-bit halves of the id, matching equals.
        return Long.hashCode(this.clubId);
    }

    @Override
    public String toString() {
        return "ClubInviteMemberFragmentArgs(clubId=" + this.clubId + ")";
    }

    public ClubInviteMemberFragmentArgs(long clubId) {
        this.clubId = clubId;
    }

    public static final class Companion {
        public final ClubInviteMemberFragmentArgs create(Bundle bundle) {
            bundle.setClassLoader(ClubInviteMemberFragmentArgs.class.getClassLoader());
            // Without this check, getLong would return 0 for a missing key and quietly build args
            // for club 0.
            if (bundle.containsKey("club_id")) {
                long clubId;
                clubId = bundle.getLong("club_id");
                return new ClubInviteMemberFragmentArgs(clubId);
            } else {
                throw new IllegalArgumentException("Required argument \"club_id\" is missing and does not have an android:defaultValue");
            }
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
