/*
 * Parcelable pair of an optional byte array and a required TrackSceneBundle, sent between Android
 * components through a Parcel. writeToParcel and CREATOR must stay in step: the array goes first
 * and the scene bundle second, written and read by TrackSceneBundle's own Parcelable code.
 */
package com.zalnodex.daycam.account.memory;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ManageMemoryBundle implements Parcelable {

    public static final Parcelable.Creator<ManageMemoryBundle> CREATOR = new Parcelable.Creator<ManageMemoryBundle>() {
        @Override
        public ManageMemoryBundle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes, array first and then the scene bundle;
            // a null array written by writeByteArray comes back as null from createByteArray.
            return new ManageMemoryBundle(parcel.createByteArray(), TrackSceneBundle.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ManageMemoryBundle[] newArray(int size) {
            return new ManageMemoryBundle[size];
        }
    };

    public final byte[] fromScene;

    public final TrackSceneBundle trackSceneBundle;

    /**
     * fromScene may be null, while trackSceneBundle is checked and rejected when null.
     */
    public ManageMemoryBundle(byte[] fromScene, TrackSceneBundle trackSceneBundle) {
        Intrinsics.checkNotNullParameter(trackSceneBundle, "trackSceneBundle");
        this.fromScene = fromScene;
        this.trackSceneBundle = trackSceneBundle;
    }

    public final byte[] getFromScene() {
        return fromScene;
    }

    public final TrackSceneBundle getTrackSceneBundle() {
        return trackSceneBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManageMemoryBundle)) {
            return false;
        }
        ManageMemoryBundle bundle = (ManageMemoryBundle) o;
        if (!Intrinsics.areEqual(fromScene, bundle.fromScene)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackSceneBundle, bundle.trackSceneBundle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        byte[] fromScene1 = fromScene;
        // A null array hashes as 0, so with no bytes the hash reduces to the scene bundle's hash.
        return (((fromScene1 == null ? 0 : Arrays.hashCode(fromScene1)) * 31) + trackSceneBundle.hashCode());
    }

    public String toString() {
        return "ManageMemoryBundle(fromScene=" + Arrays.toString(fromScene) + ", trackSceneBundle=" + trackSceneBundle + ")";
    }

    /**
     * Any field added here must be written in the order CREATOR reads it, or the fields after it
     * are read from the wrong bytes.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeByteArray(fromScene);
        trackSceneBundle.writeToParcel(out, flags);
    }
}
