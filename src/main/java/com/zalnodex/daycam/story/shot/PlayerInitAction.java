/*
 * Carries one int through a Parcel as a value object: writeToParcel writes the int and the creator
 * reads it back into a new instance, with equality and hashing both based on that int alone.
 */
package com.zalnodex.daycam.story.shot;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInitAction implements Parcelable {
    /**
     * Android finds this field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<PlayerInitAction> CREATOR = new ParcelCreator();
    public final int action;

    public PlayerInitAction(int action) {
        this.action = action;
    }

    public static final class ParcelCreator implements Parcelable.Creator<PlayerInitAction> {
        @Override // android.os.Parcelable.Creator
        public final PlayerInitAction[] newArray(int size) {
            return new PlayerInitAction[size];
        }

        @Override // android.os.Parcelable.Creator
        public final PlayerInitAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PlayerInitAction(parcel.readInt());
        }
    }

    public final int getAction() {
        return this.action;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInitAction)) {
            return false;
        }
        return this.action == ((PlayerInitAction) other).action;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so action 3 hashes to 3, consistent with equals comparing
        // only action.
        return this.action;
    }

    @Override
    public String toString() {
        return "PlayerInitAction(action=" + this.action + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the single int is written, and createFromParcel reads exactly one int, so both
        // sides must change together.
        parcel.writeInt(this.action);
    }
}
