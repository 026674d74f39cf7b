/*
 * Wraps one PlayerStat.FromPage value so it can travel in a Parcel. writeToParcel stores only the
 * enum constant's name, and the CREATOR rebuilds the bundle by passing that name to valueOf, so
 * what is written and what is read must stay a single string. Equality, hash code and toString all
 * come from that one value.
 */
package com.zalnodex.daycam.contact.profilev2;

import android.os.Parcel;
import android.os.Parcelable;

import proto.connect.PlayerStat;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSceneBundle implements Parcelable {
    public final PlayerStat.FromPage memoryPlayerFromPage;

    public static final Creator<TrackSceneBundle> CREATOR = new TrackSceneBundleCreator();

    public TrackSceneBundle(PlayerStat.FromPage memoryPlayerFromPage) {
        // Null is rejected here, so writeToParcel and hashCode can dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(memoryPlayerFromPage, "memoryPlayerFromPage");
        this.memoryPlayerFromPage = memoryPlayerFromPage;
    }

    public final PlayerStat.FromPage getMemoryPlayerFromPage() {
        return this.memoryPlayerFromPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.memoryPlayerFromPage.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSceneBundle)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison matches enum equality.
        return this.memoryPlayerFromPage == ((TrackSceneBundle) other).memoryPlayerFromPage;
    }

    @Override
    public int hashCode() {
        return this.memoryPlayerFromPage.hashCode();
    }

    @Override
    public String toString() {
        return "TrackSceneBundle(memoryPlayerFromPage=" + this.memoryPlayerFromPage + ')';
    }

    private static final class TrackSceneBundleCreator implements Creator<TrackSceneBundle> {
        @Override
        public final TrackSceneBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name that is not a FromPage constant makes valueOf throw IllegalArgumentException,
            // and a null string makes it throw NullPointerException.
            return new TrackSceneBundle(PlayerStat.FromPage.valueOf(parcel.readString()));
        }

        @Override
        public final TrackSceneBundle[] newArray(int size) {
            return new TrackSceneBundle[size];
        }
    }
}
