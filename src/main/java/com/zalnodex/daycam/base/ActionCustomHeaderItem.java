/*
 * Describes a header row that shows a view inflated from a layout resource instead of a fixed row
 * layout. Only the layout id is parceled, compared, hashed and printed. The inflated view is kept
 * in customView as a cache, so a copy rebuilt from a Parcel starts without a view and inflates its
 * own on first request.
 */
package com.zalnodex.daycam.base;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCustomHeaderItem implements AbsActionSheetItem {
    public static final Parcelable.Creator<ActionCustomHeaderItem> CREATOR = new Creator();
    public View customView;
    public final int layoutResId;

    public ActionCustomHeaderItem(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    // Inflates the header view once and reuses it afterwards.
    public final View inflateCustomView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.customView == null) {
            // Inflated with a null parent, so the view is not attached to anything here and the
            // caller decides where it goes.
            this.customView = LayoutInflater.from(context).inflate(this.layoutResId, null);
        }
        View view = this.customView;
        // Fails fast if inflation returned null, so the method never returns null.
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // customView is not written, since a View is not Parcelable; only the layout id travels.
        parcel.writeInt(this.layoutResId);
    }

    private static final class Creator implements Parcelable.Creator<ActionCustomHeaderItem> {
        @Override
        public final ActionCustomHeaderItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ActionCustomHeaderItem(parcel.readInt());
        }

        @Override
        public final ActionCustomHeaderItem[] newArray(int size) {
            return new ActionCustomHeaderItem[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCustomHeaderItem)) {
            return false;
        }
        return this.layoutResId == ((ActionCustomHeaderItem) obj).layoutResId;
    }

    @Override
    public int hashCode() {
        return this.layoutResId;
    }

    @Override
    public String toString() {
        return "ActionCustomHeaderItem(customViewLayoutId=" + this.layoutResId + ')';
    }
}
