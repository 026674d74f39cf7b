/*
 * Navigation arguments for the settings screen: one required club id, written to and read from a
 * Bundle under "club_id". Two instances are equal when their ids are equal.
 */
package com.zalnodex.daycam.story.club.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClubSettingsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    public final long clubId;

    public ClubSettingsFragmentArgs(long clubId) {
        this.clubId = clubId;
    }

    public final long getClubId() {
        return clubId;
    }

    /**
     * Writes the same key fromBundle reads. Example: clubId 42 gives a bundle holding club_id=42,
     * which fromBundle turns back into args equal to the original.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("club_id", clubId);
        return bundle;
    }

    public static final ClubSettingsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubSettingsFragmentArgs)) {
            return false;
        }
        ClubSettingsFragmentArgs args = (ClubSettingsFragmentArgs) o;
        return clubId == args.clubId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(clubId);
    }

    @Override
    public String toString() {
        return "ClubSettingsFragmentArgs(clubId=" + clubId + ")";
    }

    public static final class Companion {
        public Companion() {}

        public final ClubSettingsFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any key is read.
            bundle.setClassLoader(ClubSettingsFragmentArgs.class.getClassLoader());
            // Bundle.getLong returns 0 for a missing key, so without this check a missing id would
            // pass silently as club 0.
            if (!bundle.containsKey("club_id")) {
                throw new IllegalArgumentException("Required argument \"club_id\" is missing and does not have an android:defaultValue");
            }
            long clubId = bundle.getLong("club_id");
            return new ClubSettingsFragmentArgs(clubId);
        }

        /**
         * Delegating constructor used to build the static Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
