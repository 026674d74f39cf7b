/*
 * Value object wrapping one image Uri, made Parcelable so a list of covers can travel in a Bundle.
 * It must be built with a non-null Uri, and it gets its equality, hash and text form from that Uri
 * alone.
 */
package com.zalnodex.daycam.account.setting.profile.uploadcover.story;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoverItem implements Parcelable {
    /**
     * Rebuilds an item from the single Uri that writeToParcel writes, using this class's class
     * loader to unparcel it.
     */
    public static final Parcelable.Creator<CoverItem> CREATOR = new Parcelable.Creator<CoverItem>() {
        @Override  // android.os.Parcelable$Creator
        public final CoverItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CoverItem((Uri) parcel.readParcelable(CoverItem.class.getClassLoader()));
        }

        @Override  // android.os.Parcelable$Creator
        public final CoverItem[] newArray(int size) {
            return new CoverItem[size];
        }
    };

    public final Uri fileUri;

    /**
     * A null Uri fails the check here, so fileUri is never null afterwards.
     */
    public CoverItem(Uri fileUri) {
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }

    public final Uri getFileUri() {
        return this.fileUri;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Two items are equal when their Uris are equal, even if they are separate instances.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverItem)) {
            return false;
        }
        CoverItem coverItem = (CoverItem) obj;
        if (!Intrinsics.areEqual(this.fileUri, coverItem.fileUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.fileUri.hashCode();
    }

    @Override
    public String toString() {
        return "CoverItem(fileUri=" + this.fileUri + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes only the Uri, which is what createFromParcel reads back.
        out.writeParcelable(this.fileUri, flags);
    }
}
