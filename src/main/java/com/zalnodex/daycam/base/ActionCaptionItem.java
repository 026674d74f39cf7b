/*
 * Holds one caption row of an action sheet: its text, a text appearance style resource and an id.
 * It can be built from a string or from a string resource resolved through Resources. The item is
 * Parcelable, writing caption, style and id in that order and reading them back in the same order
 * in Creator. It compares, hashes and prints by all three fields, and the adapter reads the
 * getters to fill a caption view and tags that view with the id.
 */
package com.zalnodex.daycam.base;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionCaptionItem implements AbsActionSheetItem {
    public static final Parcelable.Creator<ActionCaptionItem> CREATOR = new Creator();
    public String caption;
    public int captionAppearanceStyleId;
    public int id;

    // Applies the default value for every parameter whose bit is set in mask.
    public ActionCaptionItem(String caption, @StyleRes int captionAppearanceStyleId, @IdRes int id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 keeps the caption, replaces the style with
        // R.style.ActionSheetTextAppearance_Caption and sets the id to -1; bit 1 is never read
        // because caption has no default.
        this(caption, (mask & 2) != 0 ? R.style.ActionSheetTextAppearance_Caption : captionAppearanceStyleId, (mask & 4) != 0 ? -1 : id);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getCaptionAppearanceStyleId() {
        return this.captionAppearanceStyleId;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Rejects a null caption before storing it, so hashCode and the other members can rely on a
     * non-null caption.
     */
    public ActionCaptionItem(String caption, @StyleRes int captionAppearanceStyleId, @IdRes int id) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.caption = caption;
        this.captionAppearanceStyleId = captionAppearanceStyleId;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.caption);
        parcel.writeInt(this.captionAppearanceStyleId);
        parcel.writeInt(this.id);
    }

    private static final class Creator implements Parcelable.Creator<ActionCaptionItem> {
        @Override
        public final ActionCaptionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readInt calls get the style and
            // then the id, matching the order writeToParcel uses.
            return new ActionCaptionItem(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ActionCaptionItem[] newArray(int size) {
            return new ActionCaptionItem[size];
        }
    }

    // Applies the default value for every parameter whose bit is set in mask.
    public ActionCaptionItem(Resources resources, int captionStringResId, int captionAppearanceStyleId, int id, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are not read here; bit 4 restores the default caption style and bit 8 sets
        // the id to -1 before the string is looked up.
        this(resources, captionStringResId, (mask & 4) != 0 ? R.style.ActionSheetTextAppearance_Caption : captionAppearanceStyleId, (mask & 8) != 0 ? -1 : id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCaptionItem)) {
            return false;
        }
        ActionCaptionItem actionCaptionItem = (ActionCaptionItem) obj;
        if (!Intrinsics.areEqual(this.caption, actionCaptionItem.caption)) {
            return false;
        }
        if (this.captionAppearanceStyleId != actionCaptionItem.captionAppearanceStyleId) {
            return false;
        }
        return this.id == actionCaptionItem.id;
    }

    @Override
    public int hashCode() {
        // Example: caption "a" (hash 97), style 5 and id 2 give (97*31+5)*31+2 = 93374.
        return (((this.caption.hashCode() * 31) + this.captionAppearanceStyleId) * 31) + this.id;
    }

    @Override
    public String toString() {
        return "ActionCaptionItem(caption=" + this.caption + ", captionAppearanceStyleId=" + this.captionAppearanceStyleId + ", id=" + this.id + ')';
    }

    public ActionCaptionItem(Resources resources, @StringRes int captionStringResId, @StyleRes int captionAppearanceStyleId, @IdRes int id) {
        this(resources.getString(captionStringResId), captionAppearanceStyleId, id);
    }
}
