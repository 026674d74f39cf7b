/*
 * Parcelable value for one entry shown by MessageActionAdapter. It holds an id, an icon resource,
 * a name given either as a string resource or as literal text, and a text color resource. equals,
 * hashCode and the parcel format all cover the same five fields. writeToParcel and ParcelCreator
 * must keep the same order (id, icon, name resource, color, text), because the parcel carries no
 * field tags.
 */
package com.zalnodex.daycam.chat.reaction;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnodex.daycam.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageAction implements Parcelable {
    /**
     * Rebuilds instances through ParcelCreator, reading fields back in the order writeToParcel
     * wrote them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final int actionId;
    public final int actionNameResId;
    /**
     * Optional literal name. When non-null it takes precedence over actionNameResId in
     * getActionName.
     */
    public final String actionNameText;
    public final int actionTextColor;
    public final int iconResId;

    /**
     * Parameter order is id, icon, name resource, text color, name text, which differs from the
     * field declaration order.
     */
    public MessageAction(int i, int i2, int i3, int i4, String str) {
        this.actionId = i;
        this.iconResId = i2;
        this.actionNameResId = i3;
        this.actionTextColor = i4;
        this.actionNameText = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageAction) {
                MessageAction other = (MessageAction) obj;
                if (this.actionId == other.actionId && this.iconResId == other.iconResId
                        && this.actionNameResId == other.actionNameResId && this.actionTextColor == other.actionTextColor
                        && Intrinsics.areEqual((Object) this.actionNameText, (Object) other.actionNameText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final int getActionTextColor() {
        return this.actionTextColor;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int hashCode() {
        // Folds the four ints with the usual multiplier of 31, in constructor order, then adds the
        // text's hash, or 0 when the text is null. These are the same fields equals compares.
        int i = ((((this.actionId * 31) + this.iconResId) * 31 + this.actionNameResId) * 31 + this.actionTextColor) * 31;
        String str = this.actionNameText;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageAction(actionId=" + this.actionId + ", iconResId=" + this.iconResId + ", actionNameResId=" + this.actionNameResId + ", actionTextColor=" + this.actionTextColor + ", actionNameText=" + this.actionNameText + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeInt(this.actionId);
        parcel.writeInt(this.iconResId);
        parcel.writeInt(this.actionNameResId);
        parcel.writeInt(this.actionTextColor);
        // A null text is written as null and read back as null by readString, so an absent literal
        // name survives the round trip.
        parcel.writeString(this.actionNameText);
    }

    public MessageAction(int i, int i2, int i3, int i4, String str, int i5, DefaultConstructorMarker marker) {
        // Defaulting constructor. Mask bit value 8 replaces the color with the primary text color
        // resource, and bit value 16 replaces the text with null. For example, mask 24 (8 | 16)
        // with color 5 and text "x" yields the default color and no text, while mask 0 keeps both
        // arguments.
        this(i, i2, i3, (i5 & 8) != 0 ? R.color.ds_textColorPrimary : i4, (i5 & 16) != 0 ? null : str);
    }

    public final CharSequence getActionName(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String str = this.actionNameText;
        if (str != null) {
            return str;
        }
        // Reached only when no literal text is set. The resource is resolved through the given
        // context.
        CharSequence text = context.getText(this.actionNameResId);
        Intrinsics.checkExpressionValueIsNotNull((Object) text, "context.getText(actionNameResId)");
        return text;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            return new MessageAction(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new MessageAction[i];
        }
    }
}
