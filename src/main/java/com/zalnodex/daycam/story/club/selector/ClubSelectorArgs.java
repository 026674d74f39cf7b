/*
 * Describes which set of clubs a selector screen should list, as two parcelable choices: clubs a
 * user follows or clubs a user has joined, each keyed by a user id string. Each variant writes
 * only its user id to a Parcel, and its Creator rebuilds it by reading that one string back, so
 * writing and reading must keep the same order and shape. Equality and hash codes rest on the user
 * id and the variant's type, so args for the same user but a different variant are unequal.
 */
package com.zalnodex.daycam.story.club.selector;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClubSelectorArgs implements Parcelable {

    public ClubSelectorArgs() {
    }

    /**
     * Lets subclasses call super(null); the marker argument is ignored and construction falls
     * through to the no-argument constructor.
     */
    public ClubSelectorArgs(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class UserFollowedClubs extends ClubSelectorArgs {
        public static final Parcelable.Creator<UserFollowedClubs> CREATOR = new UserFollowedClubsCreator();
        public final String userId;

        public static final class UserFollowedClubsCreator implements Parcelable.Creator<UserFollowedClubs> {
            @Override // android.os.Parcelable.Creator
            public final UserFollowedClubs createFromParcel(Parcel parcel) {
                // Reads back the single string written by writeToParcel; any added field needs a
                // matching read here, in the same order.
                return new UserFollowedClubs(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final UserFollowedClubs[] newArray(int i) {
                return new UserFollowedClubs[i];
            }
        }

        public UserFollowedClubs(String userId) {
            super(null);
            this.userId = userId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserFollowedClubs)) {
                return false;
            }
            UserFollowedClubs userFollowedClubs = (UserFollowedClubs) obj;
            // Negating the XOR with true reduces to the plain result of areEqual, which is
            // null-aware, so two null ids compare equal.
            return !(Intrinsics.areEqual(this.userId, userFollowedClubs.userId) ^ true);
        }

        public int hashCode() {
            // Hashes only the user id, matching what equals compares.
            return this.userId.hashCode();
        }

        public String toString() {
            return "UserFollowedClubs(userId=" + this.userId + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.userId);
        }
    }

    /**
     * Same shape as UserFollowedClubs, but the instanceof check in equals keeps the two variants
     * distinct even for the same user id.
     */
    public static final class UserJoinedClubs extends ClubSelectorArgs {
        public static final Parcelable.Creator<UserJoinedClubs> CREATOR = new UserJoinedClubsCreator();
        public final String userId;

        public static final class UserJoinedClubsCreator implements Parcelable.Creator<UserJoinedClubs> {
            @Override // android.os.Parcelable.Creator
            public final UserJoinedClubs createFromParcel(Parcel parcel) {
                return new UserJoinedClubs(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final UserJoinedClubs[] newArray(int i) {
                return new UserJoinedClubs[i];
            }
        }

        public UserJoinedClubs(String userId) {
            super(null);
            this.userId = userId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserJoinedClubs)) {
                return false;
            }
            UserJoinedClubs userJoinedClubs = (UserJoinedClubs) obj;
            return !(Intrinsics.areEqual(this.userId, userJoinedClubs.userId) ^ true);
        }

        public int hashCode() {
            return this.userId.hashCode();
        }

        public String toString() {
            return "UserJoinedClubs(userId=" + this.userId + ')';
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.userId);
        }
    }
}
